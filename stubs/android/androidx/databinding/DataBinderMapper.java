/*
 * Stand-in for androidx.databinding:databinding-runtime (not served): what a module's mapper answers, as the app's
 * com.galdaTor.DataBinderMapperImpl implements it: the binding for a layout's root, the layout of a root tag, the name
 * of a BR id, and the mappers of the modules it depends on.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding for the root view of the layout layoutId, or null if this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    /** The same for a layout whose root is a merge of several views. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    /** The layout id of a root tag "layout/<name>_0", or 0. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int localId);

    /** The mappers of the modules this one's layouts depend on; none unless a mapper names them. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
