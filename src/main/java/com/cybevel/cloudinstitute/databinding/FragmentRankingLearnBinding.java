/*
 * Wraps a root view by handing it and the binding component to BaseBinding, with no extra fields.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FragmentRankingLearnBinding extends BaseBinding {

    public FragmentRankingLearnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
