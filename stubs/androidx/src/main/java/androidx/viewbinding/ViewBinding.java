// Stand-in (stubs/) for androidx, which no registry here serves: only what this project calls.
package androidx.viewbinding;

import android.view.View;

/** A generated binding: holds the views of one layout. */
public interface ViewBinding {
    View getRoot();
}
