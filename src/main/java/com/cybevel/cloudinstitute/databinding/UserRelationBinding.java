/*
 * Abstract binding that looks up three views under the root once, in its constructor, after
 * BaseBinding has taken the component and root, and keeps them in final fields.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;

import com.cybevel.cloudinstitute.R;

/**
 * The relation list layout's views; the mapper builds it as ActivityRelationListBinding.
 */
public abstract class UserRelationBinding extends BaseBinding {
    public final View contentLayout;
    public final View emptyLayout;
    public final Button emptyButton;

    protected UserRelationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null when the root has no view with that id, so any of these fields
        // can be null.
        contentLayout = root.findViewById(R.id.contentLayout);
        emptyLayout = root.findViewById(R.id.emptyLayout);
        emptyButton = root.findViewById(R.id.emptyButton);
    }
}
