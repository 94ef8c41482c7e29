package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it registers the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.norvitec.videochat.DataBinderMapperImpl());
    }
}
