// Stand-in for the AndroidX data binding runtime (not served): the binding component type (no adapters here).
package androidx.databinding;

public interface DataBindingComponent {
}
