/*
 * Creates a web view with JavaScript on, loads the first element of its FRAGMENT_DATA arguments,
 * and tells its host whether a back press was used by the page history. Arguments must be set,
 * with at least one element, before the view is created.
 */
package com.ixmelia.manmayal.providers.web;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixmelia.manmayal.BackPressFragment;
import com.ixmelia.manmayal.MainActivity;

/**
 * Shows the first element of its data, a URL, in a web view that keeps followed links in the app.
 */
public class WebviewFragment extends Fragment implements BackPressFragment {

    private WebView mWebView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mWebView = new WebView(getActivity());
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes followed links load in this view instead of being handed to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(getArguments().getStringArray(MainActivity.FRAGMENT_DATA)[0]);
        return mWebView;
    }

    /**
     * Goes back one page and returns true, or returns false when there is no earlier page, so the
     * host runs its own back handling.
     */
    @Override
    public boolean handleBackPress() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

}
