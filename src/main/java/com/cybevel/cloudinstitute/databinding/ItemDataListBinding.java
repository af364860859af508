/*
 * Adds nothing to BaseBinding: the component and root view go straight to the superclass
 * constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemDataListBinding extends BaseBinding {

    public ItemDataListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
