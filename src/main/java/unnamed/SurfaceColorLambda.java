/*
 * Composes content under a color chosen by the dark flag. The color comes from the dark or light
 * entry of a ColorSet and is provided through localColor as a ColorValue.
 */
package unnamed;

import kotlin.Unit;

public final class SurfaceColorLambda extends Lambda implements SuspendBlock {
    public final ColorSet state;
    public final boolean dark;
    public final ComposableContent content;

    public SurfaceColorLambda(ColorSet state, boolean dark, ComposableContent content) {
        super(2);
        this.state = state;
        this.dark = dark;
        this.content = content;
    }

    @Override public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int flags = ((Number)object2).intValue();
        // For example, flags 2 or 6 both give 2 here, and the body is then skipped if the composer
        // allows skipping.
        if ((flags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Opens and immediately closes an empty replace group before providing the color.
        composer.startReplaceGroup(1264683960);
        composer.endGroup(false);
        ProvidableLocal local = ColorLocals.localColor;
        long color = this.dark ? this.state.darkColor : this.state.lightColor;
        // The content is wrapped in a remembered lambda, so it renders with the chosen color in
        // scope.
        SuspendJobHelper.provide(local.provides(new ColorValue(color)), RuntimeHelpers.rememberLambda(-1728894036, new ContentLambda(this.content, 2, (byte) 0), composer), composer, 56);
        return Unit.INSTANCE;
    }
}
