/*
 * Lets code start a service in the foreground with an explicit foreground service type through
 * this interface rather than through a concrete service class.
 */
package com.ixvera.frame.service;

import android.app.Notification;

/**
 * A service that can be put in the foreground with a service type (a Service implementing this
 * gets the method from android.app.Service).
 */
public interface IForegroundService {
    void startForeground(int id, Notification notification, int foregroundServiceType);
}
