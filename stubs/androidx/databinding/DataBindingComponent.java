// Stand-in for the DataBindingComponent that the data-binding compiler generates per app (so no
// library has it): the app has no @BindingAdapter, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
