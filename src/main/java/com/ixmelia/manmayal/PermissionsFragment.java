/*
 * Declares requiredPermissions, which an implementer answers with a String array.
 */
package com.ixmelia.manmayal;

public interface PermissionsFragment {

    String[] requiredPermissions();

}
