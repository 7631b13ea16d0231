/*
 * An EditText subclass whose constructors only pass their arguments on, so it acts as an EditText
 * and can be used as a tag in layout XML.
 */
package com.renlalin.fcllibrary.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The app's EditText, inflatable from a layout. */
public class FCLEditText extends EditText {
    public FCLEditText(Context context) {
        super(context);
    }

    public FCLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
