/*
 * Callers reach only the root view through getRoot, since the constructor resolves no child views
 * of any kind.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityTestResultsCorrect100pBinding extends BaseBinding {

    public ActivityTestResultsCorrect100pBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
