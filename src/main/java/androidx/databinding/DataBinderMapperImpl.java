package androidx.databinding;

/**
 * The application-level mapper that {@link DataBindingUtil} instantiates (AGP generates it in the application
 * module). It joins the module mappers that are in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
  }
}
