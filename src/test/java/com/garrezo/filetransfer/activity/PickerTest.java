/*
 * Robolectric tests that open the file-sending picker activity, TabsContainer, and act as a user
 * would on its Apps, Photos, Videos, Music and Files tabs, its search, its send bar and its share
 * sheet. Before each test, content() resets shared static state and builds a known device. The
 * device has an in-memory media provider, fake installed packages backed by apk files in a
 * temporary folder, and real files under the Files tab's start folder that the media rows point
 * at. openPicker() must run before the page, show and tap helpers, since it stores the controller
 * and waits for the tab loaders. Tests find visible rows by their text, tap them, and assert on
 * order, tick marks, counts and started intents.
 */
package com.garrezo.filetransfer.activity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.fragment.AppsFragment;
import com.garrezo.filetransfer.fragment.AudioFragment;
import com.garrezo.filetransfer.fragment.FilesFragment;
import com.garrezo.filetransfer.fragment.PhotosFragment;
import com.garrezo.filetransfer.fragment.VideosFragment;
import com.garrezo.filetransfer.dialog.ShareBottomSheetDialog;
import com.garrezo.filetransfer.model.AppItem2;
import com.garrezo.filetransfer.model.FileItem;
import com.garrezo.filetransfer.model.ShareItem;
import com.google.gson.Gson;
import com.garrezo.filetransfer.model.PhotoItem;
import com.garrezo.filetransfer.service.PackageObserveService;
import com.garrezo.filetransfer.utils.AppUtils;
import com.garrezo.filetransfer.utils.DebouncingOnClickListener;
import com.garrezo.filetransfer.utils.PrefManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import se.emilsjolander.stickylistheaders.WrapperView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

/**
 * Static fields survive between tests, so every one that matters is reset in content() rather than
 * relied on.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    /**
     * Holds each package's fake base.apk; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder dataApp = new TemporaryFolder();

    Application app;
    /**
     * The Files tab's start folder; every media row's _data path and every test file lives under
     * it.
     */
    File storage;
    /**
     * Kept so tests can drive the lifecycle (pause, resume, destroy) after openPicker() returns.
     */
    ActivityController<TabsContainer> picker;
    /**
     * Kept so a test can write to store.db directly, skipping the change notification that insert
     * sends.
     */
    Media store;

    /** The MediaStore the loaders and the search read: one table, filtered by the Uri's kind. */
    public static class Media extends ContentProvider {
        /**
         * One table holds images, audio and video alike; media_type tells them apart.
         */
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path gives an in-memory database, so each test starts with only the rows
            // content() inserts.
            db = SQLiteDatabase.create(null);
            // The columns cover the image, video and audio fields together, so every kind's
            // projection resolves against the one table; a projection naming any other column
            // would make SQLite reject the query.
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, media_type INTEGER, title TEXT, _display_name TEXT,"
                    + " bucket_display_name TEXT, bucket_id INTEGER, _data TEXT, date_modified INTEGER, _size INTEGER,"
                    + " duration INTEGER, artist TEXT, artist_id INTEGER, album TEXT, album_id INTEGER)");
            return true;
        }

        /**
         * Maps the Uri's path to a media_type: 1 for images, 2 for audio, 3 for video, 0 for
         * anything else. For example, MediaStore.Images.Media.EXTERNAL_CONTENT_URI has the path
         * /external/images/media, so its rows get 1.
         */
        static int kind(Uri uri) {
            String path = uri.getPath();
            return path.contains("/images/") ? 1 : path.contains("/audio/") ? 2 : path.contains("/video/") ? 3 : 0;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            String id = uri.getLastPathSegment();
            // A trailing number selects that one row and ignores both selection and kind; for
            // example, .../images/media/2 gives "_id=2", the IMG_1.jpg row. Kind 0 passes the
            // caller's selection over all kinds. Otherwise the type filter is ANDed with the
            // selection in brackets, so an OR inside the selection cannot reach rows of other
            // kinds.
            String where = TextUtils.isDigitsOnly(id) ? "_id=" + id : kind(uri) == 0 ? selection
                    : "media_type=" + kind(uri) + (selection == null ? "" : " AND (" + selection + ")");
            // args fill the ? placeholders of the caller's selection, and order is passed through,
            // so row order is whatever the querying code asks for.
            return db.query("files", projection, where, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The kind always comes from the insert Uri, replacing any media_type the caller put
            // in the values.
            values.put("media_type", kind(uri));
            long id = db.insert("files", null, values);
            // Observers of this Uri are told about the new row; the refresh test relies on this
            // for the Videos tab to pick up a new video without a refresh.
            getContext().getContentResolver().notifyChange(uri, null);
            // Returns the new row's Uri; for example, the first image inserted gets id 1 and
            // .../images/media/1.
            return Uri.withAppendedPath(uri, String.valueOf(id));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * delete and update change nothing and report zero rows.
         */
        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Runs before every test and builds the same starting state each time.
     */
    @Before
    public void content() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Drops the PrefManager singleton left by an earlier test.
        PrefManager.instance = null;
        // Static flags that outlive a test are set back to true before every test.
        FilesSendActivity.isReady = true;
        DebouncingOnClickListener.clickEnabled = true;
        // Granted before the activity is built, so every test starts with storage access.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // "media" is the authority of MediaStore Uris, so content resolver calls on those Uris
        // reach this provider.
        store = Robolectric.setupContentProvider(Media.class, "media");
        // The Files tab's start folder is fixed when its class loads, so it outlives one test.
        storage = new File(FilesFragment.DEFAULT_INITIAL_DIRECTORY);
        // Clears files left by earlier tests, because the folder path is the same for every test.
        delete(storage);

        // This app's own apk is a fake base.apk with the oldest time of all, 1,000 ms. The same
        // path goes into the package manager's record, so both ApplicationInfo copies name the
        // same file.
        app.getApplicationInfo().sourceDir = apk(app.getPackageName(), 1_000L).getPath();
        packages().getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.sourceDir = app.getApplicationInfo().sourceDir;
        // Maps (3,000) is newer than Notes (2,000). Clock is a system app with a launcher entry.
        // Service is a system app without one, and the apps tests never see it listed.
        install("com.example.maps", "Maps", 0, true, 3_000L);
        install("com.example.notes", "Notes", 0, true, 2_000L);
        install("com.example.clock", "Clock", ApplicationInfo.FLAG_SYSTEM, true, 4_000L);
        install("com.example.service", "Service", ApplicationInfo.FLAG_SYSTEM, false, 5_000L);

        // Rows get ids in insert order: shot 1, IMG_1 2, cake 3, trip 4, clip 5, rain 6, maps
        // theme 7, sea 8. The last number is date_modified, so within images shot (50) is newest
        // and cake (30) oldest. For audio the album argument is the album name and the next one is
        // the artist.
        media(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "Pictures/Screenshots/shot.png", "Screenshots", null, 50);
        media(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera/IMG_1.jpg", "Camera", null, 40);
        media(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "Pictures/Birthday/cake.jpg", "Birthday", null, 30);
        media(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Movies/trip.mp4", "Movies", null, 20);
        media(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera/clip.mp4", "Camera", null, 10);
        media(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "Music/rain.mp3", "Blue", "Ann", 9);
        media(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "Music/maps theme.mp3", "Alpha", "Bob", 8);
        media(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "Music/sea.mp3", "Blue", "Bob", 7);
        // A plain file with no media row, so only the Files tab shows it.
        write(new File(storage, "Documents/notes.txt"));
    }

    ShadowPackageManager packages() {
        return shadowOf(app.getPackageManager());
    }

    /**
     * Writes pkg/base.apk, whose content is its own name "base.apk", and stamps it with the given
     * time. The apps tests show newer times listed earlier.
     */
    File apk(String pkg, long modified) throws Exception {
        File apk = write(new File(dataApp.getRoot(), pkg + "/base.apk"));
        apk.setLastModified(modified);
        return apk;
    }

    /**
     * Installs a package whose apk lives under dataApp. With launcher set, it also registers
     * pkg.Main with a MAIN/LAUNCHER filter; without it the package is installed but has no
     * launcher activity.
     */
    void install(String pkg, String label, int flags, boolean launcher, long modified) throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        info.applicationInfo.sourceDir = apk(pkg, modified).getPath();
        packages().installPackage(info);
        if (launcher) {
            // The app menu test expects "open" to start exactly this component.
            ComponentName main = new ComponentName(pkg, pkg + ".Main");
            packages().addActivityIfNotPresent(main);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            packages().addIntentFilterForActivity(main, filter);
        }
    }

    /**
     * Goes through the content resolver, so Media.insert sets media_type from the Uri and sends
     * the change notification.
     */
    void media(Uri kind, String path, String album, String artist, long modified) throws Exception {
        app.getContentResolver().insert(kind, mediaRow(path, album, artist, modified));
    }

    /**
     * Creates the real file and describes it as a media row without media_type; a direct db insert
     * must add that column itself. The title drops everything from the first dot, so "maps
     * theme.mp3" becomes "maps theme". The same album name gives the same bucket_id. _size is the
     * length of the file name written as content, for example 8 for "shot.png".
     */
    ContentValues mediaRow(String path, String album, String artist, long modified) throws Exception {
        File file = write(new File(storage, path));
        ContentValues row = new ContentValues();
        row.put("_data", file.getPath());
        row.put("_display_name", file.getName());
        row.put("title", file.getName().replaceFirst("\\..*", ""));
        row.put("bucket_display_name", album);
        row.put("bucket_id", album.hashCode());
        row.put("album", album);
        row.put("artist", artist);
        row.put("date_modified", modified);
        row.put("_size", file.length());
        return row;
    }

    /**
     * Creates the parent folders, then writes the file's own name as its content, so every file is
     * non-empty and a Scanner read names the file. An existing file is overwritten.
     */
    static File write(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(file.getName().getBytes());
        }
        return file;
    }

    /**
     * Deletes depth-first, because File.delete fails on a non-empty folder. listFiles returns null
     * for a plain file or a missing path, so both just fall through to delete.
     */
    static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        file.delete();
    }

    /**
     * Polls for up to 10 s of wall-clock time. Between checks it runs the main looper so
     * background results posted there are applied, and it sleeps 5 ms so worker threads can
     * progress. It fails with "timed out" when the time runs out, and the last settle runs any
     * work the final step posted.
     */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            settle();
            Thread.sleep(5);
        }
        settle();
    }

    static void settle() {
        // Advances the paused main looper by 250 ms of simulated time and runs everything due in
        // that span, including short delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }

    /**
     * setup() takes the activity through create, start, resume and visible. Only the Apps, Photos,
     * Videos and Music loaders are waited on; tests settle again after showing the Files tab.
     */
    TabsContainer openPicker() throws InterruptedException {
        picker = Robolectric.buildActivity(TabsContainer.class, new Intent(app, TabsContainer.class)).setup();
        TabsContainer activity = picker.get();
        AppsFragment apps = page(activity, TabsContainer.APPS_TAB_INDEX);
        PhotosFragment photos = page(activity, TabsContainer.PHOTOS_TAB_INDEX);
        VideosFragment videos = page(activity, TabsContainer.VIDEOS_TAB_INDEX);
        AudioFragment music = page(activity, TabsContainer.MUSIC_TAB_INDEX);
        waitUntil(() -> !apps.listLoading && !photos.mLoading && !videos.loading && !music.loading);
        return activity;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(TabsContainer picker, int index) {
        return (T) picker.mPagerAdapter.getItem(index);
    }

    /** Taps the tab's title, as a user switches pages. */
    static <T extends Fragment> T show(TabsContainer picker, int index) {
        ((ViewGroup) picker.mTabLayout.getChildAt(0)).getChildAt(index).performClick();
        settle();
        return page(picker, index);
    }

    /** The texts a user sees under root with one of the given ids, in drawing order. */
    static List<String> seen(View root, int... ids) {
        List<String> texts = new ArrayList<>();
        if (root instanceof TextView && root.isShown()) {
            for (int id : ids) {
                if (root.getId() == id) texts.add(((TextView) root).getText().toString());
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(seen(((ViewGroup) root).getChildAt(i), ids));
            }
        }
        return texts;
    }

    /**
     * contentEquals compares only the characters, so styled text still matches.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView) return view.isShown() && text.contentEquals(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The shown row (cell, item) of a list that carries the text. */
    static View row(ViewGroup list, String text) {
        // The sticky list is unwrapped to its inner ListView. Its children may be WrapperViews
        // that carry a header plus the item, and only the item is searched, so a header's text
        // never selects a row.
        if (list instanceof StickyListHeadersListView) list = ((StickyListHeadersListView) list).getWrappedList();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            View item = row instanceof WrapperView ? ((WrapperView) row).getItem() : row;
            if (shows(item, text)) return item;
        }
        // Only laid-out children are searched, so a row scrolled out of view also fails here.
        throw new AssertionError("no row shows " + text);
    }

    /** A tap on the row: its own click listener when it has one, else the list's item click. */
    static View tap(ViewGroup list, String text) {
        View item = row(list, text);
        // Rows with their own click listener, such as the apps grid cells, get that. Other rows go
        // through the list's item click at the position of the cell, the WrapperView when there is
        // one, because that cell is the inner list's child.
        if (item.hasOnClickListeners()) {
            item.performClick();
        } else {
            AdapterView<?> adapterView = list instanceof StickyListHeadersListView ? ((StickyListHeadersListView) list).getWrappedList() : (AdapterView<?>) list;
            View cell = item.getParent() instanceof WrapperView ? (View) item.getParent() : item;
            int position = adapterView.getPositionForView(cell);
            adapterView.performItemClick(cell, position, adapterView.getItemIdAtPosition(position));
        }
        settle();
        return item;
    }

    /** The grid cell of the nth photo shown (headers and fillers skipped). */
    static View photoCell(GridView grid, int nth) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            // nth counts down only on cells holding a photo view, so headers and fillers are
            // skipped; for nth 1 the first photo cell makes it 0 and the second photo cell is
            // returned.
            if (grid.getChildAt(i).findViewById(R.id.photo) != null && nth-- == 0) return grid.getChildAt(i);
        }
        throw new AssertionError("no photo cell");
    }

    static void tapPhoto(GridView grid, int nth) {
        View cell = photoCell(grid, nth);
        int position = grid.getPositionForView(cell);
        grid.performItemClick(cell, position, grid.getItemIdAtPosition(position));
        settle();
    }

    static boolean ticked(View row) {
        // Throws NullPointerException when the row has no R.id.active view.
        return row.findViewById(R.id.active).getVisibility() == View.VISIBLE;
    }

    static List<String> buckets(List<PhotoItem> photos) {
        List<String> names = new ArrayList<>();
        for (PhotoItem photo : photos) names.add(photo.getBucketDisplayName());
        return names;
    }

    @Test
    public void appsTabListsThisAppFirstThenNewestWithSystemAppsBehindTheirToggle() throws Exception {
        TabsContainer activity = openPicker();
        AppsFragment apps = page(activity, TabsContainer.APPS_TAB_INDEX);
        assertEquals(asList("File Transfer", "Maps", "Notes", "System apps"), seen(apps.mGridApps, R.id.tv_app_name));
        tap(apps.mGridApps, "System apps");
        assertTrue(shows(row(apps.mGridApps, "System apps"), "Hide"));
        // The system app without a launcher entry is never listed.
        assertEquals(asList("File Transfer", "Maps", "Notes", "Clock", "System apps"), seen(apps.mGridApps, R.id.tv_app_name));
    }

    @Test
    public void photosTabGroupsByAlbumCameraFirstInGridAndAlbumViews() throws Exception {
        TabsContainer activity = openPicker();
        PhotosFragment photos = show(activity, TabsContainer.PHOTOS_TAB_INDEX);
        assertTrue(photos.mStickyGridHeadersGridView.isShown());
        // Camera comes first although Screenshots holds the newest photo (50 against 40).
        assertEquals(asList("Camera", "Birthday", "Screenshots"), buckets(photos.stickyGridAdapter.getList()));

        photos.mCategoryTab.performClick();
        settle();
        // Each album title carries its photo count, one photo apiece here.
        assertEquals(asList("Camera (1)", "Birthday (1)", "Screenshots (1)"), seen(photos.mCategoryList, R.id.category_title));
        tap(photos.mCategoryList, "Birthday (1)");
        assertTrue(photos.mStickyGridHeaderCategoryExpanding.isShown());
        // Back closes the opened album and returns to the album list instead of leaving the
        // activity.
        activity.onBackPressed();
        settle();
        assertTrue(photos.mCategoryList.isShown());
        assertFalse(photos.mStickyGridHeaderCategoryExpanding.isShown());
    }

    @Test
    public void videosAndMusicListByAlbumUnderStickyHeadersAndMusicByArtist() throws Exception {
        TabsContainer activity = openPicker();
        VideosFragment videos = show(activity, TabsContainer.VIDEOS_TAB_INDEX);
        // Each title is followed by its header text in drawing order: clip (Camera, 10) before
        // trip (Movies, 20).
        assertEquals(asList("clip", "Camera", "trip", "Movies"), seen(videos.mStickyListHeadersListView, R.id.video_title, R.id.header_title));

        AudioFragment music = show(activity, TabsContainer.MUSIC_TAB_INDEX);
        // Alpha's song comes first, then both Blue songs under one header, so sea has no header of
        // its own.
        assertEquals(asList("maps theme", "Alpha", "rain", "Blue", "sea"), seen(music.mStickyListView, R.id.tv_audio_title, R.id.header_title));
        music.mCategoryTab.performClick();
        settle();
        // Artist groups start collapsed, Bob before Ann; tapping Bob shows his two songs under
        // him.
        assertEquals(asList("Bob", "Ann"), seen(music.mExpandableListView, R.id.groupTitle, R.id.tv_audio_title));
        tap(music.mExpandableListView, "Bob");
        assertEquals(asList("Bob", "maps theme", "sea", "Ann"), seen(music.mExpandableListView, R.id.groupTitle, R.id.tv_audio_title));
        assertTrue(ticked(tap(music.mExpandableListView, "sea")));
        assertEquals("(1)", activity.mSelectedFileCount.getText().toString());
    }

    @Test
    public void mediaTabsListAgainWhenTheirViewIsMadeAnew() throws Exception {
        TabsContainer activity = openPicker();
        PhotosFragment photos = page(activity, TabsContainer.PHOTOS_TAB_INDEX);
        VideosFragment videos = page(activity, TabsContainer.VIDEOS_TAB_INDEX);
        AudioFragment music = page(activity, TabsContainer.MUSIC_TAB_INDEX);
        for (Fragment tab : asList(photos, videos, music)) {
            activity.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
            activity.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        }
        show(activity, TabsContainer.PHOTOS_TAB_INDEX);
        // Throws when the rebuilt grid shows no photo, so this call is itself the check.
        photoCell(photos.mStickyGridHeadersGridView, 0);
        show(activity, TabsContainer.VIDEOS_TAB_INDEX);
        assertEquals(asList("clip", "trip"), seen(videos.mStickyListHeadersListView, R.id.video_title));
        show(activity, TabsContainer.MUSIC_TAB_INDEX);
        assertEquals(asList("maps theme", "rain", "sea"), seen(music.mStickyListView, R.id.tv_audio_title));
    }

    @Test
    public void filesTabOpensFoldersAndGoesBackUp() throws Exception {
        TabsContainer activity = openPicker();
        FilesFragment files = show(activity, TabsContainer.FILES_TAB_INDEX);
        // Compared as a set because folder order isn't asserted; these are exactly the five
        // folders content() created.
        assertEquals(new HashSet<>(asList("DCIM", "Documents", "Music", "Movies", "Pictures")), new HashSet<>(seen(files.mListView, R.id.tv_folder_name)));
        assertFalse(files.mBack.isShown());

        tap(files.mListView, "Documents");
        assertEquals(asList("notes.txt"), seen(files.mListView, R.id.tv_file_name, R.id.tv_folder_name));
        assertEquals(new File(storage, "Documents").getPath(), files.mDetailsLabel.getText().toString());
        files.mBack.performClick();
        settle();
        assertTrue(seen(files.mListView, R.id.tv_folder_name).contains("Documents"));

        tap(files.mListView, "DCIM");
        tap(files.mListView, "Camera");
        // System back goes up one folder, from DCIM/Camera to DCIM, rather than closing the
        // picker.
        activity.onBackPressed();
        settle();
        assertEquals(new File(storage, "DCIM").getPath(), files.mDetailsLabel.getText().toString());
    }

    @Test
    public void tappingTogglesSelectionAndTheSendBarShowsTheCount() throws Exception {
        TabsContainer activity = openPicker();
        assertFalse(activity.mSendBar.isShown());
        AppsFragment apps = page(activity, TabsContainer.APPS_TAB_INDEX);
        // One item from each tab; the send bar shows only once something is picked.
        assertTrue(ticked(tap(apps.mGridApps, "Maps")));
        PhotosFragment photos = show(activity, TabsContainer.PHOTOS_TAB_INDEX);
        tapPhoto(photos.mStickyGridHeadersGridView, 0);
        // The first photo shown is IMG_1.jpg, since Camera leads the grid.
        assertTrue(ticked(photoCell(photos.mStickyGridHeadersGridView, 0)));
        VideosFragment videos = show(activity, TabsContainer.VIDEOS_TAB_INDEX);
        assertTrue(ticked(tap(videos.mStickyListHeadersListView, "trip")));
        AudioFragment music = show(activity, TabsContainer.MUSIC_TAB_INDEX);
        assertTrue(ticked(tap(music.mStickyListView, "rain")));
        FilesFragment files = show(activity, TabsContainer.FILES_TAB_INDEX);
        tap(files.mListView, "Documents");
        assertTrue(ticked(tap(files.mListView, "notes.txt")));

        assertTrue(activity.mSendBar.isShown());
        assertEquals("(5)", activity.mSelectedFileCount.getText().toString());
        show(activity, TabsContainer.MUSIC_TAB_INDEX);
        assertFalse(ticked(tap(music.mStickyListView, "rain")));
        assertEquals("(4)", activity.mSelectedFileCount.getText().toString());
        // Items stay in the order they were picked; dropping rain leaves the rest in place. The
        // app is sent as its base.apk path.
        assertEquals(asList("base.apk", "IMG_1.jpg", "trip.mp4", "notes.txt"), names(activity.mSelectedItems));

        activity.mCancelBtn.performClick();
        settle();
        assertFalse(activity.mSendBar.isShown());
        assertTrue(activity.mSelectedItems.isEmpty());
    }

    static List<String> names(List<FileItem> items) {
        List<String> names = new ArrayList<>();
        for (FileItem item : items) names.add(new File(item.getPath()).getName());
        return names;
    }

    @Test
    public void searchFindsAppsAndMediaAcrossTabsAndTicksTheSameItem() throws Exception {
        TabsContainer activity = openPicker();
        AppsFragment apps = page(activity, TabsContainer.APPS_TAB_INDEX);
        apps.mEditSearch.setText("no");
        // Each text change starts searchTask, so the test waits for it to finish before reading
        // the grid.
        waitUntil(() -> apps.searchTask.getStatus() == AsyncTask.Status.FINISHED);
        assertEquals(asList("Notes"), seen(apps.mGridApps, R.id.tv_app_name));
        apps.mEditSearch.setText("");
        waitUntil(() -> apps.searchTask.getStatus() == AsyncTask.Status.FINISHED);
        assertEquals(asList("File Transfer", "Maps", "Notes", "System apps"), seen(apps.mGridApps, R.id.tv_app_name));

        shadowOf(activity).clickMenuItem(R.id.action_search);
        search(activity, "maps");
        // Global search lists the app under its label plus .apk and the song under its title.
        assertEquals(asList("Maps.apk", "maps theme"), seen(activity.mStickySearchListView, R.id.title));
        assertTrue(ticked(tap(activity.mStickySearchListView, "maps theme")));
        assertTrue(ticked(tap(activity.mStickySearchListView, "Maps.apk")));
        search(activity, "cake");
        assertTrue(ticked(tap(activity.mStickySearchListView, "cake")));
        assertEquals("(3)", activity.mSelectedFileCount.getText().toString());

        activity.mSearchBackBtn.performClick();
        settle();
        assertFalse(activity.mSearchViewContainer.isShown());
        // Items ticked in search are ticked in their own tabs too; photo cell 1 is cake.jpg, after
        // Camera's IMG_1.jpg.
        assertTrue(ticked(row(apps.mGridApps, "Maps")));
        AudioFragment music = show(activity, TabsContainer.MUSIC_TAB_INDEX);
        assertTrue(ticked(row(music.mStickyListView, "maps theme")));
        PhotosFragment photos = show(activity, TabsContainer.PHOTOS_TAB_INDEX);
        assertTrue(ticked(photoCell(photos.mStickyGridHeadersGridView, 1)));
    }

    @Test
    public void anAppInstalledWhileTheAppSearchRunsIsListedOnce() throws Exception {
        AppsFragment apps = page(openPicker(), TabsContainer.APPS_TAB_INDEX);
        List<Runnable> running = new ArrayList<>();
        // AsyncTasks are collected instead of run, so the app search is held while Radio installs
        // and its broadcast is handled; only then does the search run.
        ShadowPausedAsyncTask.overrideExecutor(running::add);
        apps.mEditSearch.setText("radio");
        install("com.example.radio", "Radio", 0, true, 6_000L);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.radio")));
        settle();
        running.forEach(Runnable::run);
        settle();
        // Radio is listed once, not once for the broadcast and again for the search.
        assertEquals(asList("Radio"), seen(apps.mGridApps, R.id.tv_app_name));
    }

    static void search(TabsContainer activity, String query) throws InterruptedException {
        activity.mSearchEdit.setText(query);
        waitUntil(() -> activity.mSearchTask.getStatus() == AsyncTask.Status.FINISHED);
    }

    @Test
    public void refreshReloadsTheTabAndMediaStoreChangesReloadByThemselves() throws Exception {
        TabsContainer activity = openPicker();
        AppsFragment apps = page(activity, TabsContainer.APPS_TAB_INDEX);
        install("com.example.radio", "Radio", 0, true, 6_000L);
        shadowOf(activity).clickMenuItem(R.id.action_refresh);
        waitUntil(() -> !apps.listLoading);
        // Radio (6,000) is the newest, so it follows this app and leads the rest.
        assertEquals(asList("File Transfer", "Radio", "Maps", "Notes", "System apps"), seen(apps.mGridApps, R.id.tv_app_name));

        PhotosFragment photos = show(activity, TabsContainer.PHOTOS_TAB_INDEX);
        ContentValues quiet = mediaRow("DCIM/Camera/IMG_2.jpg", "Camera", null, 60);
        quiet.put("media_type", 1);
        // Inserted straight into the table with no change notification, so only the refresh shows
        // the second Camera photo.
        store.db.insert("files", null, quiet);
        shadowOf(activity).clickMenuItem(R.id.action_refresh);
        waitUntil(() -> !photos.mLoading);
        assertEquals(asList("Camera", "Camera", "Birthday", "Screenshots"), buckets(photos.stickyGridAdapter.getList()));

        FilesFragment files = show(activity, TabsContainer.FILES_TAB_INDEX);
        write(new File(storage, "Download/a.pdf"));
        shadowOf(activity).clickMenuItem(R.id.action_refresh);
        settle();
        assertTrue(seen(files.mListView, R.id.tv_folder_name).contains("Download"));

        VideosFragment videos = show(activity, TabsContainer.VIDEOS_TAB_INDEX);
        // Goes through the resolver and notifies observers, so the Videos tab reloads with no
        // refresh.
        media(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Movies/zoo.mp4", "Movies", null, 30);
        waitUntil(() -> seen(videos.mStickyListHeadersListView, R.id.video_title).contains("zoo"));
    }

    /**
     * The sheet is a dialog fragment, found by its tag once the send click has been handled.
     */
    ShareBottomSheetDialog openSheet(TabsContainer activity) throws InterruptedException {
        activity.mSendBtn.performClick();
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(ShareBottomSheetDialog.TAG) != null);
        return (ShareBottomSheetDialog) activity.getSupportFragmentManager().findFragmentByTag(ShareBottomSheetDialog.TAG);
    }

    static List<String> sent(Intent sendQR) {
        // The Wi-Fi path must start SendQRActivity; its "sharelist" extra is a Gson JSON array of
        // ShareItem, decoded here to file names.
        assertEquals(SendQRActivity.class.getName(), sendQR.getComponent().getClassName());
        List<String> names = new ArrayList<>();
        for (ShareItem item : new Gson().fromJson(sendQR.getStringExtra("sharelist"), ShareItem[].class)) names.add(item.getFileName());
        return names;
    }

    @Test
    public void shareSheetListsThisAppFirstAndHandsTheSelectionToWifiSendOrAnotherApp() throws Exception {
        // Registered before the picker opens, so Notes appears in the sheet as a target for single
        // and multiple sends of any type.
        ComponentName notesShare = new ComponentName("com.example.notes", "com.example.notes.Share");
        packages().addActivityIfNotPresent(notesShare);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addAction(Intent.ACTION_SEND_MULTIPLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("*/*");
        packages().addIntentFilterForActivity(notesShare, filter);
        TabsContainer activity = openPicker();
        tap(((AppsFragment) page(activity, TabsContainer.APPS_TAB_INDEX)).mGridApps, "Maps");
        FilesFragment files = show(activity, TabsContainer.FILES_TAB_INDEX);
        tap(files.mListView, "Documents");
        tap(files.mListView, "notes.txt");

        ShareBottomSheetDialog sheet = openSheet(activity);
        assertEquals(asList("Wi-Fi", "Notes"), seen(sheet.recyclerView, R.id.tv_sheet_item_title));
        tap(sheet.recyclerView, "Wi-Fi");
        // The app goes out under its label plus .apk, after the picked file.
        assertEquals(asList("Maps.apk", "notes.txt"), sent(shadowOf(activity).getNextStartedActivity()));
        // Coming back to the picker after the send screen leaves the selection empty and the send
        // bar hidden.
        picker.pause().stop().restart().start().resume();
        settle();
        assertTrue(activity.mSelectedItems.isEmpty());
        assertFalse(activity.mSendBar.isShown());

        tap(files.mListView, "notes.txt");
        tap(openSheet(activity).recyclerView, "Notes");
        Intent other = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.example.notes", other.getPackage());
        assertEquals(Intent.ACTION_SEND, other.getAction());
        assertEquals("notes.txt", ((Uri) other.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment());
    }

    /**
     * Opens the row's overflow menu, then calls the popup's click listener with the chosen item
     * directly. Returns the next started activity, or null when none was started.
     */
    Intent choose(TabsContainer activity, AppsFragment apps, String app, int action) {
        row(apps.mGridApps, app).findViewById(R.id.overflow).performClick();
        settle();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(action));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void appMenuOpensInfoLaunchesSendsApkOrLinkAndUninstalls() throws Exception {
        TabsContainer activity = openPicker();
        AppsFragment apps = page(activity, TabsContainer.APPS_TAB_INDEX);
        Intent info = choose(activity, apps, "Maps", R.id.action_app_info);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.getAction());
        assertEquals("package:com.example.maps", info.getDataString());
        assertEquals(new ComponentName("com.example.maps", "com.example.maps.Main"), choose(activity, apps, "Maps", R.id.action_open_apk).getComponent());
        Intent apk = choose(activity, apps, "Maps", R.id.action_send_apk);
        assertEquals("application/vnd.android.package-archive", apk.getType());
        Uri stream = apk.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream Uri resolves to the fake apk, whose content is "base.apk".
        assertEquals("base.apk", new Scanner(app.getContentResolver().openInputStream(stream)).next());
        assertTrue(choose(activity, apps, "Maps", R.id.action_send_link).getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.example.maps"));
        Intent uninstall = choose(activity, apps, "Maps", R.id.action_uninstall);
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.maps", uninstall.getDataString());

        row(apps.mGridApps, "File Transfer").findViewById(R.id.overflow).performClick();
        settle();
        Menu own = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        assertEquals(3, own.size());
        // This app's own menu has three entries, and neither uninstall nor open is among them.
        assertTrue(own.findItem(R.id.action_uninstall) == null && own.findItem(R.id.action_open_apk) == null);
    }

    @Test
    public void anApkBackedUpIntoAnExistingFolderLandsInsideIt() throws Exception {
        File folder = new File(storage, "filetransfer/backup");
        write(new File(folder, "older.apk"));
        // The target folder already exists and holds another apk; the copy of this app's source
        // still lands inside it as base.apk.
        assertTrue(AppUtils.backup(app.getApplicationInfo().sourceDir, folder.getPath()));
        assertEquals("base.apk", new Scanner(new File(folder, "base.apk")).next());
    }

    List<String> shared(Intent share) {
        // The share intent must resolve to TabsContainer first.
        assertEquals(TabsContainer.class.getName(), app.getPackageManager().queryIntentActivities(share, 0).get(0).activityInfo.name);
        ActivityController<TabsContainer> sharing = Robolectric.buildActivity(TabsContainer.class, share).create();
        // An activity built from a share intent finishes during onCreate, having started the Wi-Fi
        // send.
        assertTrue(sharing.get().isFinishing());
        sharing.destroy();
        return sent(shadowOf(sharing.get()).getNextStartedActivity());
    }

    @Test
    public void shareFromAnotherAppGoesToTheWifiSend() throws Exception {
        Uri notes = Uri.fromFile(new File(storage, "Documents/notes.txt"));
        // Row id 2 is IMG_1.jpg, the second row content() inserted.
        Uri camera = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2);
        assertEquals(asList("notes.txt"), shared(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, notes)));
        assertEquals(asList("notes.txt", "IMG_1.jpg"), shared(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(asList(notes, camera)))));
        List<String> text = shared(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello"));
        // A text-only share becomes a generated file named text-<digits>.txt.
        assertTrue(text.get(0), text.get(0).matches("text-\\d+\\.txt"));
    }

    @Test
    public void searchMatchesTitleOrFileNameNewestFirstAndAppsByTheirApkName() throws Exception {
        TabsContainer activity = openPicker();
        shadowOf(activity).clickMenuItem(R.id.action_search);
        search(activity, "JPG");
        // "JPG" matches only the lower-case file extensions, so file names are matched ignoring
        // case. IMG_1.jpg (40) comes before cake.jpg (30).
        assertEquals(asList("IMG_1.jpg", "cake.jpg"), seen(activity.mStickySearchListView, R.id.title));
        search(activity, "apk");
        // Every listed app matches by its apk name, this app first and Clock last. Service is
        // absent.
        assertEquals(asList("File Transfer.apk", "Maps.apk", "Notes.apk", "Clock.apk"), seen(activity.mStickySearchListView, R.id.title));
        search(activity, "nothing like it");
        assertTrue(activity.mNoSearchItems.isShown());
    }

    @Test
    public void selectionDropsFilesDeletedWhileThePickerWasAway() throws Exception {
        TabsContainer activity = openPicker();
        AudioFragment music = show(activity, TabsContainer.MUSIC_TAB_INDEX);
        tap(music.mStickyListView, "rain");
        tap(music.mStickyListView, "sea");
        picker.pause();
        // Deleted while the picker is paused, so the resume is where the selection must notice it.
        assertTrue(new File(storage, "Music/sea.mp3").delete());
        picker.resume();
        assertEquals(asList("rain.mp3"), names(activity.mSelectedItems));
        assertEquals("(1)", activity.mSelectedFileCount.getText().toString());
    }

    @Test
    public void installedAppsCacheFollowsInstallsAndRemovalsWhileThePickerIsClosed() throws Exception {
        openPicker();
        // The picker is fully destroyed before the service starts, so only the service sees the
        // broadcasts.
        picker.pause().stop().destroy();
        Robolectric.buildService(PackageObserveService.class).create().startCommand(0, 1);
        install("com.example.radio", "Radio", 0, true, 6_000L);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.radio")));
        packages().deletePackage("com.example.notes");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.notes")));
        settle();

        List<String> cached = new ArrayList<>();
        for (AppItem2 item : PrefManager.getInstance(app).getAppList()) cached.add(item.getPackageName());
        // The cached list puts the newly installed Radio first and drops Notes; Service is still
        // absent.
        assertEquals(asList("com.example.radio", app.getPackageName(), "com.example.maps", "com.example.clock"), cached);
        AppsFragment apps = page(openPicker(), TabsContainer.APPS_TAB_INDEX);
        // A newly opened picker lists apps from the updated state: Radio shown, Notes gone.
        assertEquals(asList("File Transfer", "Radio", "Maps", "System apps"), seen(apps.mGridApps, R.id.tv_app_name));
    }
}
