/*
 * Adds no view fields; its constructor just passes the binding component and root view to
 * BaseBinding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ViewUpvoteviewBinding extends BaseBinding {

    public ViewUpvoteviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
