/*
 * Binding with no view fields of its own; the constructor just hands component and root to
 * BaseBinding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityAddAnswerAskBinding extends BaseBinding {

    public ActivityAddAnswerAskBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
