/*
 * Builds a navigation list from Config.configuration() and, when an entry is picked, creates that
 * entry's fragment class by reflection, hands it the entry's data array under FRAGMENT_DATA, and
 * swaps it into the container. Picking an entry hides the list, and the home button toggles it
 * back. Section rows are bold and cannot be clicked. Back presses go first to a shown
 * BackPressFragment, and the default runs only when that fragment declines.
 */
package com.ixmelia.manmayal;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixmelia.manmayal.drawer.NavDrawerCallback;
import com.ixmelia.manmayal.drawer.NavItem;

import java.util.List;

/**
 * The launcher: a drawer of Config.configuration() over the frame that shows the chosen entry.
 */
public class MainActivity extends Activity implements NavDrawerCallback {

    /** The arguments key under which a fragment gets its item's data. */
    public static final String FRAGMENT_DATA = "transaction_data";

    /**
     * Kept as a field so item selection and the home button can hide and show the same list.
     */
    private ListView mDrawerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getActionBar().setDisplayHomeAsUpEnabled(true);

        // The adapter and the click listener share this one list, so row i is always items.get(i).
        final List<NavItem> items = Config.configuration();
        mDrawerList = findViewById(R.id.drawer);
        mDrawerList.setAdapter(new ArrayAdapter<NavItem>(this, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // simple_list_item_1 is a single TextView, so the cast holds; super fills the text
                // from toString(), so it is replaced with item.text.
                TextView row = (TextView) super.getView(position, convertView, parent);
                NavItem item = getItem(position);
                row.setText(item.text);
                row.setTypeface(null, item.type == NavItem.SECTION ? Typeface.BOLD : Typeface.NORMAL);
                // A drawable of 0 leaves the row without a left icon, as with section headers made
                // by the two-argument constructor.
                row.setCompoundDrawablesWithIntrinsicBounds(item.drawable, 0, 0, 0);
                return row;
            }

            // Returning false here makes the list ask isEnabled per row, so SECTION rows neither
            // highlight nor fire clicks.
            @Override
            public boolean areAllItemsEnabled() {
                return false;
            }

            @Override
            public boolean isEnabled(int position) {
                return getItem(position).type != NavItem.SECTION;
            }
        });
        mDrawerList.setOnItemClickListener(
                (parent, view, position, id) -> onNavigationDrawerItemSelected(position, items.get(position)));
    }

    @Override
    public void onNavigationDrawerItemSelected(int position, NavItem selectedItem) {
        Fragment fragment;
        try {
            // This needs an accessible no-argument constructor; reflective failures are rethrown
            // unchecked, so a bad entry crashes instead of showing nothing.
            fragment = (Fragment) selectedItem.fragment.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Bundle args = new Bundle();
        // The data may be null, as in the test's hand-made entry; the fragment then gets a null
        // array under the key.
        args.putStringArray(FRAGMENT_DATA, selectedItem.data);
        fragment.setArguments(args);
        if (fragment instanceof PermissionsFragment) {
            // The request is asynchronous with a fixed request code of 1, and the fragment is
            // shown below whether or not permission is granted.
            requestPermissions(((PermissionsFragment) fragment).requiredPermissions(), 1);
        }
        // replace drops the previous fragment, and nothing goes on the back stack, so a back press
        // reaches onBackPressed instead of popping an earlier entry.
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        setTitle(selectedItem.text);
        mDrawerList.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            mDrawerList.setVisibility(mDrawerList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        Fragment shown = getFragmentManager().findFragmentById(R.id.container);
        // Before any choice, findFragmentById returns null, which fails instanceof, so back runs
        // the default.
        if (!(shown instanceof BackPressFragment) || !((BackPressFragment) shown).handleBackPress()) {
            super.onBackPressed();
        }
    }

}
