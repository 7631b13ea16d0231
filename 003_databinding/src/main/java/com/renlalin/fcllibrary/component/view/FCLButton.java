/*
 * A Button subclass whose two constructors only pass their arguments on, so it acts as a Button
 * and can be used as a tag in layout XML.
 */
package com.renlalin.fcllibrary.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The app's Button, inflatable from a layout. */
public class FCLButton extends Button {
    public FCLButton(Context context) {
        super(context);
    }

    public FCLButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
