/*
 * Concrete binding for fragment_video. It has no variables and no observed fields, so its bind
 * cycle only sets and clears a dirty flag. The public constructor has mapBindings collect the
 * layout's views into a four-slot array, and the private constructor hands out the slots: 0 is the
 * ConstraintLayout root, 1 becomes pageLoading1, 2 becomes an optional PageLoadingBinding, and 3
 * becomes cpuVideoContainer. invalidateAll marks the binding dirty and requests a rebind,
 * executeBindings clears the flag, and hasPendingBindings reads it.
 */
package com.drasabex.app.news.infostream.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasabex.app.news.infostream.R;

public class FragmentVideoBindingImpl extends FragmentVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; cpu_video_container goes to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cpu_video_container, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Null when mapBindings left slot 2 empty.
     */
    @Nullable
    private final PageLoadingBinding mboundView2;

    public FragmentVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, which covers indices 0 to 3 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is wrapped in its own PageLoadingBinding only when a view was mapped there.
        this.mboundView2 = (bindings[2] != null) ? PageLoadingBinding.bind((android.view.View) bindings[2]) : null;
        this.pageLoading1.setTag(null);
        // Tags root with this binding so that the binding can later be found from the view.
        setRootTag(root);
        // This runs after the field initializers, so the flag starts at -1 from its declaration
        // and is set to 1 here. The binding then reports pending bindings until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this lock in invalidateAll, hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared: any id is reported as handled, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
