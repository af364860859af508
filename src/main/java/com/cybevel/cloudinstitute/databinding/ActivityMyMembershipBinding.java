/*
 * Passes the component and root view to BaseBinding and looks up no child views of its own.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityMyMembershipBinding extends BaseBinding {

    public ActivityMyMembershipBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
