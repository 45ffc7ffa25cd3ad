package unnamed;

/**
 * Stands in for androidx.compose.runtime.Composer merged with ComposerImpl. Every composer
 * wrapper (see m20.of) is one of these, so it passes as m20, Composer, UiComposer and
 * ComposeContext alike.
 */
public final class ComposerHandle extends ComposeContext {
    ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
