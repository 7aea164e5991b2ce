// Stand-in for the AndroidX data binding adapters data binding mapper (not served): a library mapper with no layouts of its own.
package androidx.databinding.library.baseAdapters;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
