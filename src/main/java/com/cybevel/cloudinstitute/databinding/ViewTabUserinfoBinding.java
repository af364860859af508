/*
 * Adds no view fields; its constructor passes the binding component and root view to BaseBinding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ViewTabUserinfoBinding extends BaseBinding {

    public ViewTabUserinfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
