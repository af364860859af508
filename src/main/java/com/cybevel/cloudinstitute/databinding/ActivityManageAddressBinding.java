/*
 * Adds nothing beyond BaseBinding: it has no child view fields, and setVariable answers false for
 * any id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityManageAddressBinding extends BaseBinding {

    public ActivityManageAddressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
