/*
 * A LinearLayout subclass whose constructors only pass their arguments on, so it lays out its
 * children as a LinearLayout does and can be used in layout XML.
 */
package com.renlalin.fcllibrary.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The app's LinearLayout, inflatable from a layout. */
public class FCLLinearLayout extends LinearLayout {
    public FCLLinearLayout(Context context) {
        super(context);
    }

    public FCLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
