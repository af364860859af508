/*
 * Wraps a root view with zero observable fields; executing its bindings after any rebind request
 * does nothing.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityQuintessenceExampointBinding extends BaseBinding {

    public ActivityQuintessenceExampointBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
