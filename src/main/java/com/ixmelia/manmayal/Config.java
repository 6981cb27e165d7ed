/*
 * Defines app-wide switches as static boolean constants, and configuration() builds the ordered
 * list of NavItem entries for the navigation drawer. The list starts with a "Social Media" section
 * header. Fifty-six web entries follow, each handing one URL to WebviewFragment. After them come a
 * store link routed through CustomIntent, a "More Apps" header and a final Settings entry of kind
 * EXTRA. Entries are appended one at a time, so their order here is the list order: index 0 is the
 * first header and index 59 is Settings.
 */
package com.ixmelia.manmayal;

import com.ixmelia.manmayal.drawer.NavItem;
import com.ixmelia.manmayal.providers.web.WebviewFragment;

import java.util.ArrayList;
import java.util.List;

public class Config {

    /**
     * Every flag here is a static final boolean set from a literal, so it is a compile-time
     * constant that Java inlines into each class that reads it; after changing one, recompile
     * every user, not only this class.
     */
    public static final boolean USE_NEW_DRAWER = false;

    public static final boolean USE_WP_FRIENDLY = true;

    /**
     * Nothing in this class reads the three flags below or the one after them, so what they do
     * depends entirely on the code that branches on them.
     */
    public static final boolean PLAY_EXTERNAL = false;
    public static final boolean OPEN_INLINE_EXTERNAL = false;
    public static final boolean OPEN_EXPLICIT_EXTERNAL = true;

    public static final boolean ADMOB_YOUTUBE = true;

    // Builds the list of navigation drawer entries
    public static List<NavItem> configuration () {
        // A new ArrayList is created on each call, so every caller gets its own mutable list, and
        // changing one result never affects another result or a later call.
        List<NavItem> mDrawerItems = new ArrayList<NavItem>();

        // Web Category
        mDrawerItems.add(new NavItem("Social Media", NavItem.SECTION));
        // ITEM entries take a title, a drawable resource, the kind, the class to open and a String
        // array of arguments; for WebviewFragment the array holds one element, the start URL. This
        // 9gag entry lands at index 1, right after the header at index 0.
        mDrawerItems.add(new NavItem("9gag", R.drawable.ninegag, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.9gag.com"}));
        mDrawerItems.add(new NavItem("Whisper", R.drawable.whisper, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.whisper.sh"}));
        mDrawerItems.add(new NavItem("Facebook", R.drawable.facebook, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.facebook.com"}));
        mDrawerItems.add(new NavItem("Twitter", R.drawable.twitter, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.twitter.com"}));
        mDrawerItems.add(new NavItem("Tumblr", R.drawable.tumblr, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.tumblr.com"}));
        mDrawerItems.add(new NavItem("Youtube", R.drawable.youtube, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.youtube.com"}));
        mDrawerItems.add(new NavItem("Imgur", R.drawable.imgur, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.imgur.com"}));
        mDrawerItems.add(new NavItem("Instagram", R.drawable.instagram, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.instagram.com"}));
        mDrawerItems.add(new NavItem("Vine", R.drawable.vine, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.vine.co"}));
        mDrawerItems.add(new NavItem("Gmail", R.drawable.gmail, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.gmail.com"}));
        mDrawerItems.add(new NavItem("Reddit", R.drawable.reddit, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.reddit.com"}));
        mDrawerItems.add(new NavItem("BuzzFeed", R.drawable.buzzfeed, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.buzzfeed.com"}));
        mDrawerItems.add(new NavItem("Outlook", R.drawable.outlook, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.outlook.com"}));
        mDrawerItems.add(new NavItem("Linked In", R.drawable.linkedin, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.linkedin.com"}));
        // DNS compares host names without regard to case, so the mixed capitals in this and later
        // URLs name the same host as the lowercase form.
        mDrawerItems.add(new NavItem("Yahoo", R.drawable.yahoo, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.Yahoo.com"}));
        mDrawerItems.add(new NavItem("AOL", R.drawable.aol, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.aol.com"}));
        mDrawerItems.add(new NavItem("Vkontakte", R.drawable.vk, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.Vkontakte.com"}));
        mDrawerItems.add(new NavItem("Life hacker", R.drawable.lifehacker, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.lifehacker.com"}));
        mDrawerItems.add(new NavItem("Myspace", R.drawable.myspace, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.Myspace.com"}));
        mDrawerItems.add(new NavItem("Vimeo", R.drawable.vimeo, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.vimeo.com"}));
        mDrawerItems.add(new NavItem("SoundCloud", R.drawable.soundcloud, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.SoundCloud.com"}));
        mDrawerItems.add(new NavItem("Digg", R.drawable.digg, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.Digg.com"}));
        mDrawerItems.add(new NavItem("Path", R.drawable.path, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.Path.com"}));
        mDrawerItems.add(new NavItem("Dailymotion", R.drawable.dailymotion, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.Dailymotion.com"}));
        mDrawerItems.add(new NavItem("Netflix", R.drawable.netflix, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.netflix.com"}));
        mDrawerItems.add(new NavItem("Xanga", R.drawable.zanga, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.Xanga.com"}));
        mDrawerItems.add(new NavItem("Stumbleupon", R.drawable.stumbleupon, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.Stumbleupon.com"}));
        mDrawerItems.add(new NavItem("Classmates", R.drawable.classmates, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.Classmates.com"}));
        mDrawerItems.add(new NavItem("CyWorld", R.drawable.cyworld, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.CyWorld.com"}));
        mDrawerItems.add(new NavItem("Badoo", R.drawable.badoo, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.Badoo.com"}));
        mDrawerItems.add(new NavItem("Fotolog", R.drawable.fotolog, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.Fotolog.com"}));
        mDrawerItems.add(new NavItem("BlackPlanet", R.drawable.blackplanet, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.BlackPlanet.com"}));
        mDrawerItems.add(new NavItem("GaiaOnline", R.drawable.gaia, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.GaiaOnline.com"}));
        mDrawerItems.add(new NavItem("Flixster", R.drawable.flixster, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.Flixster.com"}));
        mDrawerItems.add(new NavItem("Skyrock", R.drawable.skyrock, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.Skyrock.com"}));
        mDrawerItems.add(new NavItem("DevaintArt", R.drawable.deviant, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.DevaintArt.com"}));
        mDrawerItems.add(new NavItem("Habbo", R.drawable.habbo, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.Habbo.com"}));
        // Not every entry uses a www host: this one, qzone.qq.com, ok.ru, www2.WAYN.com,
        // Flickr.com and slack.com give other host forms, and each URL string is passed exactly as
        // written here.
        mDrawerItems.add(new NavItem("Google+", R.drawable.googleplus, NavItem.ITEM, WebviewFragment.class, new String[]{"http://plus.Google.com"}));
        mDrawerItems.add(new NavItem("Google", R.drawable.google, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.Google.com"}));
        mDrawerItems.add(new NavItem("Twoo", R.drawable.twoo, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.Twoo.com"}));
        mDrawerItems.add(new NavItem("Last.fm", R.drawable.lastfm, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.Last.fm"}));
        mDrawerItems.add(new NavItem("Box", R.drawable.box, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.box.com"}));
        mDrawerItems.add(new NavItem("Qzone", R.drawable.qzone, NavItem.ITEM, WebviewFragment.class, new String[]{"http://qzone.qq.com"}));
        mDrawerItems.add(new NavItem("Travian", R.drawable.trav, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.Travian.com"}));
        mDrawerItems.add(new NavItem("We Heart It", R.drawable.weheartit, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.weheartit.com"}));
        mDrawerItems.add(new NavItem("My life", R.drawable.mylife, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.mylife.com"}));
        mDrawerItems.add(new NavItem("Weibo", R.drawable.weibo, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.weibo.com"}));
        mDrawerItems.add(new NavItem("Odnoklassniki", R.drawable.odnoklassniki, NavItem.ITEM, WebviewFragment.class, new String[]{"http://ok.ru"}));
        mDrawerItems.add(new NavItem("Drop Box", R.drawable.dropbox, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.dropbox.com"}));
        mDrawerItems.add(new NavItem("WAYN", R.drawable.wayn, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www2.WAYN.com"}));
        mDrawerItems.add(new NavItem("Tencent", R.drawable.tencent, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.tencent.com"}));
        mDrawerItems.add(new NavItem("Flickr", R.drawable.flickr, NavItem.ITEM, WebviewFragment.class, new String[]{"http://Flickr.com"}));
        mDrawerItems.add(new NavItem("Slack", R.drawable.slack, NavItem.ITEM, WebviewFragment.class, new String[]{"http://slack.com"}));
        mDrawerItems.add(new NavItem("YikYak", R.drawable.yikyak, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.yikyak.com"}));
        mDrawerItems.add(new NavItem("Hi5", R.drawable.hi5, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.Hi5.com"}));
        // Pinterest is the last web entry, at index 56; adding or removing an entry above it
        // shifts the index of every later entry, including the store link and Settings.
        mDrawerItems.add(new NavItem("Pinterest", R.drawable.pinterest, NavItem.ITEM, WebviewFragment.class, new String[]{"http://www.pinterest.com"}));
        // Unlike the web entries, this one targets CustomIntent and passes two arguments, with the
        // store page URL first and the CustomIntent.OPEN_URL constant second.
        mDrawerItems.add(new NavItem("Rate 5 Stars", R.drawable.ic_details, NavItem.ITEM, CustomIntent.class, new String[]{"https://play.google.com/store/apps/details?id=com.socialmedia.central", CustomIntent.OPEN_URL}));

        // Other Apps Category
        mDrawerItems.add(new NavItem("More Apps", NavItem.SECTION));

        // Extra
        mDrawerItems.add(new NavItem("Settings", R.drawable.ic_action_settings, NavItem.EXTRA, SettingsFragment.class, null));

        // The returned list holds sixty entries: two SECTION headers, fifty-seven ITEM entries and
        // one EXTRA.
        return mDrawerItems;
    }
}
