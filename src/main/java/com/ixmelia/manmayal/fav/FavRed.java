/*
 * Forwards a saved favorite to its detail screen. onCreate opens FavDbAdapter and resolves a row
 * id from the saved state or from the intent's "_id" extra. getData reads that row's serialized
 * object and provider code into fields. openActivity then starts the activity matching the code,
 * passes the object as an extra, and finishes this activity. The adapter opened in onCreate is
 * closed in onDestroy.
 */
package com.ixmelia.manmayal.fav;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import com.ixmelia.manmayal.providers.rss.ui.RssDetailActivity;
import com.ixmelia.manmayal.providers.web.WebviewActivity;
import com.ixmelia.manmayal.providers.wordpress.ui.WordpressDetailActivity;
import com.ixmelia.manmayal.providers.yt.ui.VideoDetailActivity;

import java.io.Serializable;

/*
* Loads a saved favorite and opens the matching detail activity
* based on its provider.
* */

public class FavRed extends Activity{

    /**
     * Stays null when neither bundle supplies an id; getData then loads nothing and provider stays
     * 0.
     */
    private Long mRowId;
    private FavDbAdapter mDbHelper;
    String title;
    Serializable object;
    int provider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        mDbHelper = new FavDbAdapter(this);
        mDbHelper.open();

        mRowId = (savedInstanceState == null) ? null : (Long) savedInstanceState.getSerializable("_id");
        if (mRowId == null) {
            Bundle extras = getIntent().getExtras();
            // Bundle.getLong returns 0 for a missing key, so extras without "_id" look up row 0.
            mRowId = extras != null ? Long.valueOf(extras.getLong("_id"))
                    : null;
        }

        // getData must run first, because openActivity reads the fields it fills.
        getData();
        openActivity();
    }

    private void getData() {

        if (mRowId != null) {
            Cursor note = mDbHelper.getFavorite(mRowId);
            // The managed cursor is tied to the activity lifecycle, so it is not closed here.
            startManagingCursor(note);
            title = note.getString(note.getColumnIndexOrThrow("title"));
            object = FavDbAdapter.readSerializedObject(note.getBlob(note.getColumnIndexOrThrow("obj")));
            provider = note.getInt(note.getColumnIndexOrThrow("cat"));
        }

    }

    private void openActivity () {

        // Codes map as 4 video, 2 RSS, 3 web page and 1 WordPress; any other value, including 0,
        // starts nothing.
        if(4 == provider) {
            final Intent intent = new Intent(this, VideoDetailActivity.class);
            intent.putExtra("videoitem", object);
            startActivity(intent);
        }
        else if(2 == provider) {
            final Intent intent = new Intent(this, RssDetailActivity.class);
            intent.putExtra("postitem", object);
            startActivity(intent);

        }
        else if(3 == provider) {
            Intent mIntent = new Intent(this, WebviewActivity.class);
            mIntent.putExtra(WebviewActivity.URL, object);
            startActivity(mIntent);
        }
        else if (1 == provider) {
            final Intent intent = new Intent(this, WordpressDetailActivity.class);
            intent.putExtra("postitem", object);
            startActivity(intent);
        }
        // Runs for every code, so this activity only forwards and does not stay open.
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDbHelper.close();
    }

}
