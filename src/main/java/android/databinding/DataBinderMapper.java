package android.databinding;

import android.view.View;

import com.cybevel.cloudinstitute.DataBinderMapperImpl;

/**
 * The per-app mapper that data binding 1.3.1's DataBindingUtil creates with {@code new}. A plain
 * instance hands every lookup to the app's DataBinderMapperImpl; that subclass itself gets nothing
 * from here, so the two never call each other in a loop.
 */
public class DataBinderMapper {
    public static final int TARGET_MIN_SDK = 21;

    private DataBinderMapper impl;

    private DataBinderMapper impl() {
        if (this instanceof DataBinderMapperImpl) {
            return null;
        }
        if (impl == null) {
            impl = new DataBinderMapperImpl();
        }
        return impl;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return impl() == null ? null : impl().getDataBinder(bindingComponent, view, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return impl() == null ? null : impl().getDataBinder(bindingComponent, views, layoutId);
    }

    public int getLayoutId(String tag) {
        return impl() == null ? 0 : impl().getLayoutId(tag);
    }

    public String convertBrIdToString(int id) {
        return impl() == null ? null : impl().convertBrIdToString(id);
    }
}
