/*
 * Adds no view fields of its own; its constructor passes the binding component and root view to
 * BaseBinding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ViewMerchandiseMessagesBinding extends BaseBinding {

    public ViewMerchandiseMessagesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
