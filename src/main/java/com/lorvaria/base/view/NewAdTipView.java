/*
 * A bare frame layout with a public source string, which is null until someone assigns it.
 */
package com.lorvaria.base.view;

import android.content.Context;
import android.widget.FrameLayout;

/** Tip shown with a video ad; {@code source} is the scene that asked for it. */
public class NewAdTipView extends FrameLayout {
    public String source;

    public NewAdTipView(Context context) {
        super(context);
    }
}
