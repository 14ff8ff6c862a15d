package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates in its static initialiser. The data-binding
 * compiler writes this class into the app; the build here has no such compiler.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.welrenex.DataBinderMapperImpl());
    }
}
