/*
 * Adds no view fields; the constructor only hands the binding component and root view to
 * BaseBinding unchanged.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ViewMerchandiseIntroduceBinding extends BaseBinding {

    public ViewMerchandiseIntroduceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
