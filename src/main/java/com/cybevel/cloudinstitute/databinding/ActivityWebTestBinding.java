/*
 * Keeps the root view and, once during construction, looks up the etUrl text field and the btnOpen
 * view by id; an id absent from the inflated layout leaves that final field null.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;

import com.cybevel.cloudinstitute.R;

public class ActivityWebTestBinding extends BaseBinding {
    public final EditText etUrl;
    public final View btnOpen;

    public ActivityWebTestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        etUrl = root.findViewById(R.id.etUrl);
        btnOpen = root.findViewById(R.id.btnOpen);
    }
}
