/*
 * Adds no view fields; the constructor just passes the binding component and root view on to
 * BaseBinding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ViewMymembershipitemBinding extends BaseBinding {

    public ViewMymembershipitemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
