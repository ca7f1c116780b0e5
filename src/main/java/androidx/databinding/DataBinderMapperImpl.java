package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name on first use. It merges the app's mapper, which
 * in turn names the data binding adapters' mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welmetec.DataBinderMapperImpl());
  }
}
