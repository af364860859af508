/*
 * Robolectric tests of the data-binding mapper. Inflating listed layouts must yield their binding
 * classes, and getDataBinder must refuse a view whose tag names another layout, throw on an
 * untagged view of a listed layout, and return null for a layout id it does not list. The
 * view-array form must return null for an empty array, for the two-view array tested and for an
 * unlisted layout, and must throw on a single untagged view of a listed layout.
 */
package com.cybevel.cloudinstitute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.cybevel.cloudinstitute.databinding.ActivityToplineBinding;
import com.cybevel.cloudinstitute.databinding.ActivityWithdrawBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    private final DataBinderMapper mapper = new DataBinderMapper();

    @Test
    public void listedLayoutsInflateToTheirBindings() {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_withdraw, null, false);
        assertEquals(ActivityWithdrawBinding.class, binding.getClass());
        // getBinding on the root returning the same object shows that the binding was attached to
        // its root view.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        // A layout named activity_cybevel_topline must still map to ActivityToplineBinding, so the
        // binding class name here does not follow the layout file name.
        ViewDataBinding renamed = DataBindingUtil.inflate(inflater, R.layout.activity_cybevel_topline, null, false);
        assertEquals(ActivityToplineBinding.class, renamed.getClass());
    }

    @Test
    public void wrongOrMissingTagsAndUnlistedIdsAreRejected() {
        // The view comes from plain inflation, and its tag is then overwritten with one naming a
        // different layout.
        View view = inflater.inflate(R.layout.activity_withdraw, null);
        view.setTag("layout/activity_main_0");
        try {
            mapper.getDataBinder(null, view, R.layout.activity_withdraw);
            fail("a wrong tag must be refused");
        } catch (IllegalArgumentException expected) {
            // The message quotes the received tag, so the assertion fixes its full wording.
            assertEquals("The tag for activity_withdraw is invalid. Received: layout/activity_main_0",
                    expected.getMessage());
        }
        view.setTag(null);
        try {
            mapper.getDataBinder(null, view, R.layout.activity_withdraw);
            fail("a missing tag must be refused");
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        // The view is still untagged here, yet a framework layout id is not listed, so the mapper
        // returns null instead of throwing.
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1));
    }

    @Test
    public void severalRootViewsBindNothingAndNeedATag() {
        View tagged = inflater.inflate(R.layout.activity_withdraw, null);
        View untagged = new View(RuntimeEnvironment.getApplication());
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_withdraw));
        // With two views the mapper returns null even for a listed layout; only the single-view
        // call below reaches the tag check.
        assertNull(mapper.getDataBinder(null, new View[] {tagged, untagged}, R.layout.activity_withdraw));
        assertNull(mapper.getDataBinder(null, new View[] {untagged}, android.R.layout.simple_list_item_1));
        try {
            mapper.getDataBinder(null, new View[] {untagged}, R.layout.activity_withdraw);
            fail("a listed layout's first view needs a tag");
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
    }
}
