package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up: it hands every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ru.belbevex.app.DataBinderMapperImpl());
  }
}
