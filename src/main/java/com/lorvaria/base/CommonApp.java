/*
 * Application subclass that stores itself in a static field when created, initialises the ARouter
 * router and posts the resident notification. getInstance returns null until onCreate has run, so
 * static helpers that read settings or resources through it need the application created first.
 */
package com.lorvaria.base;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvaria.cleaner.widget.notification.NewNotificationManager;

/**
 * The app's Application.
 */
public class CommonApp extends Application {
    private static CommonApp instance;

    public static CommonApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ARouter.init(this);
        NewNotificationManager.getInstance().show(this);
    }

    public Context getContext() {
        return this;
    }

    public Context getAppContext() {
        return getApplicationContext();
    }
}
