/*
 * Routes layout lookups to the app package's mapper, the only one this merged mapper is given.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name; the data-binding compiler writes it per app.
 * It hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valmeno.tenminuteschool.DataBinderMapperImpl());
  }
}
