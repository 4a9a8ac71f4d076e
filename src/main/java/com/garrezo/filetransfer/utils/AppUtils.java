/*
 * Static helpers for an Android file-transfer app. They build intents to open, share, install,
 * launch and uninstall files and apps, and wrap installed or archived packages as AppItem objects.
 * They also decode scaled bitmaps, query and refresh the media store, format dates and sizes, and
 * drive the soft keyboard and slide animations. openFile sends packages to installAPK and other
 * files to getPlayIntent. Sharing goes through getShareIntent to a single-file or multi-file
 * builder. Every file URI comes from getUri, which picks the scheme by SDK level. The only shared
 * state is the two public static path fields.
 */
package com.garrezo.filetransfer.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ResultReceiver;
import android.os.StatFs;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.ipaulpro.afilechooser.utils.FileUtils;
import com.garrezo.filetransfer.model.AppItem;
import com.garrezo.filetransfer.model.FileItem;
import com.garrezo.filetransfer.model.KeyValuePair;
import com.garrezo.filetransfer.net.glxn.qrgen.android.QRCode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class AppUtils {

	/**
	 * Evaluated once when the class loads; BACKUP_PATH is built from it then, so later reassigning
	 * EXTERNAL_DIR does not change BACKUP_PATH.
	 */
	public static File EXTERNAL_DIR = Environment.getExternalStorageDirectory();
	public static String BACKUP_PATH = EXTERNAL_DIR.getAbsolutePath() + "/filetransfer/backup";
	
	/**
	 * Acts only when the item is an AppItem; any other FileItem is ignored. It tries the
	 * per-package details screen first and falls back to the generic application list if no
	 * activity handles that action.
	 */
	public static void appInfo(Activity context, FileItem fileItem) {
		if(fileItem instanceof AppItem) {
			try {      
		        //Open the specific App Info page:
		        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		        intent.setData(Uri.parse("package:" + ((AppItem) fileItem).getPackageName()));
		        context.startActivity(intent);

		    } catch ( ActivityNotFoundException e )  {
		        //Open the generic Apps page:
		        Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
		        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		        context.startActivity(intent);
		    }
		}
	}

	/**
	 * Returns false on a null argument or on any exception while copying, and true only after the
	 * whole source has been copied. The target directory is created when it is missing.
	 */
	public static boolean backup(String filePath, String backupDir) {
		if (filePath == null || backupDir == null) {
			return false;
		}
		File backupDirectory = new File(backupDir);
		if (!backupDirectory.exists() || !backupDirectory.isDirectory()) {
			if (backupDirectory.mkdirs() && !backupDirectory.exists()) {
				return false;
			}
		}
		// The copy keeps the source's name inside the backup directory.
		File backupFile = new File(backupDirectory, new File(filePath).getName());
		try {
			// delete old file if it exist
			FileUtils.deleteFile(backupFile.getPath());
			FileInputStream inputStream = new FileInputStream(filePath);
			FileOutputStream outputStream = null;
			try {
				outputStream = new FileOutputStream(backupFile);
				byte[] buffer = new byte[1024];
				int length = 0;
				// read returns -1 at end of stream, so the loop stops there; the finally block
				// closes both streams even when a write throws.
				while ((length = inputStream.read(buffer)) > 0) {
					outputStream.write(buffer, 0, length);
				}
			} finally {
				inputStream.close();
				if (outputStream != null) outputStream.close();
			}
			return true;
		} catch (Exception e) {

		}
		return false;
	}

	/**
	 * Decodes in two passes. The first pass, with inJustDecodeBounds, reads only the dimensions.
	 * The second decodes with the largest power-of-two sample size that keeps both sides at or
	 * above the requested size. Example: a 4000x3000 image for 500x500 gives scale 2 (2000/1500),
	 * then 4 (1000/750); 4000/4/2=500 passes but 3000/4/2=375 < 500, so it stops at 4 and yields
	 * about 1000x750. Returns null on IOException.
	 */
	public static Bitmap decodeFile(String pathName, int width, int height) {
		try {
			File f = new File(pathName);
			BitmapFactory.Options o = new BitmapFactory.Options();
			o.inJustDecodeBounds = true;
			FileInputStream boundsStream = new FileInputStream(f);
			BitmapFactory.decodeStream(boundsStream, null, o);
			boundsStream.close();

			int scale = 1;
			// Each check asks whether halving once more would still cover the requested width and
			// height.
			while (o.outWidth / scale / 2 >= width && o.outHeight / scale / 2 >= height) {
				scale *= 2;
			} 

			BitmapFactory.Options opt = new BitmapFactory.Options();
			opt.inSampleSize = scale;

			FileInputStream stream = new FileInputStream(f);
			Bitmap bitmap = BitmapFactory.decodeStream(stream, null, opt);
			stream.close();
			return bitmap;

		} catch (IOException e) {

		}
		return null;
	}
	
	/**
	 * getDate formats as "Mon D, YYYY" in the default time zone. Calendar.MONTH is zero-based and
	 * indexes the fixed English names directly, so month index 2 gives "Mar".
	 */
	public static final class DateConversion {

	    public static final String[] monthNames = { "Jan", "Feb", "Mar", "Apr", "May", "June", "July", "Aug",
	            "Sep", "Oct", "Nov", "Dec" };


        public static String getDate(long millis) {
	        Calendar calendar = Calendar.getInstance();
	        calendar.setTimeInMillis(millis);
	        return monthNames[calendar.get(Calendar.MONTH)] + " " + calendar.get(Calendar.DATE) + ", "
                + calendar.get(Calendar.YEAR);
	    }
	}
	
	/**
	 * Formats in the default time zone with English digits, as year-month-day.
	 */
	public static String formatDate(long millis) {
		return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date(millis));
	}
	/**
	 * Subtracts the zone's raw offset before formatting in that same zone. For a zone without
	 * daylight saving the two cancel, so a duration of 90000 ms prints as 00:01:30.
	 */
	public static String formatTime(long millis) {
		String gmtOffest = TimeZone.getDefault().getRawOffset()+"";
		return new SimpleDateFormat("HH:mm:ss",Locale.US).format(millis- Integer.parseInt(gmtOffest));
	}

	/**
	 * Reads package metadata straight from an APK file. It points sourceDir and publicSourceDir at
	 * that file, so the ApplicationInfo refers to the archive rather than an installed location.
	 * Any failure, including an unparsable file whose info comes back null, is caught and yields
	 * null. The launchable flag is true only when an installed package of that name has a launcher
	 * intent.
	 */
	public static AppItem getApkFileInfo(Context context, String filePath) {
		if (TextUtils.isEmpty(filePath) || context == null) {
			return null;
		}
		AppItem appItem = null;
		PackageManager pm = context.getPackageManager();
		try {
			PackageInfo info = pm.getPackageArchiveInfo(filePath, 0);
			ApplicationInfo appInfo = info.applicationInfo;
			appInfo.sourceDir = filePath;
			appInfo.publicSourceDir = filePath;
			File apkFile = new File(appInfo.sourceDir);
			appItem = new AppItem(context,apkFile.getPath(), apkFile.lastModified(), apkFile.length(),
					pm.getLaunchIntentForPackage(appInfo.packageName) != null,appInfo);
		} catch (Throwable e) {

		}
		return appItem;
	}
	/**
	 * Wraps an installed application. Size and modification time come from the APK at sourceDir. A
	 * null appInfo or any other throwable yields null.
	 */
	public static AppItem getAppInfo(Context context, ApplicationInfo appInfo) {
		if (context == null) {
			return null;
		}
		AppItem appItem = null;
		PackageManager pm = context.getPackageManager();
		try {
			File apkFile = new File(appInfo.sourceDir);
			appItem = new AppItem(context,apkFile.getPath(), apkFile.lastModified(), apkFile.length(),
					pm.getLaunchIntentForPackage(appInfo.packageName) != null,appInfo);
		} catch (Throwable e) {

		}
		return appItem;
	}
	/**
	 * Returns null when the package is unknown or lookup fails.
	 */
	public static Drawable getApplicationIcon(Context context, String packageName) {
		try {
			PackageManager pm = context.getPackageManager();
			return pm.getApplicationIcon(packageName);
		} catch (Exception e) {

		}
		return null;
	}
	public static long getAvailableSpaceInBytes(StatFs fs) {

		// Both factors are long, so large volumes do not overflow int arithmetic.
		return fs.getAvailableBlocksLong() * fs.getBlockSizeLong();
	}
	
	/**
	 * Measures free space on the volume holding Environment.getDataDirectory(), and returns 0 if
	 * StatFs throws.
	 */
	public static long getExternalStorageAvailableSpaceInBytes() {
		
		long result = 0;

		try {
			StatFs fs = new StatFs(Environment.getDataDirectory().getPath());
			result = getAvailableSpaceInBytes(fs);
		} catch (Throwable e) {
		}

		return result;
	}
	/**
	 * Callers here treat 1 as image, 2 as audio and 3 as video; openFile treats 4 as an
	 * installable package.
	 */
	public static int getFileType(String path) {
		return FileUtils.getFileType(path);
	}
	public static Intent getPlayIntent(Context context, String filePath) {
		Intent intent = new Intent();
	    intent.setAction(Intent.ACTION_VIEW);

	    File file = new File(filePath);
	    
	    String extension = FileUtils.getExtension(filePath);
	    // Drops the first character of the extension string before the MimeUtils lookup.
	    if (extension.length() > 0)
	        extension = extension.substring(1);
	    
	    Uri uri = getUri(file,context);

	    int type = getFileType(filePath);
	    if (type == 3) { // video file

	        intent.setDataAndType(uri, "video/*");

	    } else if (type == 2) { // audio file

	        intent.setDataAndType(uri, "audio/*");

	    } else if (type == 1) { // image file

	        intent.setDataAndType(uri, "image/*");

	    } else if (MimeUtils.hasExtension(extension)) {

	        intent.setDataAndType(uri, MimeUtils.guessMimeTypeFromExtension(extension));

	    } else {

	        intent.setDataAndType(uri, "*/*");

	    }

	    // validate the intent
	    if (intent.resolveActivity(context.getPackageManager()) == null) {

	        intent.setDataAndType(uri, "*/*");
	    }

	    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
	    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//授予URI临时访问权限

	    return intent;
	}
	
	/**
	 * Lists apps that handle the intent, one entry per package, skipping this app itself and any
	 * package whose AppItem could not be built. This app's own entry is then inserted at index 0.
	 */
	public static ArrayList<AppItem> getQueryIntentActivities(Activity context,Intent intent) {
		ArrayList<AppItem> apps = new ArrayList<AppItem>();
		// One package can expose several matching activities; tracking names keeps one entry per
		// package.
		ArrayList<String> pkgs = new ArrayList<String>();
		List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, 0);
		AppItem appItem;
		for (ResolveInfo resolveInfo : resInfoList) {
			appItem = getAppInfo(context, resolveInfo.activityInfo.applicationInfo);
			if (appItem != null 
					&& !TextUtils.equals(appItem.getPackageName(), context.getPackageName())
					&& !pkgs.contains(appItem.getPackageName())) {
				pkgs.add(appItem.getPackageName());
				apps.add(appItem);
			}
		}
		apps.add(0, getAppInfo(context, context.getApplicationInfo()));
		return apps;
	}
	public static String getReadableFileSize(long size) {
		// Strips every space from the formatted size, for example between number and unit.
		return FileUtils.getReadableFileSize(size).replace(" ", "");
	}
	/**
	 * Returns 0 when no window manager is available, or when getSize is missing and the Point
	 * stays at 0,0.
	 */
	public static int getScreenWidth(Context context) {
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		if (wm == null) {
			return 0;
		}
		Display display = wm.getDefaultDisplay();
		Point size = new Point();
		try {
			display.getSize(size);
		} catch (NoSuchMethodError ignore) {

		}
		return size.x;
	}
	/**
	 * Uses the same MIME choice as getPlayIntent, but with ACTION_SEND and the URI also in
	 * EXTRA_STREAM. There is no resolve check. Returns null for an empty path.
	 */
	public static Intent getShareFileIntent(FileItem fileItem,Context context){
		Intent intent = null; 
	 	String filePath = fileItem.getPath();
		if (TextUtils.isEmpty(filePath)) {
			return null;
		}
		String res =FileUtils.getExtension(filePath);
        if(res.length() > 0){
        	res = res.substring(1);
        }
        intent = new Intent(Intent.ACTION_SEND);
	 	File file = new File(fileItem.getPath());
	 	
	 	Uri uri = getUri(file, context);
	 	
        int type = getFileType(filePath);
        if (type == 3) {  // video file
            intent.setDataAndType(uri,"video/*");
        }else if(type == 2){   // audio file
            intent.setDataAndType(uri,"audio/*");
        }else if(type == 1){  // image file
            intent.setDataAndType(uri,"image/*");
        }else if(MimeUtils.hasExtension(res)){
            intent.setDataAndType(uri, MimeUtils.guessMimeTypeFromExtension(res));
        }else{
            intent.setDataAndType(uri,"*/*");
        }
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		return intent;
	} 
	
	/**
	 * Returns null for a null or empty list. One item goes to the single-file builder and more go
	 * to the multi-file builder.
	 */
	public static Intent getShareIntent(Context context,ArrayList<FileItem> fileItems){
		if (fileItems == null || fileItems.size() <= 0) {
			return null;
		}
     	Intent intent = null;
    	if (fileItems.size() == 1) {
    		intent = getShareFileIntent(fileItems.get(0), context);
    	} else {
    		intent = getShareMultiFileIntent(context, fileItems);
    	}
    	if (intent != null) {
    		// setFlags replaces all flags set so far rather than adding to them, so only
    		// NEW_DOCUMENT remains afterward.
    		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
    	}    	
		return intent;	
	}
	public static Intent getShareMultiFileIntent(Context context,ArrayList<FileItem> fileItems) {
		Intent intent = null;
		if (fileItems == null || fileItems.size() == 0) {
			return null;
		}
		intent = new Intent(Intent.ACTION_SEND_MULTIPLE);		
		ArrayList<Uri> uris = new ArrayList<Uri>();
		Uri uri = null;
		for (FileItem fileItem : fileItems) {
			uri = getUri(new File(fileItem.getPath()), context);
			uris.add(uri);
		}
		intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		intent.setType("*/*");
		return intent;
	}
	public static Uri getUri(File file,Context context) {
		if (file == null) {
			return null;
		}
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
			return Uri.fromFile(file);
		} else {
			return FileProvider.getUriForFile(context, "com.garrezo.filetransfer.fileprovider", file);
		}
	}
	
    /**
     * Builds a URL from the fixed base plus one query parameter per pair, keeping the pairs in the
     * order given, and renders it as a QR bitmap of the requested size. Null entries give just the
     * base URL.
     */
    public static Bitmap getWifiQRCode(int width, int height, KeyValuePair... entries) {
        Uri.Builder uriBuilder = Uri.parse("http://www.transfer.example/sendo?").buildUpon();
        if (entries != null) {
            for (KeyValuePair entry : entries) {
                // appendQueryParameter encodes each key and value, and pairs keep the order given.
                uriBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        String content = uriBuilder.build().toString();
        return QRCode.from(content).withSize(width, height).bitmap();
    }
	
	
	/**
	 * Needs a focused view for its window token and does nothing without one. HIDE_NOT_ALWAYS
	 * leaves the keyboard up if it was forced open.
	 */
	public static void hideSoftKey(Activity activity) {
		if (activity == null) {
			return;
		}
		View curFocus = activity.getCurrentFocus();
		if (curFocus == null) {
			return;
		}
		InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (inputMethodManager != null) {
			inputMethodManager.hideSoftInputFromWindow(curFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}
	
	/**
	 * Does nothing unless the file exists. NEW_TASK allows starting from a non-activity context,
	 * and the URI grants cover content URIs. A missing installer is only logged.
	 */
	public static void installAPK(Context context, String filePath) {
		if (context == null || filePath == null || !new File(filePath).exists()) {
			return;
		}
		Intent i = new Intent();
		i.setAction(Intent.ACTION_VIEW);
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		File file = new File(filePath);
		i.setDataAndType(getUri(file,context), "application/vnd.android.package-archive");
		try {
	        context.startActivity(i);
        } catch (ActivityNotFoundException e) {
	        e.printStackTrace();
        } 
	}
	
	/**
	 * True when the package manager knows the package. The not-found exception and any other
	 * failure give false.
	 */
	public static boolean isAppInstalled(Activity context, String pkgName) {
		if (context == null || pkgName == null) {
			return false;
		}
		try {
			PackageManager packageMgr = context.getPackageManager();
			if (packageMgr != null) {
				PackageInfo packageInfo = packageMgr.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES);
				if (packageInfo != null) {
					return true;
				}
			}
		} catch (Exception ignore) {

		}
		return false;
	}
	public static boolean isSystemPackage(ApplicationInfo appInfo) {
		// Bit test on the system-image flag.
		return ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
	}
	/**
	 * 通知系统扫描文件
	 * @param context used to start the scan and update the media store
	 * @param path file to scan
	 */
	public static void notifySystem(final Context context, final String path) {
        // Returns without scanning when context is null.
        if (context == null) {
            return;
        }
        // build scan connection
        MediaScannerConnection.scanFile(context, new String[] { path }, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    // when finish scanning, you'll get the path and uri of the scanned file
                    @Override
                    public void onScanCompleted(String scannedPath, Uri uri) {
                    	
                        // With no URI from the scanner, it falls back to the legacy scan broadcast
                        // for the file. Otherwise it stamps the media row's added and modified
                        // dates with the current time, since these columns hold seconds.
                        if (uri == null) {
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            intent.setData(Uri.fromFile(new File(scannedPath)));
                            context.sendBroadcast(intent);
                        } else {
                            ContentResolver cr = context.getContentResolver();
                            if (cr != null) {
                                // stamp the scanned entry with the current time in seconds
                                long currentSystemTime = System.currentTimeMillis() / 1000;
                                ContentValues values = new ContentValues();
                                values.put(MediaStore.MediaColumns.DATE_ADDED,
                                        currentSystemTime);
                                values.put(MediaStore.MediaColumns.DATE_MODIFIED,
                                        currentSystemTime);
                                cr.update(uri, values, null, null);
                            }
                        }
                    }
                });
    }
	/**
	 * Starts the package's launcher activity when one exists; otherwise it does nothing. A missing
	 * activity is only logged.
	 */
	public static void openAPK(Context context, String pkgName) {
		
		PackageManager pm = context.getPackageManager();
		Intent mainIntent = pm.getLaunchIntentForPackage(pkgName);

		if (mainIntent != null) {

			mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
			try {

				context.startActivity(mainIntent);
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
			}
			return;
		}
	}
	
	/**
	 * Does nothing for a null context, an empty path or a missing file. Packages go to installAPK.
	 * Other files get a play intent, or a toast when no activity can handle it.
	 */
	public static void openFile(Context context, String filePath) {
		if (context == null 
				|| TextUtils.isEmpty(filePath)
				|| !new File(filePath).exists()) {
			return;
		}
		int fileType = getFileType(filePath);
		if (fileType == 4) {
			AppUtils.installAPK(context, filePath);
		} else {
			Intent intent = getPlayIntent(context, filePath);
			if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
				Toast.makeText(context.getApplicationContext(), context.getString(R.string.unable_open_file), Toast.LENGTH_LONG).show();
			} else {
				context.startActivity(intent);
			}
		}
	}
	/**
	 * Null inputs are ignored, and an unhandled URL is only logged.
	 */
	public static void openUrl(Context context, String url) {
		if (context == null || url == null) {
			return;
		}
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}
	public static void requestInputMethod(Activity activity,boolean showSoftInput) {
		
		// Sets the window's keyboard policy rather than showing or hiding the keyboard
		// immediately.
		activity.getWindow().setSoftInputMode(showSoftInput ? 
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE: 
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}	
	
	/**
	 * Keywords are bound twice as query arguments, so quotes in the input are not parsed as SQL.
	 * SQLite's || wraps them as %keywords%, though % and _ typed by the user still act as LIKE
	 * wildcards. media_type values 1, 2 and 3 are MediaStore's image, audio and video codes.
	 * Results come newest first. Returns null for null keywords.
	 */
	public static Cursor searchAll(Activity c, String keywords, String[] columns) {

		if (keywords == null) {
			return null;
		}

		// match the keywords against title or display name of non-empty image, audio and video files
		String where = "((title LIKE '%' || ? || '%') OR (_display_name LIKE '%' || ? || '%'))"
				+ " AND (_size > 0) AND (media_type=1 OR media_type=2 OR media_type=3)";

		String[] args = new String[] { keywords, keywords };

		String order = MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC";

		return c.getContentResolver().query(

		MediaStore.Files.getContentUri("external")

		,

		columns, where, args, order);

	}
	
	public static void sendApk(Activity activity,FileItem appItem){
		if (activity == null 
				|| appItem == null) {
			return;
		}
        // Shares one APK through ShareCompat with the package-archive MIME; the read grant covers
        // the FileProvider URI.
        Intent intent = ShareCompat.IntentBuilder.from(activity)
        .addStream(AppUtils.getUri(new File(appItem.getPath()),activity))
        .setType("application/vnd.android.package-archive")
        .getIntent();
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }

	/**
	 * Shares one store link per non-null item, separated by blank lines. It does nothing on an
	 * empty list and ignores a missing share target.
	 */
	public static void sendLink(Activity context,List<AppItem> appItems){
        if (appItems == null || appItems.size() <= 0) {
            return;
        }
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.link_share_subject));
        shareIntent.setType("text/plain");

        StringBuilder sb = new StringBuilder("");
        for (AppItem appItem : appItems) {
            if (appItem != null) {
                sb.append("https://play.google.com/store/apps/details?id=");
                sb.append(appItem.getPackageName());
                sb.append("\n\n");
            }
        }
        shareIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
        try {
            context.startActivity(shareIntent);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Tries InputMethodManager's showSoftInputUnchecked through reflection. If the method is
     * missing, inaccessible or throws, it falls back to the public showSoftInput with
     * SHOW_IMPLICIT on the focused view. Nothing happens without a focused view.
     */
    public static void showSoftInput(Activity activity) {
		if (activity == null) {
			return;
		}
		View curFocus = activity.getCurrentFocus();
		if (curFocus == null) {
			return;
		}
		InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (inputMethodManager != null) {
			boolean success = false;
			try {
				Method method = InputMethodManager.class.getMethod("showSoftInputUnchecked", int.class, ResultReceiver.class);
				method.setAccessible(true);
				method.invoke(inputMethodManager, 0, null);
				success = true;
			} catch (NoSuchMethodException e) {

			} catch (IllegalAccessException e) {

			} catch (InvocationTargetException e) {

			}
			if(!success){
				inputMethodManager.showSoftInput(curFocus, InputMethodManager.SHOW_IMPLICIT);
			}
		}
	}
    public static void slideToBottom(View view) {
    	view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.bottom_down));
        // Visibility switches to GONE right away rather than after the animation.
        view.setVisibility(View.GONE);
    }

    
    public static void slideToTop(final View view) {
    	Animation slideTop = AnimationUtils.loadAnimation(view.getContext(), R.anim.bottom_up);
    	slideTop.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				// The view becomes visible only once the slide-up animation ends.
				view.setVisibility(View.VISIBLE);
			}
		});
    	view.startAnimation(slideTop);
    }
    
	/**
	 * Opens the system uninstall screen for the package. A null item, this app's own package and a
	 * missing handler all result in nothing happening.
	 */
	public static void uninstallApp(Activity c, AppItem item) {

		if(item == null) return;

		Intent it = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + item.getPackageName()));

		// the app never tries to uninstall itself
		if (!c.getPackageName().equals(item.getPackageName())) {

			try {

				c.startActivity(it);

			} catch (ActivityNotFoundException e) {

			}

		}

	}
	/**
	 * Maps a sort code to a MediaStore ORDER BY clause: 0 title ascending, 1 title descending, 2
	 * size ascending, 3 size descending, 4 date ascending. Any other value, such as 5 or -1, keeps
	 * newest-first.
	 */
	public static String getOrder(int sortMode) {

		String order = MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC";

		switch (sortMode) {

		case 0:

			order = MediaStore.Files.FileColumns.TITLE + " ASC";

			break;
		case 1:

			order = MediaStore.Files.FileColumns.TITLE + " DESC";

			break;
		case 2:

			order = MediaStore.Files.FileColumns.SIZE + " ASC";

			break;
		case 3:

			order = MediaStore.Files.FileColumns.SIZE + " DESC";

			break;
		case 4:

			order = MediaStore.Files.FileColumns.DATE_MODIFIED + " ASC";

			break;

		}

		return order;

	}
}
