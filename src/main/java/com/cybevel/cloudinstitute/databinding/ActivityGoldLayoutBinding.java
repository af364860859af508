/*
 * Passes the component and root view to BaseBinding and looks up no child views of its own.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityGoldLayoutBinding extends BaseBinding {

    public ActivityGoldLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
