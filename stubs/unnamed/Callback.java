package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under the name Callback: every Callback is a real Function1 and an nx0 (the same class under another name), so it goes where an nx0 is wanted. */
public interface Callback extends nx0 {
}
