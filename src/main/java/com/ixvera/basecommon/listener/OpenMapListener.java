/*
 * Two argument-less callbacks, so the caller learns only which of the two failures occurred.
 */
package com.ixvera.basecommon.listener;

/**
 * Told by KTools.openMapApp when no map app is installed, or when the point to navigate to is not
 * a "lng,lat" pair.
 */
public interface OpenMapListener {

    void noInstallAppListener();

    void noAddressListener();
}
