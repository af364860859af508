/*
 * Wraps a root view with zero observable fields; executing its bindings after a rebind does
 * nothing.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityPostTradeBinding extends BaseBinding {

    public ActivityPostTradeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
