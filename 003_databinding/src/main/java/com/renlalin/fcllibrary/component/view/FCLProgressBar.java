/*
 * A ProgressBar subclass whose constructors only pass their arguments on, so it acts as a
 * ProgressBar and can be used as a tag in layout XML.
 */
package com.renlalin.fcllibrary.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The app's ProgressBar, inflatable from a layout. */
public class FCLProgressBar extends ProgressBar {
    public FCLProgressBar(Context context) {
        super(context);
    }

    public FCLProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
