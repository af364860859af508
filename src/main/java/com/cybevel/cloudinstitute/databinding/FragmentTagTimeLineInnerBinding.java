/*
 * The constructor only forwards the binding component and root view to BaseBinding; no fields are
 * added.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FragmentTagTimeLineInnerBinding extends BaseBinding {

    public FragmentTagTimeLineInnerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
