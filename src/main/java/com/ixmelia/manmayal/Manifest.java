/*
 * Exposes one permission name as a constant nested under Manifest.permission.
 */
package com.ixmelia.manmayal;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.socialmedia.central.permission.C2D_MESSAGE";
    }
}
