// Stand-in for MVVMHabit's BaseApplication (not served): registers the application context with Utils.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import me.goldze.mvvmhabit.utils.Utils;

public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
