package androidx.databinding;

/**
 * The component type that the data binding compiler generates for an app whose layouts declare no
 * binding adapters needing an instance; the runtime does not ship it, and it has no members here.
 */
public interface DataBindingComponent {
}
