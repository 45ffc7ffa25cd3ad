package unnamed;

/** Stands in for androidx.compose.runtime.Composer under another name: the wrapper of m20. */
public abstract class ComposeContext extends UiComposer {
    ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
