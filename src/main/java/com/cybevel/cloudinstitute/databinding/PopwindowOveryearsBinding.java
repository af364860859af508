/*
 * Adds no view fields of its own; the constructor only passes the binding component and root view
 * to BaseBinding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PopwindowOveryearsBinding extends BaseBinding {

    public PopwindowOveryearsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
