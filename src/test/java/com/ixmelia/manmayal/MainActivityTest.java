/*
 * Runs MainActivity under Robolectric and drives it through its drawer. choose() clicks entries by
 * label and returns the fragment then in the container. The tests check that rows match
 * Config.configuration(), that site entries load their URLs and hide the drawer, and that back
 * walks web history before finishing. They also check that a PermissionsFragment's permissions are
 * requested, that the rate entry starts an outside view intent, and that settings shows the
 * version.
 */
package com.ixmelia.manmayal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixmelia.manmayal.drawer.NavItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

/**
 * The launcher's drawer and the screens that its entries open.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs the activity through create, start and resume, so the drawer and its adapter
     * exist when the next field reads them.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ListView drawer = activity.findViewById(R.id.drawer);

    /** A fragment that needs the camera. */
    public static class CameraFragment extends Fragment implements PermissionsFragment {
        @Override
        public String[] requiredPermissions() {
            return new String[]{"android.permission.CAMERA"};
        }
    }

    /**
     * Clicks every row whose text equals the label, not only the first; an unknown label clicks
     * nothing and returns whatever fragment was already shown.
     */
    private Fragment choose(String label) {
        for (int i = 0; i < drawer.getCount(); i++) {
            if (((NavItem) drawer.getItemAtPosition(i)).text.equals(label)) {
                drawer.performItemClick(null, i, i);
            }
        }
        // commit() is asynchronous, so the main looper is drained to run the pending transaction
        // before the container is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void drawerListsEveryEntryInOrderWithItsIcon() {
        List<NavItem> items = Config.configuration();
        ListAdapter adapter = drawer.getAdapter();
        assertEquals(items.size(), adapter.getCount());
        for (int i = 0; i < items.size(); i++) {
            NavItem item = items.get(i);
            TextView row = (TextView) adapter.getView(i, null, drawer);
            Drawable icon = row.getCompoundDrawables()[0];
            assertEquals(item.text, row.getText().toString());
            assertEquals(item.type != NavItem.SECTION, adapter.isEnabled(i));
            // The shadow records the resource id a drawable came from; a row with no icon stands
            // for drawable 0.
            assertEquals(item.drawable, icon == null ? 0 : shadowOf(icon).getCreatedFromResId());
        }
    }

    @Test
    public void choosingSitesShowsThemInTheWebViewAndHomeShowsTheDrawer() {
        // The second choice replaces the first, so the title and the hidden drawer reflect the
        // latest entry.
        assertEquals("http://www.facebook.com", shadowOf((WebView) choose("Facebook").getView()).getLastLoadedUrl());
        assertEquals("http://www.reddit.com", shadowOf((WebView) choose("Reddit").getView()).getLastLoadedUrl());
        assertEquals("Reddit", activity.getTitle());
        assertEquals(View.GONE, drawer.getVisibility());
        // Home toggles the drawer from GONE, left by the last choice, back to VISIBLE.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertEquals(View.VISIBLE, drawer.getVisibility());
    }

    @Test
    public void backGoesThroughTheWebHistoryBeforeFinishing() {
        ShadowWebView web = shadowOf((WebView) choose("Twitter").getView());
        // With two history entries the first back press finds an earlier page, and the fragment
        // takes it with one goBack.
        web.pushEntryToHistory("http://www.twitter.com");
        web.pushEntryToHistory("http://www.twitter.com/home");
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        // No earlier page is left now, so the fragment declines and the default back finishes the
        // activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionsFragmentHasItsPermissionsRequested() {
        // Calls the callback directly with a hand-made entry instead of a drawer row; null data is
        // harmless because CameraFragment never reads its arguments.
        activity.onNavigationDrawerItemSelected(0, new NavItem("Camera", 0, NavItem.ITEM, CameraFragment.class, null));
        assertArrayEquals(new String[]{"android.permission.CAMERA"},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void rateOpensTheStorePageOutside() {
        choose("Rate 5 Stars");
        // The rate entry's fragment starts an activity instead of showing a screen, so the test
        // reads the started intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.socialmedia.central", intent.getDataString());
    }

    @Test
    public void settingsShowsTheVersionName() {
        SettingsFragment settings = (SettingsFragment) choose("Settings");
        // "1.0" has to match the test build's versionName.
        assertEquals("1.0", settings.findPreference("version").getSummary());
    }

}
