/*
 * Tests the generated binding classes of three page layouts under Robolectric. For each inflate
 * variant, every binding field must be the very view that findViewById returns from its root, and
 * a parent is given the root only when asked. Measuring and laying out each page checks that its
 * children stack top to bottom without overlap, and that the about page's rows show their labels.
 * A last check removes views and expects bind to fail with a message naming the first id it
 * misses.
 */
package com.renlalin.fcl.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renlalin.fcl.R;
import com.renlalin.fcllibrary.component.view.FCLLinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflateGivesTheLayoutsViewsAndAttachesWhenAsked() {
        // The one-argument inflate has no parent and attaches nothing.
        PageManageModBinding manage = PageManageModBinding.inflate(inflater);
        assertSame(manage.getRoot().findViewById(R.id.search_filter), manage.searchFilter);
        assertSame(manage.getRoot().findViewById(R.id.warning), manage.warning);
        // The string comes from the layout's resources, not from code.
        assertEquals("Select all", manage.selectAll.getText().toString());

        FrameLayout parent = new FrameLayout(inflater.getContext());
        // With attachToParent true, the root becomes the parent's first child.
        PageModUpdateBinding update = PageModUpdateBinding.inflate(inflater, parent, true);
        assertSame(update.getRoot(), parent.getChildAt(0));
        assertSame(update.getRoot().findViewById(R.id.update_without), update.updateWithout);

        // The same parent is passed with false, so the child count stays at the single root
        // attached just before.
        PageSettingAboutBinding about = PageSettingAboutBinding.inflate(inflater, parent, false);
        assertEquals(1, parent.getChildCount());
        assertSame(about.getRoot().findViewById(R.id.qq), about.qq);
    }

    @Test
    public void eachPageShowsItsViewsOneUnderAnotherAndTheAboutRowsTheirWords() {
        PageSettingAboutBinding about = PageSettingAboutBinding.inflate(inflater);
        ViewGroup[] pages = {PageManageModBinding.inflate(inflater).getRoot(), PageModUpdateBinding.inflate(inflater).getRoot(), about.getRoot()};
        for (ViewGroup page : pages) {
            // Width is fixed at 1080 px and height is unspecified, so each page takes its natural
            // height. Children must be laid out before their top and bottom are read.
            page.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            page.layout(0, 0, page.getMeasuredWidth(), page.getMeasuredHeight());
            // Starting at index 1, each child is compared with the one before it: no child may
            // begin above the bottom of the previous one.
            for (int i = 1; i < page.getChildCount(); i++) {
                assertTrue(page.getChildAt(i).getTop() >= page.getChildAt(i - 1).getBottom());
            }
        }
        FCLLinearLayout[] rows = {about.launcher, about.developer, about.source, about.sponsor, about.discord, about.qq};
        String[] words = {"Launcher", "Developer", "Source", "Sponsor", "Discord", "QQ"};
        for (int i = 0; i < rows.length; i++) {
            // A height above zero shows the row was measured and laid out, not collapsed.
            assertTrue(rows[i].getHeight() > 0);
            // Each row's first child is expected to be the TextView that holds its label.
            assertEquals(words[i], ((TextView) rows[i].getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void bindNamesTheFirstMissingId() {
        ConstraintLayout root = PageModUpdateBinding.inflate(inflater).getRoot();
        // Both update and export are removed, yet the message names only export, so bind must look
        // up export before update and stop at the first miss.
        root.removeView(root.findViewById(R.id.update));
        root.removeView(root.findViewById(R.id.export));
        try {
            PageModUpdateBinding.bind(root);
            fail();
        } catch (NullPointerException e) {
            // The message joins a fixed text with the full resource name, package and type
            // included.
            assertEquals("Missing required view with ID: com.renlalin.fcl:id/export", e.getMessage());
        }
    }
}
