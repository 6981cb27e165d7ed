/*
 * Loads the settings screen from R.xml.settings and sets the summary of its "version" preference
 * to the versionName of the running app's own package.
 */
package com.ixmelia.manmayal;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceFragment;

/**
 * The settings screen: the app's name with its version name.
 */
public class SettingsFragment extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
        try {
            // The lookup uses the app's own package name, so NameNotFoundException is not
            // expected; it is rethrown unchecked instead of leaving the summary blank.
            findPreference("version").setSummary(getActivity().getPackageManager()
                    .getPackageInfo(getActivity().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

}
