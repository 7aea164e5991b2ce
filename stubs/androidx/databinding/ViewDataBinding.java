// Stand-in for the AndroidX data binding runtime (not served): base class of the generated *Binding/*BindingImpl classes.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding implements ViewBinding {
    private static final Map<View, WeakReference<ViewDataBinding>> ROOTS = new WeakHashMap<>();
    private final View mRoot;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebind = () -> {
        mPendingRebind = false;
        executePendingBindings();
    };
    private boolean mPendingRebind;
    private LifecycleOwner mOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public static class IncludedLayouts {
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    @Override
    public View getRoot() {
        return mRoot;
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) executeBindings();
    }

    /** Schedules executePendingBindings on the main looper; with a lifecycle owner, waits for STARTED. */
    protected void requestRebind() {
        if (mPendingRebind) return;
        if (mOwner != null && !mOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        mPendingRebind = true;
        mHandler.post(mRebind);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        mOwner = owner;
        // Each call adds another observer and earlier owners keep theirs, unlike the library,
        // which removes the previous owner's observer first.
        if (owner != null) owner.getLifecycle().addObserver((LifecycleEventObserver) (o, e) -> {
            if (e == Lifecycle.Event.ON_START) executePendingBindings();
        });
    }

    protected void setRootTag(View view) {
        // The binding is held only weakly, so getBinding gives null once nothing else holds it;
        // the library stores it as a tag on the view, which keeps it alive.
        synchronized (ROOTS) { ROOTS.put(view, new WeakReference<>(this)); }
    }

    static ViewDataBinding getBinding(View root) {
        synchronized (ROOTS) {
            WeakReference<ViewDataBinding> ref = ROOTS.get(root);
            return ref == null ? null : ref.get();
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Walks the tree under root: the root's "layout/name_N" tag, any "binding_N" tag, and the ids in
     * viewsWithIds give each view its slot in the returned array.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // includes is ignored: the library binds each included layout into its slot, while here
        // that slot gets a plain view or stays null.
        map(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void map(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        int index = -1;
        if (view.getTag() instanceof String tag) {
            if (isRoot && tag.startsWith("layout")) index = parseIndex(tag, tag.lastIndexOf('_') + 1);
            else if (tag.startsWith("binding_")) index = parseIndex(tag, 8);
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) index = viewsWithIds.get(view.getId(), -1);
        if (index >= 0 && index < bindings.length && bindings[index] == null) bindings[index] = view;
        if (view instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) map(g.getChildAt(i), bindings, viewsWithIds, false);
        }
    }

    private static int parseIndex(String tag, int start) {
        try {
            return start > 0 ? Integer.parseInt(tag.substring(start)) : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
