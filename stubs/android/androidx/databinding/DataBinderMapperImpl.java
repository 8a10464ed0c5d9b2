/*
 * Stand-in for the androidx-level mapper that the data-binding build generates for an app (the runtime is not
 * served): DataBindingUtil asks it, and it hands on to the app's mapper, com.galdaTor.DataBinderMapperImpl, and
 * through that mapper's collectDependencies to the others. The app's mapper is loaded by its name so that this
 * stand-in compiles while that file is still outside the build.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String APP_MAPPER = "com.galdaTor.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(APP_MAPPER + " is not in the build", e);
        }
    }
}
