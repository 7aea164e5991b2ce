/*
 * Concrete binding for the weather layout. The constructor uses mapBindings with sViewsWithIds to
 * collect the root and thirteen id-bearing views into an array, and hands them to the parent's
 * fields. It then tags the root and marks the binding dirty so that a first rebind is scheduled.
 * The weather model is stored, but no view expression reads it, so executeBindings only clears the
 * dirty flags.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasabex.app.news.tqkx.R;
import com.drasabex.app.news.tqkx.weather.vm.WeatherVMOld;

public class ActivityWeatherBindingImpl extends ActivityWeatherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the thirteen
     * views fill slots 1 to 13 and mapBindings is asked for 14 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts to bind.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.setting, 2);
        sViewsWithIds.put(R.id.animation_view, 3);
        sViewsWithIds.put(R.id.realTimeWeatherView, 4);
        sViewsWithIds.put(R.id.day2ForecastView, 5);
        sViewsWithIds.put(R.id.express_container1, 6);
        sViewsWithIds.put(R.id.hourlyForecastView, 7);
        sViewsWithIds.put(R.id.express_container2, 8);
        sViewsWithIds.put(R.id.day7ForecastView, 9);
        sViewsWithIds.put(R.id.express_container3, 10);
        sViewsWithIds.put(R.id.airQualityView, 11);
        sViewsWithIds.put(R.id.express_container4, 12);
        sViewsWithIds.put(R.id.lifeIndexView, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.drasabex.app.news.tqkx.weather.view.AirQualityView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.drasabex.app.news.tqkx.weather.view.Day2ForecastView) bindings[5]
            , (com.drasabex.app.news.tqkx.weather.view.Day15ForecastView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.drasabex.app.news.tqkx.weather.view.HourlyForecastView) bindings[7]
            , (com.drasabex.app.news.tqkx.weather.view.LivingIndexView) bindings[13]
            , (com.drasabex.app.news.tqkx.weather.view.RealTimeWeatherView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.drasabex.app.news.infostream.ui.view.TitleBarWhite) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on the root so that binding lookup could find it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from the view, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Java runs the mDirtyFlags initializer right after super(), even though it sits at the
        // end of the class. This call comes later, so the flags end as 0x2 rather than all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated variable id of "weather"
        if (2 == variableId) {
            // Throws ClassCastException if the value is not a WeatherVMOld. Any other id returns
            // false, so the caller can tell the variable was not accepted.
            setWeather((WeatherVMOld) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeather(@Nullable WeatherVMOld Weather) {
        // Only stores the model. It neither sets a dirty bit nor requests a rebind.
        this.mWeather = Weather;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a localFieldCount of 0, so there are no observed fields whose
        // changes need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the layout reads the weather model, so executing the bindings only resets
            // the flags.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
