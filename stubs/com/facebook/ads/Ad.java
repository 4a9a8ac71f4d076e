// Stand-in for the Facebook Audience Network SDK, which never fills an ad here: the ad type
// handed to listeners.
package com.facebook.ads;

public interface Ad {
}
