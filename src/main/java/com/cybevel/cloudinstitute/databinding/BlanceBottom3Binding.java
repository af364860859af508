/*
 * Keeps just the root view, tagged by BaseBinding; it binds no variables and observes nothing.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BlanceBottom3Binding extends BaseBinding {

    public BlanceBottom3Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
