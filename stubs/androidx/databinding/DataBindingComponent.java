// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served here): every adapter the bindings call is static, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
