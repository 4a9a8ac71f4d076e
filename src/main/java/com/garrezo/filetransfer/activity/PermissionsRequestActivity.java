/*
 * Transparent screen that another activity starts for a result, to obtain a set of runtime
 * permissions while showing an explanation or a go-to-settings prompt as needed. The caller passes
 * the permission names and at least two messages: the first explains why the permissions are
 * needed, and the second is shown once the system will no longer ask. Each denial is remembered
 * per permission in the app's private SharedPreferences under a denied_ key. That flag, together
 * with the system's rationale flag, picks between the explanation dialog and the settings prompt.
 * The screen finishes with RESULT_OK once every permission is granted, with RESULT_CANCELED
 * otherwise, or with RESULT_USER_CANCEL_OPERATION if the explanation dialog is dismissed.
 */
package com.garrezo.filetransfer.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.utils.DebouncingOnClickListener;

import java.util.ArrayList;
import java.util.List;

public class PermissionsRequestActivity extends AppCompatActivity {

    /**
     * KEY_MESSAGES must hold at least two strings, or onCreate finishes with RESULT_CANCELED
     * without asking.
     */
    public static final String KEY_MESSAGES = "messages";
    public static final String KEY_PERMISSIONS = "permissions";
    public static final int RC_PERMISSIONS = 1;
    public static final int RC_SETTINGS = 2;
    public static final int RESULT_USER_CANCEL_OPERATION = 3;

    /**
     * These constants also serve as case labels in showRelational, which maps each one to a
     * display title.
     */
    public static final String WRITE_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static final String READ_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;

    public static final String BLUETOOH = Manifest.permission.BLUETOOTH_ADMIN;
    public static final String WIFI = Manifest.permission.CHANGE_WIFI_STATE;
    public static final String CAMERA = Manifest.permission.CAMERA;
    public static final String COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    public static final String FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

    /**
     * Builds the same intent as requestPermissions but leaves starting it, and choosing the
     * request code, to the caller.
     */
    public static Intent getLaunchIntent(@NonNull Activity activity,
                                         @NonNull String[] permissions,
                                         @NonNull String[] messages) {
        return new Intent(activity, PermissionsRequestActivity.class)
                .putExtra(KEY_PERMISSIONS, permissions)
                .putExtra(KEY_MESSAGES, messages);
    }

    /**
     * Returns false at the first permission not granted; a RuntimeException from the check counts
     * as not granted instead of propagating. An empty array returns true, since the loop never
     * runs.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            try {
                if (PermissionChecker.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    //Permission is not granted
                    return false;
                }
            } catch (RuntimeException e) {
                return false;
            }
        }
        //Permission has already been granted
        return true;
    }

    /**
     * Write and read storage are checked and requested together, so one call covers both.
     */
    public static final String[] PERMISSION_STORAGE_GROUP = new String[]{
            WRITE_STORAGE, READ_STORAGE
    };

    public static boolean hasStoragePermissions(Context context) {
        return hasPermissions(context, PERMISSION_STORAGE_GROUP);
    }

    /**
     * Check user deny permission
     */
    private boolean userDeniedPermissionsPreviously(String[] permissions) {
        // True if any one permission carries a stored denied flag; it reads only the flags kept by
        // this class, not the system's grant state.
        for (String perm : permissions) {
            if (isPermDenied(perm)) {
                return true;
            }
        }
        return false;
    }

    private void resetPermissionsState(String[] permissions) {
        for (String perm : permissions) {
            resetPermissionState(perm);
        }
    }

    /**
     * commit writes synchronously, so the flag is removed from storage before the activity
     * finishes right afterwards.
     */
    private void resetPermissionState(String permission) {
        this.getSharedPreferences(getPackageName(), Context.MODE_PRIVATE)
                .edit()
                .remove("denied_" + permission)
                .commit();
    }

    /**
     * Sets the flag that onCreate later reads to tell a first request from a repeated one.
     */
    private void saveUserDeniedPermission(String permission) {
        this.getSharedPreferences(getPackageName(), Context.MODE_PRIVATE)
                .edit()
                .putBoolean("denied_" + permission, true)
                .commit();
    }

    /**
     * Whether a rationale should be shown for any of the permissions
     */
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String... permissions) {
        // ActivityCompat returns true only after an earlier denial that was not permanent, so this
        // is false both on a first request and after a permanent denial.
        for (String perm : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, perm)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null activity is ignored; otherwise the result arrives in the caller's onActivityResult
     * under the given request code.
     */
    public static void requestPermissions(Activity activity, String[] permissions, String[] messages, int requestCode) {
        if (null != activity) {
            activity.startActivityForResult(new Intent(activity, PermissionsRequestActivity.class)
                    .putExtra(KEY_PERMISSIONS, permissions)
                    .putExtra(KEY_MESSAGES, messages), requestCode);
        }
    }

    public static void requestStoragePermissions(Activity activity, String[] messages, int requestCode) {
        requestPermissions(activity, PERMISSION_STORAGE_GROUP, messages, requestCode);
    }

    private boolean isPermDenied(String perm) {
        return this.getSharedPreferences(getPackageName(), Context.MODE_PRIVATE)
                .getBoolean("denied_" + perm, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //transparent activity
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //initial result
        setResult(Activity.RESULT_CANCELED);

        Intent intent = getIntent();

        String[] permissions = intent.getStringArrayExtra(KEY_PERMISSIONS);
        // With no permission list there is nothing to ask for; the screen ends with the
        // RESULT_CANCELED set above.
        if (null == permissions) {
            finish();
            return;
        }

        // Already granted: finishes at once with RESULT_OK and shows no dialog.
        if (hasPermissions(this, permissions)) {
            setResult(Activity.RESULT_OK);
            finish();
            return;
        }

        String[] messages = intent.getStringArrayExtra(KEY_MESSAGES);
        // Both messages are checked up front because the branch below decides which one is shown.
        if (null == messages || messages.length < 2) {
            finish();
            return;
        }

        boolean alreadyRequested = userDeniedPermissionsPreviously(permissions);
        boolean shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(this, permissions);

        // Never denied before shows the explanation. Denied before, with the system still willing
        // to explain, shows it again. Denied before with no rationale means the system dialog
        // would not appear, so the user is sent toward settings with the second message.
        if (!alreadyRequested) {
            showRelational(messages[0]);
        } else {
            if (shouldShowRequestPermissionRationale) {
                //Denied once
                showRelational(messages[0]);
            } else {
                //Denied permanently
                onDeniedPermanently(messages[1]);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, and isFinishing keeps it from repeating the
        // early exits taken there. Its main job is to catch permissions granted while the user was
        // away, such as in the settings screen, and to clear their denied flags before reporting
        // RESULT_OK.
        if (!isFinishing()) {
            String[] permissions = getIntent().getStringArrayExtra(KEY_PERMISSIONS);
            if (null == permissions) {
                finish();
            } else if (hasPermissions(this, permissions)) {
                resetPermissionsState(permissions);
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must choose settings or cancel; cancel finishes
     * with the RESULT_CANCELED set in onCreate.
     */
    private void onDeniedPermanently(String msg) {
        if (!isFinishing()) {
            new AlertDialog.Builder(this)
                    .setTitle(null)
                    .setMessage(msg)
                    .setPositiveButton(R.string.request_permission_settings, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            goToSettingsScreen();
                        }
                    })
                    .setNegativeButton(R.string.request_permission_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .setCancelable(false)
                    .create()
                    .show();
        }
    }

    public void goToSettingsScreen() {
        // Opens this app's details page; if no activity handles that intent, it falls back to the
        // general settings screen.
        Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null));
        if (settings.resolveActivity(getPackageManager()) == null) {
            settings = new Intent(Settings.ACTION_SETTINGS);
        }
        // The settings screen returns no useful result code, so onActivityResult rechecks the
        // permissions itself.
        startActivityForResult(settings, RC_SETTINGS);
    }

    private void showRelational(String msg) {

        View view = LayoutInflater.from(this).inflate(R.layout.grant_permission_dialog, null);
        TextView tv_permissionsList = view.findViewById(R.id.permission_list);
        TextView tv_getPermission = view.findViewById(R.id.permission_grant);
        TextView tv_permissionMessage = view.findViewById(R.id.permission_msg);
        tv_permissionMessage.setText(msg);
        String[] permissions = getIntent().getStringArrayExtra(KEY_PERMISSIONS);
        StringBuilder output = new StringBuilder();
        // Titles are de-duplicated, so related permissions share one line. For example,
        // {WRITE_STORAGE, READ_STORAGE, CAMERA} gives two lines, the storage title and then the
        // camera title, joined by one newline with none after the last. A permission with no case
        // here adds no line.
        List<String> titles = new ArrayList<>();
        for (String perm : permissions) {
            String title = null;
            switch (perm) {
                case BLUETOOH:
                    title = getString(R.string.permission_bluetooth_title);
                    break;
                case WIFI:
                    title = getString(R.string.permission_wifi_title);
                    break;
                case CAMERA:
                    title = getString(R.string.permission_camera_title);
                    break;
                case COARSE_LOCATION:
                case FINE_LOCATION:
                    title = getString(R.string.permission_location_title);
                    break;
                case WRITE_STORAGE:
                case READ_STORAGE:
                    title = getString(R.string.permission_storage_title);
                    break;
            }
            if (null != title && !titles.contains(title)) {
                titles.add(title);
            }
        }
        for (int i = 0; i < titles.size(); i++) {
            int size = titles.size() - 1;
            output.append("- ").append(titles.get(i));
            if (i != size) {
                output.append("\n");
            }
        }
        tv_permissionsList.setText(output.toString());

        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(null)
                .setView(view)
                .setCancelable(true)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        setResult(RESULT_USER_CANCEL_OPERATION);
                        finish();
                    }
                })
                .create();

        tv_getPermission.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The dialog is dismissed before the system request so that only the system prompt
                // remains on screen.
                dialog.dismiss();
                String[] permissions = getIntent().getStringArrayExtra(KEY_PERMISSIONS);
                if (null == permissions) {
                    finish();
                } else {
                    makeRequestPermissions(permissions);
                }
            }
        });

        if (!isFinishing()) {
            dialog.show();
        }
    }

    public void makeRequestPermissions(String[] permissions) {
        // The answer comes back to onRequestPermissionsResult under RC_PERMISSIONS.
        ActivityCompat.requestPermissions(this, permissions, RC_PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == RC_PERMISSIONS) {
            String[] requestedPermissions = getIntent().getStringArrayExtra(KEY_PERMISSIONS);
            // If all permissions are granted, every denied flag is cleared. Otherwise each
            // permission is checked on its own, so a partial grant clears the flags of the granted
            // ones and sets them for the rest. Either way the screen finishes here and does not
            // ask again.
            if (hasPermissions(this, requestedPermissions)) {
                resetPermissionsState(requestedPermissions);
                setResult(Activity.RESULT_OK);
            } else {
                userDeniedPermissionsPreviously(requestedPermissions);
                for (String perm : requestedPermissions) {
                    if (hasPermissions(this, perm)) {
                        resetPermissionState(perm);
                    } else {
                        saveUserDeniedPermission(perm);
                    }
                }
                setResult(Activity.RESULT_CANCELED);
            }
            finish();
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code from settings is ignored; only the current grant state decides the
        // result.
        if (requestCode == RC_SETTINGS) {
            String[] permissions = getIntent().getStringArrayExtra(KEY_PERMISSIONS);
            if (hasPermissions(this, permissions)) {
                resetPermissionsState(permissions);
                setResult(Activity.RESULT_OK);
            } else {
                setResult(Activity.RESULT_CANCELED);
            }
            finish();
        }
    }
}
