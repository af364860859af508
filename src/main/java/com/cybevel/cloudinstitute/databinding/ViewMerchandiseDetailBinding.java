/*
 * Adds no view fields; its constructor just passes the binding component and root view on to
 * BaseBinding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ViewMerchandiseDetailBinding extends BaseBinding {

    public ViewMerchandiseDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
