package com.renlalin.fcl.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renlalin.fcl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflateGivesTheLayoutsViewsAndAttachesWhenAsked() {
        PageManageModBinding manage = PageManageModBinding.inflate(inflater);
        assertSame(manage.getRoot().findViewById(R.id.search_filter), manage.searchFilter);
        assertSame(manage.getRoot().findViewById(R.id.warning), manage.warning);
        assertEquals("Select all", manage.selectAll.getText().toString());

        FrameLayout parent = new FrameLayout(inflater.getContext());
        PageModUpdateBinding update = PageModUpdateBinding.inflate(inflater, parent, true);
        assertSame(update.getRoot(), parent.getChildAt(0));
        assertSame(update.getRoot().findViewById(R.id.update_without), update.updateWithout);

        PageSettingAboutBinding about = PageSettingAboutBinding.inflate(inflater, parent, false);
        assertEquals(1, parent.getChildCount());
        assertSame(about.getRoot().findViewById(R.id.qq), about.qq);
    }

    @Test
    public void bindNamesTheFirstMissingId() {
        ConstraintLayout root = PageModUpdateBinding.inflate(inflater).getRoot();
        root.removeView(root.findViewById(R.id.update));
        root.removeView(root.findViewById(R.id.export));
        try {
            PageModUpdateBinding.bind(root);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.renlalin.fcl:id/export", e.getMessage());
        }
    }
}
