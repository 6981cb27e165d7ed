/*
 * Reads a Video from the videoitem extra and shows its title and description in the layout's text
 * views. Play opens the video's link. Config.PLAY_EXTERNAL decides whether that goes to an outside
 * app through ACTION_VIEW or to the app's WebviewActivity. The extra must be present, because its
 * fields are read at once.
 */
package com.ixmelia.manmayal.providers.yt.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.ixmelia.manmayal.Config;
import com.ixmelia.manmayal.R;
import com.ixmelia.manmayal.providers.web.WebviewActivity;
import com.ixmelia.manmayal.providers.yt.Video;

/**
 * Shows a video's title and description, with a Play button that opens its link.
 */
public class VideoDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);
        // The key must match the one the sender used, as FavRed's reopen does in the test.
        Video video = (Video) getIntent().getSerializableExtra("videoitem");
        ((TextView) findViewById(R.id.title)).setText(video.title);
        ((TextView) findViewById(R.id.description)).setText(video.description);
        findViewById(R.id.play).setOnClickListener(v -> {
            if (Config.PLAY_EXTERNAL) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(video.link)));
            } else {
                // WebviewActivity reads the link from its URL extra and shows it in its own web
                // view fragment.
                startActivity(new Intent(this, WebviewActivity.class).putExtra(WebviewActivity.URL, video.link));
            }
        });
    }

}
