// Stand-in for androidx.databinding.DataBinderMapper (data binding runtime, not served here): finds the binding class of a layout.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** The binding of {@code view}, the root of {@code layoutId}, or null when the layout has none. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The layout id that a root tag ("layout/<name>_0") names, or 0. */
    public abstract int getLayoutId(String tag);
}
