/*
 * Declares the callback that is run once the ad SDK has finished initializing.
 */
package com.garrezo.filetransfer.SplashExit;

public interface AdLoadedInterface {

    void onStartAppIniComplete();
}
