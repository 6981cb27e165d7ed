/*
 * Wraps the URL extra in a one-element array under FRAGMENT_DATA, the same shape the drawer gives
 * its fragments, and adds a WebviewFragment as the activity's whole content. Back presses step
 * through the page history first and finish only when there is none.
 */
package com.ixmelia.manmayal.providers.web;

import android.app.Activity;
import android.os.Bundle;

import com.ixmelia.manmayal.MainActivity;

/**
 * Shows the page named by the URL extra in a WebviewFragment of its own.
 */
public class WebviewActivity extends Activity {

    public static final String URL = "webview_url";

    /**
     * Kept so onBackPressed can ask the fragment whether its page history took the press.
     */
    private WebviewFragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragment = new WebviewFragment();
        Bundle args = new Bundle();
        // If the extra is missing, the array's single element is null.
        args.putStringArray(MainActivity.FRAGMENT_DATA, new String[]{getIntent().getStringExtra(URL)});
        mFragment.setArguments(args);
        getFragmentManager().beginTransaction().add(android.R.id.content, mFragment).commit();
    }

    @Override
    public void onBackPressed() {
        if (!mFragment.handleBackPress()) {
            super.onBackPressed();
        }
    }

}
