/*
 * An AdWorker subclass that only passes its activity and position string to the base constructor.
 */
package com.lorvaria.cleaner.ad;

import android.app.Activity;

import com.xm.ark.adcore.core.AdWorker;

/** The video ad of the given position. */
public class VideoAdWorker extends AdWorker {
    public VideoAdWorker(Activity activity, String position) {
        super(activity, position);
    }
}
