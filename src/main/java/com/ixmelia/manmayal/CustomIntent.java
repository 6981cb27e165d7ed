package com.ixmelia.manmayal;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Takes the action named by the second element of its data on the first, instead of showing a view.
 */
public class CustomIntent extends Fragment {

    public static final String OPEN_URL = "OPEN_URL";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs at least two elements: data[0] is the URL and data[1] the action. Any action other
        // than OPEN_URL does nothing.
        String[] data = getArguments().getStringArray(MainActivity.FRAGMENT_DATA);
        if (OPEN_URL.equals(data[1])) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data[0])));
        }
    }

}
