package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by name. The data binding compiler generates it for each
 * app and the runtime does not ship it; it hands every layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.daldevex.shopchainsignage.DataBinderMapperImpl());
    }
}
