/*
 * A CheckBox subclass whose constructors only pass their arguments on, so it acts as a CheckBox
 * and can be used as a tag in layout XML.
 */
package com.renlalin.fcllibrary.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/** The app's CheckBox, inflatable from a layout. */
public class FCLCheckBox extends CheckBox {
    public FCLCheckBox(Context context) {
        super(context);
    }

    public FCLCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
