/*
 * Single callback that receives a position together with the NavItem selected there.
 */
package com.ixmelia.manmayal.drawer;

public interface NavDrawerCallback {

    void onNavigationDrawerItemSelected(int position, NavItem selectedItem);

}
