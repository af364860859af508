/*
 * Callers reach only the root view through getRoot, since the constructor resolves no child views.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivitySiginBinding extends BaseBinding {

    public ActivitySiginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
