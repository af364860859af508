/*
 * Forwards to MineFragmentBinding, whose constructor builds the header, stats and menu bindings
 * from the root.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FragmentTabCentreBinding extends MineFragmentBinding {

    public FragmentTabCentreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
