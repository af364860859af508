/*
 * Wraps a root view by handing it and the binding component to BaseBinding, with no extra fields.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FragmentTagTimeLineInner1Binding extends BaseBinding {

    public FragmentTagTimeLineInner1Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
