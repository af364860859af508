/*
 * Adds no view fields; its constructor just passes the binding component and root view on to
 * BaseBinding unchanged.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TitlebarDatabindingBinding extends BaseBinding {

    public TitlebarDatabindingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
