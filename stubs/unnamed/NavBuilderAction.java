package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigation graph's argument set-ups, R8-merged into one lambda class; kind picks the
 * argument: login's add and renew are booleans (false by default); its edit, user and server, and
 * the guide's channel, are nullable strings (null by default); movie and series ids and the
 * player's media type and content key are strings; the player's stream id, title and container
 * are strings ("" by default), retain a boolean (false), archiveStart a long and archiveMinutes an
 * int (0). Kind 11 is the start route's nav options instead.
 */
public final class NavBuilderAction implements Function1 {
    public final int kind;

    public NavBuilderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 11) {
            // The start route's options: splash leaves the back stack (popUpTo("splash") { inclusive = true }).
            SavedStateWriter options = (SavedStateWriter) arg;
            options.setPopUpToRoute("splash");
            options.inclusive = true;
            return Unit.INSTANCE;
        }
        ArgumentBuilder argument = (ArgumentBuilder) arg;
        ArgumentSpec spec = argument.builder;
        switch (this.kind) {
            case 14:
            case 27:
            case 24:
                spec.type = ArgumentTypes.BOOL;
                argument.setDefaultValue(Boolean.FALSE);
                break;
            case 23:
            case 28:
            case 29:
            case 16:
                spec.type = ArgumentTypes.STRING;
                spec.nullable = true;
                argument.setDefaultValue(null);
                break;
            case 19:
            case 20:
            case 21:
                spec.type = ArgumentTypes.STRING;
                argument.setDefaultValue("");
                break;
            case 25:
                spec.type = ArgumentTypes.LONG;
                argument.setDefaultValue(0L);
                break;
            case 26:
                spec.type = ArgumentTypes.INT;
                argument.setDefaultValue(0);
                break;
            default:
                spec.type = ArgumentTypes.STRING;
                break;
        }
        return Unit.INSTANCE;
    }
}
