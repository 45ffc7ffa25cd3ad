package unnamed;

/** Stands in for kotlin.coroutines.Continuation under the name Resumable; see y60. */
public interface Resumable extends y60 {
}
