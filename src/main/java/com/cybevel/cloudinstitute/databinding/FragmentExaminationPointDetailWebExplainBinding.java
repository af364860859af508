/*
 * The constructor only forwards the binding component and root view to BaseBinding, and this class
 * declares no fields of its own.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FragmentExaminationPointDetailWebExplainBinding extends BaseBinding {

    public FragmentExaminationPointDetailWebExplainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
