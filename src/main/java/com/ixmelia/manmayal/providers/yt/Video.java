package com.ixmelia.manmayal.providers.yt;

import java.io.Serializable;

/**
 * A plain holder for the video that the detail screen shows.
 */
public class Video implements Serializable {

    /**
     * Stored serialized. Changing fields changes the default serialVersionUID, so saved bytes stop
     * reading.
     */
    public String title;
    public String description;
    public String link;

}
