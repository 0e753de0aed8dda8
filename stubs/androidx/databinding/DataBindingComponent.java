// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which the
// registry does not serve: the members the generated bindings call, nothing more.
package androidx.databinding;

public interface DataBindingComponent {
}
