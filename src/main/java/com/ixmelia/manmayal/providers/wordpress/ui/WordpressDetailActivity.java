package com.ixmelia.manmayal.providers.wordpress.ui;

import android.app.Activity;
import android.os.Bundle;

import com.ixmelia.manmayal.providers.rss.ui.RssDetailActivity;
import com.ixmelia.manmayal.providers.wordpress.PostItem;

/**
 * Shows a WordPress post: its title as the screen's title, its HTML content in a web view.
 */
public class WordpressDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same key as the feed screen. The post's content becomes the web view's body.
        PostItem item = (PostItem) getIntent().getSerializableExtra("postitem");
        RssDetailActivity.showPost(this, item.title, item.content);
    }

}
