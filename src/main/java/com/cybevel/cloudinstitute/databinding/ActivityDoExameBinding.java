/*
 * Callers reach only the root view through getRoot, since the constructor resolves no child views.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityDoExameBinding extends BaseBinding {

    public ActivityDoExameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
