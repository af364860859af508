/*
 * The constructor only forwards the binding component and root view to BaseBinding, declaring no
 * fields of its own.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FragmentDoExameAnswerSheetContentBinding extends BaseBinding {

    public FragmentDoExameAnswerSheetContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
