/*
 * Declares one hook, handleBackPress, which an implementer answers with a boolean.
 */
package com.ixmelia.manmayal;

public interface BackPressFragment {

    boolean handleBackPress();

}
