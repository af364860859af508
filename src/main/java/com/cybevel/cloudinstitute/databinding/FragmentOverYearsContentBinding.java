/*
 * Wraps a root view by handing it and the binding component to BaseBinding, with no extra fields.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FragmentOverYearsContentBinding extends BaseBinding {

    public FragmentOverYearsContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
