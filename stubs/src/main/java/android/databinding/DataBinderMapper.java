// Stand-in: the data-binding v2 mapper base that the data-binding compiler's runtime ships and no
// registry serves beside the 1.3.1 runtime used here. Only the members the app and 1.3.1 call.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** Read by 1.3.1's ViewDataBinding to choose tag ids; the app's minSdk. */
    static final int TARGET_MIN_SDK = 21;

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
