package androidx.databinding;

// The data-binding compiler writes this class into the app: DataBindingUtil creates it by this name
// and asks it for every layout's binding. It hands on to the app's mapper, and through that
// mapper's collectDependencies to the libraries' mappers.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new io.meldatix.foodclient.DataBinderMapperImpl());
  }
}
