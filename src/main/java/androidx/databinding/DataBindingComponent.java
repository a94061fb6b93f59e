package androidx.databinding;

/**
 * The application's data-binding component. AGP generates it in the application module, with a getter for
 * each instance {@code @BindingAdapter}; the app has none, so it is empty.
 */
public interface DataBindingComponent {
}
