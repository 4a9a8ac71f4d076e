/*
 * Scanner screen that accepts a QR code only if it encodes a transfer link, and hands the whole
 * link back to the caller in the url extra with RESULT_OK. onScan passes the decoded text to
 * parseUrl, which checks for a fixed URL prefix and a non-empty ssid query value. If the sender
 * reports an Android version below O, the ssid must also start with the SSID prefix from
 * AppConstants. Any failure shows a dialog: OK or cancelling resumes decoding through getCapture,
 * while the negative button closes the screen.
 */
package com.garrezo.filetransfer.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.journeyapps.barcodescanner.activity.ScannerActivity;
import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.constant.AppConstants;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ReceiveQRCodeActivity extends ScannerActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the home (Up) item is handled, by finishing; any other item returns false without
		// reaching super.
		if (item.getItemId() != android.R.id.home)
			return false;

		finish();
		return true;
	}

	@Override
	public void onScan(String contents, @Nullable Bitmap barcode) {
		parseUrl(contents);
	}

	private void parseUrl(String url) {
		if (TextUtils.isEmpty(url) || !url.startsWith("http://www.transfer.example/sendo?")) {
			showQRCodeError();
			return;
		}

		Map<String, String> params = new HashMap<>();
		Uri uri = Uri.parse(url);
		// getQueryParameter yields the first value for a name, so a repeated key keeps only its
		// first occurrence.
		Set<String> paramsKeys = uri.getQueryParameterNames();
		for (String key : paramsKeys) {
			params.put(key, uri.getQueryParameter(key));
		}

		String ssid = params.get("ssid");
		if (TextUtils.isEmpty(ssid)) {
			showQRCodeError();
			return;
		}

		try {
			// A missing or non-numeric andvers throws NumberFormatException, which is ignored, so
			// the prefix check is skipped and the code is accepted. Example: andvers=25 requires
			// the SSID prefix, while andvers=26 accepts any non-empty ssid.
			int andvers = Integer.parseInt(params.get("andvers"));
			if (andvers < Build.VERSION_CODES.O) {
				if (!ssid.startsWith(AppConstants.SSID_PREFIX)) {
					showQRCodeError();
					return;
				}
			}
		} catch (NumberFormatException ignore) {}

		returnResultAndFinish(url);
	}

	private void returnResultAndFinish(String url) {
		Intent result = new Intent();
		result.putExtra("url", url);
		setResult(Activity.RESULT_OK, result);
		finish();
	}

	private void showQRCodeError() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(R.string.invalid_qrcode)
				.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						getCapture().decode();
					}
				})
				.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				})
				.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						dialog.dismiss();
						getCapture().decode();
					}
				})
				.setCancelable(true);
		if (!isFinishing())
			builder.create()
					.show();
	}
}
