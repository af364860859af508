/*
 * Adds no view fields; the constructor only passes the binding component and root view to
 * BaseBinding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TitlebarLayoutBinding extends BaseBinding {

    public TitlebarLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
