/*
 * Adds no view fields of its own; the constructor only hands the component and root view to
 * BaseBinding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ViewTabcentreItemviewBinding extends BaseBinding {

    public ViewTabcentreItemviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
