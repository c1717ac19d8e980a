/*
 * A frame layout that stays as laid out until onReward makes it visible. setup must run first. It
 * stores the activity used to reach the UI thread and the lifecycle owner that is checked before
 * showing, and it sets the click listener.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** The deep clean offer; a video ad's reward unlocks (shows) it. */
public class NewDeepCleanView extends FrameLayout {
    private Activity activity;
    private LifecycleOwner owner;

    public NewDeepCleanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(Activity activity, LifecycleOwner owner, View.OnClickListener listener) {
        this.activity = activity;
        this.owner = owner;
        setOnClickListener(listener);
    }

    /** Ad callbacks may come from any thread; a page already gone gets nothing. */
    public void onReward() {
        activity.runOnUiThread(() -> {
            // CREATED or later: a destroyed or not yet created owner fails this check and the view
            // is left as it is.
            if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                setVisibility(VISIBLE);
            }
        });
    }
}
