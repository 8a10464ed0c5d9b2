/*
 * Stand-in for the DataBindingComponent that the data-binding build generates (the runtime is not served): it would
 * hand instance binding adapters to the bindings. The app declares none, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
