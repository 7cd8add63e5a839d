/*
 * All lookup is left to MergedDataBinderMapper; the constructor registers com.zenderio.lite's
 * mapper once, as its only delegate.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates; an app's build normally generates it. It hands every
 * layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenderio.lite.DataBinderMapperImpl());
  }
}
