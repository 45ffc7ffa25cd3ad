package unnamed;

/** Stands in for androidx.compose.runtime.Composer under a readable name: the wrapper of m20. */
public abstract class Composer extends m20 {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
