// Stand-in for the StartApp SDK, which never fills an ad here: the ad type handed to listeners.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
