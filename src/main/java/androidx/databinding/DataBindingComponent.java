package androidx.databinding;

/**
 * The app declares no binding adapters that need instance state, so the component carries no
 * getters. Data binding's runtime and the binding classes only pass it along (usually null).
 */
public interface DataBindingComponent {
}
