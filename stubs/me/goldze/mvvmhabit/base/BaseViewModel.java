// Stand-in for MVVMHabit's BaseViewModel (not served): an AndroidViewModel holding its model.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {
    protected M model;

    public BaseViewModel(Application application, M model) {
        super(application);
        this.model = model;
    }
}
