/*
 * Binding with no view fields; the constructor only passes component and root to BaseBinding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityAddAskBinding extends BaseBinding {

    public ActivityAddAskBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
