package androidx.databinding;

/** What the data-binding compiler generates: DataBindingUtil instantiates it by this exact name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.callerio.news.DataBinderMapperImpl());
  }
}
