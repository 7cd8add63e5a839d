package androidx.databinding;

/**
 * The component interface that an app's data binding build normally generates. This app's
 * layouts use no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
