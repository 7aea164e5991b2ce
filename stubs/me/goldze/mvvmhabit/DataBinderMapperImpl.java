// Stand-in for the MVVMHabit data binding mapper (not served): a library mapper with no layouts of its own.
package me.goldze.mvvmhabit;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
