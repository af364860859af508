/*
 * Passes the binding component and root view up to BaseBinding, exposing no view fields itself.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FragmentExameNewBinding extends BaseBinding {

    public FragmentExameNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
