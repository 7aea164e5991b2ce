// Stand-in for androidx.viewbinding (not served): id lookup used by the generated *Binding.bind methods.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {
    private ViewBindings() {}

    /** Searches the children of rootView (not rootView itself), depth first; null when absent. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup g)) return null;
        for (int i = 0; i < g.getChildCount(); i++) {
            T v = g.getChildAt(i).findViewById(id);
            if (v != null) return v;
        }
        return null;
    }
}
