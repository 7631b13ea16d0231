/*
 * A TextView subclass whose two constructors only pass their arguments on, so it acts as a
 * TextView and can be used as a tag in layout XML.
 */
package com.renlalin.fcllibrary.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The app's TextView, inflatable from a layout. */
public class FCLTextView extends TextView {
    public FCLTextView(Context context) {
        super(context);
    }

    public FCLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
