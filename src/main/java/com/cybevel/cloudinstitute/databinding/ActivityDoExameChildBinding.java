/*
 * Holds only its inflated root view; BaseBinding makes setting variables and executing bindings do
 * nothing.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityDoExameChildBinding extends BaseBinding {

    public ActivityDoExameChildBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
