/*
 * Adds no view fields; its constructor hands the binding component and root view to BaseBinding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ViewNodataTodoBinding extends BaseBinding {

    public ViewNodataTodoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
