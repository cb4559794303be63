package androidx.databinding;

/**
 * Written by the data binding compiler in a normal build: DataBindingUtil instantiates it, and it
 * hands each layout to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mitaza.likulatortiktok.DataBinderMapperImpl());
  }
}
