/*
 * Adds nothing beyond BaseBinding: no child view fields, and setVariable answers false for any id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BlanceBottomBinding extends BaseBinding {

    public BlanceBottomBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
