// Stand-in (stubs/) for androidx, which no registry here serves: only what this project calls.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Lays its children out one under another, so that each shows; the constraints themselves are not applied. */
public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
