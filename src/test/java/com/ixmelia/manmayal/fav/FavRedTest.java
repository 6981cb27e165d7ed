/*
 * Stores an object the way the favorites table keeps it, as a serialized blob with a provider
 * code. It then starts FavRed with that row's _id and follows the intent it launches into the
 * provider's screen. The tests expect code 1 to reopen PostItem, 2 RSSItem, 3 a plain URL string
 * and 4 Video. With no extras, FavRed should start nothing.
 */
package com.ixmelia.manmayal.fav;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixmelia.manmayal.R;
import com.ixmelia.manmayal.providers.rss.RSSItem;
import com.ixmelia.manmayal.providers.rss.ui.RssDetailActivity;
import com.ixmelia.manmayal.providers.web.WebviewActivity;
import com.ixmelia.manmayal.providers.wordpress.PostItem;
import com.ixmelia.manmayal.providers.wordpress.ui.WordpressDetailActivity;
import com.ixmelia.manmayal.providers.yt.Video;
import com.ixmelia.manmayal.providers.yt.ui.VideoDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A saved favorite reopens through FavRed in its provider's screen, which shows the saved item.
 */
@RunWith(RobolectricTestRunner.class)
public class FavRedTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private Activity reopen(int cat, Serializable object) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // ObjectOutputStream is the counterpart of FavDbAdapter.readSerializedObject; closing it
        // flushes all bytes before toByteArray.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        // open() is called only so the helper creates the table before the raw insert below.
        new FavDbAdapter(context).open();
        ContentValues values = new ContentValues();
        values.put("title", "saved");
        values.put("obj", bytes.toByteArray());
        values.put("cat", cat);
        // insert returns the new AUTOINCREMENT _id, which FavRed gets in its "_id" extra to find
        // the row.
        long id = context.openOrCreateDatabase(FavDbAdapter.DATABASE_NAME, 0, null)
                .insert(FavDbAdapter.DATABASE_TABLE, null, values);
        Intent start = new Intent(context, FavRed.class).putExtra("_id", id);
        FavRed fav = Robolectric.buildActivity(FavRed.class, start).create().get();
        // FavRed is expected to finish during create, after handing off to the provider's screen.
        assertTrue(fav.isFinishing());
        Intent opened = shadowOf(fav).getNextStartedActivity();
        // The started component's class name becomes a class again, so that screen can be built
        // with the same intent and extras.
        Class<? extends Activity> screen = Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, opened).setup().get();
    }

    private static ShadowWebView shownWebView(Activity activity) {
        // Each screen checked here puts its web view as the first child of android.R.id.content,
        // directly or through WebviewActivity's fragment.
        return shadowOf((WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void videoReopensAndPlaysInTheApp() throws Exception {
        Video video = new Video();
        video.title = "A clip";
        video.description = "What it shows";
        video.link = "http://www.youtube.com/watch?v=1";
        VideoDetailActivity activity = (VideoDetailActivity) reopen(4, video);
        assertEquals("A clip", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals("What it shows", ((TextView) activity.findViewById(R.id.description)).getText().toString());
        // The assertions below expect WebviewActivity, so the tested build takes the in-app branch
        // of Config.PLAY_EXTERNAL.
        activity.findViewById(R.id.play).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(video.link, play.getStringExtra(WebviewActivity.URL));
    }

    @Test
    public void postsAndPagesReopenInTheirScreens() throws Exception {
        RSSItem rss = new RSSItem();
        rss.title = "News";
        rss.description = "<p>Feed</p>";
        Activity activity = (RssDetailActivity) reopen(2, rss);
        assertEquals("News", activity.getTitle());
        // The shadow keeps the data string as passed, so the raw HTML is compared unchanged.
        assertEquals("<p>Feed</p>", shownWebView(activity).getLastLoadDataWithBaseURL().data);
        PostItem post = new PostItem();
        post.title = "Post";
        post.content = "<p>Post</p>";
        // WordpressDetailActivity reuses RssDetailActivity.showPost, so the same title and HTML
        // checks apply.
        activity = (WordpressDetailActivity) reopen(1, post);
        assertEquals("Post", activity.getTitle());
        assertEquals("<p>Post</p>", shownWebView(activity).getLastLoadDataWithBaseURL().data);
        // A String is Serializable, so a saved page is stored as just its URL and reopens in
        // WebviewActivity.
        activity = (WebviewActivity) reopen(3, "http://www.reddit.com");
        assertEquals("http://www.reddit.com", shownWebView(activity).getLastLoadedUrl());
    }

    @Test
    public void noExtrasOpensNothing() {
        // With no "_id" extra, nothing should be started, and getNextStartedActivity returns null.
        assertNull(shadowOf(Robolectric.buildActivity(FavRed.class).create().get()).getNextStartedActivity());
    }

}
