package com.ixmelia.manmayal.providers.rss;

import java.io.Serializable;

/**
 * A plain holder for a feed post: its title and HTML body.
 */
public class RSSItem implements Serializable {

    /**
     * Stored serialized. Changing fields changes the default serialVersionUID, so saved bytes stop
     * reading.
     */
    public String title;
    public String description;

}
