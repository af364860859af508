/*
 * Binding with no view fields of its own; the constructor just hands component and root to
 * BaseBinding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityAccumulatePointsBinding extends BaseBinding {

    public ActivityAccumulatePointsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
