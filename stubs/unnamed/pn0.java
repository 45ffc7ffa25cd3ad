package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function0 under the name pn0 (the installer's after-commit
 * callback, run as a()): the same as mx0; Task values are pn0s too.
 */
public interface pn0 extends mx0 {
}
