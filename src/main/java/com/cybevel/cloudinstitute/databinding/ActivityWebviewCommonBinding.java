/*
 * Keeps just the root view, tagged by BaseBinding; it binds no variables and observes no fields.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityWebviewCommonBinding extends BaseBinding {

    public ActivityWebviewCommonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
