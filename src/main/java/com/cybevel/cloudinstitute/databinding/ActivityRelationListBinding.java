/*
 * Passes the component and root view straight to the UserRelationBinding constructor and declares
 * no views or members of its own.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityRelationListBinding extends UserRelationBinding {

    public ActivityRelationListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
