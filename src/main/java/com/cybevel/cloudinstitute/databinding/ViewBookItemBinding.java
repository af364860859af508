/*
 * Adds no view fields; the constructor only passes the binding component and root view to
 * BaseBinding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ViewBookItemBinding extends BaseBinding {

    public ViewBookItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
