/*
 * Callers reach only the root view through getRoot, since the constructor resolves no child views
 * at all.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityPublicCourseBinding extends BaseBinding {

    public ActivityPublicCourseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
