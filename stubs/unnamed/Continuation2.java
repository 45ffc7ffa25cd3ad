package unnamed;

/** Stands in for kotlin.coroutines.Continuation under the name Continuation2; see y60. */
public interface Continuation2 extends y60 {
}
