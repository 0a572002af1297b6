/*
 * Registers the app module's generated binding mapper with the merged mapper, so the app's layouts
 * can get their bindings.
 */
package android.databinding;

/**
 * The app's merged mapper, as the data-binding compiler generates it: the app module's mapper and,
 * through its dependencies, the adapters library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.melrolix.mine.DataBinderMapperImpl());
    }
}
