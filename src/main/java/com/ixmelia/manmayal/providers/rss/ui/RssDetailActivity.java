package com.ixmelia.manmayal.providers.rss.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.ixmelia.manmayal.providers.rss.RSSItem;

/**
 * Shows a feed post: its title as the screen's title, its HTML body in a web view.
 */
public class RssDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects an RSSItem under "postitem". Without one, item is null and reading its title
        // fails.
        RSSItem item = (RSSItem) getIntent().getSerializableExtra("postitem");
        showPost(this, item.title, item.description);
    }

    /**
     * Puts the title on the activity and its HTML body in a web view as its content.
     */
    public static void showPost(Activity activity, String title, String html) {
        activity.setTitle(title);
        WebView webView = new WebView(activity);
        // With a null base URL, relative links and images in the HTML don't resolve against the
        // feed.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        activity.setContentView(webView);
    }

}
