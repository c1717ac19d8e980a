/*
 * An image view used as a button whose enabled state is also shown through its opacity.
 */
package com.defianttech.diskdiggerpro.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The preview's export button; dimmed while it cannot be used.
 */
public class ExportImageView extends AppCompatImageView {
    public ExportImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsEnable(boolean enable) {
        setEnabled(enable);
        // For example, false gives 40% opacity and true gives full opacity.
        setAlpha(enable ? 1f : 0.4f);
    }
}
