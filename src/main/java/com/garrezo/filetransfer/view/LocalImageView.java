/*
 * Shows a thumbnail for a local file path, building the bitmap on a background AsyncTask and
 * keeping results in an LRU cache that every instance shares, keyed by path and bounded by byte
 * count. loadFilePhoto records the context and path and tries a load, and onLayout tries again
 * once the view has a size. loadImageIfNecessary waits while the view is unsized, clears the image
 * for a null path, and keeps a running task for the same path but cancels one for another path. It
 * shows cache hits at once; otherwise it shows the default image and starts an ImageLoader. The
 * loader picks a bitmap by file type, then caches and shows it, or shows the error image, and
 * tells the observer either way.
 */
package com.garrezo.filetransfer.view;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.LruCache;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.model.AppItem;
import com.garrezo.filetransfer.utils.AppUtils;
import com.garrezo.filetransfer.utils.BitmapUtil;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

public class LocalImageView extends ImageView {

    /**
     * Told after each load attempt, from the UI thread, whether a bitmap was shown (cache hit or
     * loader result) or no bitmap could be built.
     */
    public interface ResponseObserver {
        public void onError();

        public void onSuccess();
    }

    /**
     * Set only by getArtUriFromPath when its media query throws; holds the last such failure.
     */
    public Throwable th;
    /**
     * Set only by loadFilePhoto; getArtUriFromPath and the audio, APK and fallback branches of the
     * loader read it instead of the weak reference.
     */
    public Context mContext;
    public String mPath;
    public int mDefaultImageId;
    public int mErrorImageId;
    /**
     * Still holds the task after it finishes, so its path keeps later layout passes from loading
     * the same path again.
     */
    public ImageLoader mImageLoader;
    /**
     * Counted in bytes, because sizeOf returns each bitmap's byte count, so the cache holds about
     * 4 MiB of pixels.
     */
    public final static int cacheSize = 4 * 1024 * 1024;
    public ResponseObserver mObserver;

    /**
     * Static, so a path decoded by one view is reused by every other instance.
     */
    public static final LruCache<String, Bitmap> sCache = new LruCache<String, Bitmap>(cacheSize) {
        @Override
        public int sizeOf(String key, Bitmap value) {
            if (value != null) {
                return value.getByteCount();
            } else {
                return 1;
            }
        }
    };

    public LocalImageView(Context context) {
        this(context, null);
    }

    public LocalImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocalImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void loadFilePhoto(Context context, String path) {
        mContext = context;
        mPath = path;
        // Passing false makes the loader apply its result directly in onPostExecute instead of
        // posting it.
        loadImageIfNecessary(false);
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling keeps a task that finishes later from setting its bitmap or calling the
        // observer for a view that is no longer attached.
        if (mImageLoader != null) {
            mImageLoader.cancel(true);
            setImageBitmap(null);
            mImageLoader = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        invalidate();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Passing true makes the loader post its result, since it may finish while the view is
        // inside a layout pass.
        loadImageIfNecessary(true);
    }

    private void loadImageIfNecessary(final boolean isInLayoutPass) {

        int width = getWidth();
        int height = getHeight();

        // A view sized wrap_content in both directions may stay at 0x0 until it has content, so it
        // must be allowed to load at zero size.
        boolean isFullyWrapContent = getLayoutParams() != null
                && getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT
                && getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT;
        // For example, a match_parent view not yet laid out reports 0x0 and returns here; the
        // onLayout call that follows retries the load.
        if (width == 0 && height == 0 && !isFullyWrapContent) {
            return;
        }

        if (mPath == null) {
            if (mImageLoader != null) {
                mImageLoader.cancel(true);
                mImageLoader = null;
            }
            setDefaultImageOrNull();
            return;
        }

        // Same path as the current or finished task: nothing to do, which stops each layout pass
        // from starting a duplicate task.
        if (mImageLoader != null && mImageLoader.getPath() != null) {
            if (mImageLoader.getPath().equals(mPath)) {
                return;
            } else {
                mImageLoader.cancel(true);
                setDefaultImageOrNull();
            }
        }

        // A hit is shown at once without a task; mImageLoader may then still hold the cancelled
        // task for the previous path.
        Bitmap bitmap = sCache.get(mPath);
        if (bitmap != null) {
            setImageBitmap(bitmap);
            if (mObserver != null)
                mObserver.onSuccess();
            return;
        }

        setImageResource(mDefaultImageId);
        ImageLoader task = new ImageLoader(getContext(), mPath, isInLayoutPass);
        task.execute();
        // Kept so the next call can match or cancel this task by its path.
        mImageLoader = task;
    }

    /**
     * Sets the resource id of the default image, which is also used as the error image.
     */
    public void setDefaultImageResId(int defaultImage) {
        mDefaultImageId = defaultImage;
        mErrorImageId = defaultImage;
    }

    /**
     * Sets the resource id of the error image.
     */
    public void setErrorImageResId(int errorImage) {
        mErrorImageId = errorImage;
    }

    public void setResponseObserver(ResponseObserver observer) {
        mObserver = observer;
    }

    /**
     * Shows the default image, or clears the image if none is set.
     */
    private void setDefaultImageOrNull() {
        if (mDefaultImageId != 0) {
            setImageResource(mDefaultImageId);
        } else {
            setImageBitmap(null);
        }
    }

    /**
     * Finds the album id of the media row whose DATA column equals the path, preferring the most
     * recently modified row, and appends it to the album-art content URI. Returns null when no
     * context was set, the query throws or yields no cursor, no row matches, or reading the row
     * throws.
     */
    public Uri getArtUriFromPath(String path) {

        Uri sArtworkUri = Uri
                .parse("content://media/external/audio/albumart");
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String[] projection = { MediaStore.Audio.Media.ALBUM_ID };

        Context context = mContext;
        if (context == null) {
            return null;
        }

        Cursor cur;
        try {
            cur = context.getContentResolver().query(uri, projection,
                    MediaStore.Audio.Media.DATA + "= ?", new String[] { path },
                    MediaStore.Audio.Media.DATE_MODIFIED + " DESC");
        } catch (Throwable e) {
            th = e;
            e.printStackTrace();
            return null;
        }
        if (cur == null) {
            return null;
        }
        Uri artUri;
        try {
            // An empty result returns null here; the finally block still closes the cursor.
            if (!cur.moveToFirst()) {
                return null;
            }
            Long album_id = cur.getLong(0);
            artUri = ContentUris.withAppendedId(sArtworkUri,
                    album_id);
        } catch (Throwable e) {
            return null;
        } finally {
            try {
                cur.close();
            } catch (Throwable e) {
            }
        }
        return artUri;
    }

    /**
     * {@link AsyncTask} for loading the image from a local file path.
     */
    public class ImageLoader extends AsyncTask<Void, Void, Bitmap> {

        /**
         * Local file path of the image.
         */
        public String path;
        /**
         * While true, onPostExecute posts itself to run again instead of touching the view.
         */
        public boolean isInLayoutPass;

        /**
         * A weak reference does not stop the context from being collected; branches that find it
         * cleared leave the bitmap null.
         */
        public WeakReference<Context> contextRef;


        public ImageLoader(Context context,  String path, boolean isInLayoutPass) {
            this.isInLayoutPass = isInLayoutPass;
            this.path = path;
            this.contextRef=new WeakReference<Context>(context);
        }

        public String getPath() {
            return path;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Repeats the placeholder already set before execute, on the UI thread.
            setImageResource(mDefaultImageId);
        }

        @Override
        public Bitmap doInBackground(Void... params) {
            // Stays null if any branch throws or finds the context cleared, and onPostExecute
            // treats null as a failure.
            Bitmap bitmap = null;
            try {
                int fileType = AppUtils.getFileType(path);
                if (fileType == 1) {
                    Context context = contextRef.get();
                    if(context!=null) {
                    // The dimension gives the target width and height in pixels, so the decoded
                    // bitmap is aimed at a square of that size.
                    int px =
                            context.getResources().
                                    getDimensionPixelOffset(R.dimen.send_recieve_image_width);
                    bitmap = AppUtils.decodeFile(path, px,  px);
                    }
                } else if (fileType == 3) {
                    bitmap = ThumbnailUtils.createVideoThumbnail(path,
                            MediaStore.Images.Thumbnails.MINI_KIND);
                } else if (fileType == 4) {
                    AppItem item = AppUtils.getApkFileInfo(mContext, path);
                    if (item != null) {
                        Context context = contextRef.get();
                        if(context!=null){
                            Drawable drawable = null;
                            // For the running app's own package, the icon comes from the installed
                            // package by name; a missing name is ignored and the next step is
                            // tried.
                            if (TextUtils.equals(item.getPackageName(),context.getPackageName())) {
                                try {
                                    drawable = context
                                            .getPackageManager().getApplicationIcon(
                                                    context.getPackageName());
                                } catch (PackageManager.NameNotFoundException e) {
                                }
                            }
                            // Falls back to the icon from the ApplicationInfo that getApkFileInfo
                            // parsed from the archive.
                            if(drawable==null) {
                                drawable = context.getPackageManager().getApplicationIcon(
                                        item.getInfo());
                            }
                            if (drawable == null) {
                                drawable = item.getInfo().loadIcon(context.getPackageManager());
                            }
                            bitmap = BitmapUtil.drawableToBitmap(drawable);
                        }
                    }
                } else if (fileType == 2) {
                    // Album art is read through MediaStore on this background thread;
                    // getArtUriFromPath returns null for files it cannot find.
                    Uri imageUri=getArtUriFromPath(path);
                    Drawable drawable=null;
                    if (imageUri != null) {
                        // The stream is closed by try-with-resources; an IOException leaves
                        // drawable null, so the bundled audio icon is used instead.
                        try (InputStream fis = mContext.getContentResolver()
                                    .openInputStream(imageUri)) {
                            drawable = Drawable.createFromStream(fis,
                                    imageUri.toString());
                        } catch (IOException e) {
                        }
                    }
                    if(drawable!=null){
                        bitmap = BitmapUtil.drawableToBitmap(drawable);
                    } else {
                        bitmap = BitmapUtil.drawableToBitmap(ContextCompat.getDrawable(mContext,R.drawable.audio_icon));
                    }
                } else {
                    // Any other file type gets the generic file icon, so in this branch only an
                    // exception leaves the bitmap null.
                    bitmap = BitmapUtil.drawableToBitmap(ContextCompat.getDrawable(mContext,R.drawable.unknowfile_icon));
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            // Three outcomes: null shows the error image (kept as is if the id is 0) and reports
            // an error; a layout-pass result is posted to run again later; otherwise the bitmap is
            // cached and shown.
            if (bitmap == null) {
                if (mErrorImageId != 0) {
                    setImageResource(mErrorImageId);
                }
                if (mObserver != null)
                    mObserver.onError();
            } else if (isInLayoutPass) {
                // We need to post the update onto the UI thread as this reaches
                // back into View's internals.
                post(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing the flag first makes the re-entry cache and show the bitmap
                        // instead of posting again. A task cancelled meanwhile, as for a new
                        // path, shows nothing.
                        isInLayoutPass = false;
                        if (!isCancelled()) {
                            onPostExecute(bitmap);
                        }
                    }
                });
            } else {
                // Keyed by this task's own path, which may differ from mPath if the view has since
                // been given another path.
                sCache.put(path, bitmap);
                setImageBitmap(bitmap);
                if (mObserver != null)
                    mObserver.onSuccess();
            }
        }
    }

}
