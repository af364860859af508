/*
 * Wraps a root view with zero observable fields; executing its bindings after any rebind does
 * nothing.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityErrorFeedbackBinding extends BaseBinding {

    public ActivityErrorFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
