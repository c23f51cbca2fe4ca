package androidx.databinding;

/**
 * DataBindingUtil creates androidx.databinding.DataBinderMapperImpl, which the data binding
 * compiler writes in a normal Android build; it hands every layout on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ru.welratia.mobiletest.DataBinderMapperImpl());
    }
}
