package com.ixmelia.manmayal.drawer;

/**
 * One drawer entry: a section header, or an item that opens its fragment class with its data.
 */
public class NavItem {

    /**
     * Values for type. Only SECTION is treated specially here, as a bold, disabled row.
     */
    public static final int SECTION = 0;
    public static final int ITEM = 1;
    public static final int EXTRA = 2;

    public String text;
    public int drawable;
    public int type;
    public Class fragment;
    public String[] data;

    /**
     * For section headers: no icon, fragment or data.
     */
    public NavItem(String text, int type) {
        this.text = text;
        this.type = type;
    }

    public NavItem(String text, int drawable, int type, Class fragment, String[] data) {
        this(text, type);
        this.drawable = drawable;
        this.fragment = fragment;
        this.data = data;
    }

}
