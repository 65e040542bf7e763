package androidx.databinding;

/**
 * The app-wide mapper that the data binding compiler generates and DataBindingUtil loads: it hands
 * on to the app module's mapper, which names the libraries' mappers in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixrotra.love19.DataBinderMapperImpl());
  }
}
