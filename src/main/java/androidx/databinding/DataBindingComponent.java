package androidx.databinding;

/**
 * The app's binding component type. Every binding adapter of the app is static, so it declares no
 * getters.
 */
public interface DataBindingComponent {
}
