package androidx.databinding;

/**
 * The component handed to the bindings. The data binding compiler writes it; this app has no
 * binding adapters that need one, so it is empty.
 */
public interface DataBindingComponent {
}
