package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.cybevel.cloudinstitute.R;

/**
 * The Mine tab's layout: its header, stats and menu blocks; the mapper builds it as
 * FragmentTabCentreBinding.
 */
public abstract class MineFragmentBinding extends BaseBinding {
    public final MineHeaderBinding header;
    public final MineStatsBinding stats;
    public final MineMenuBinding menu;

    protected MineFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        header = new MineHeaderBinding(bindingComponent, root.findViewById(R.id.header));
        stats = new MineStatsBinding(bindingComponent, root.findViewById(R.id.stats));
        menu = new MineMenuBinding(bindingComponent, root.findViewById(R.id.menu));
    }
}
