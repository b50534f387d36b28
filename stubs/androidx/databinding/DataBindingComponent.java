/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which no
 * registry here serves. Written from what the app's generated binding classes call.
 */
package androidx.databinding;

/** Holder of binding adapter instances; the app's bindings only use static adapters. */
public interface DataBindingComponent {
}
