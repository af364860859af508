package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityWebTestBinding extends BaseBinding {

    public ActivityWebTestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
