package androidx.databinding;

// The data-binding compiler writes this interface into the app; no binding adapter here is an
// instance method, so it has no members.
public interface DataBindingComponent {
}
