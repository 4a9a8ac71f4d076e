// Stand-in for the StartApp SDK, which never fills an ad here: one native ad's content.
package com.startapp.android.publish.ads.nativead;

import android.graphics.Bitmap;

public interface NativeAdDetails {
    String getTitle();

    Bitmap getImageBitmap();
}
