// Stand-in for the BindingCollectionAdapter data binding mapper (not served): a library mapper with no layouts of its own.
package me.tatarka.bindingcollectionadapter2.recyclerview;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
