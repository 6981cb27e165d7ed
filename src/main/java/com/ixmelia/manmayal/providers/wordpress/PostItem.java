package com.ixmelia.manmayal.providers.wordpress;

import java.io.Serializable;

/**
 * A plain holder for a WordPress post: its title and HTML content.
 */
public class PostItem implements Serializable {

    /**
     * Stored serialized. Changing fields changes the default serialVersionUID, so saved bytes stop
     * reading.
     */
    public String title;
    public String content;

}
