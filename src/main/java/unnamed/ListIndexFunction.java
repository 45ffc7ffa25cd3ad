/*
 * Adapts a list into a one-argument function whose behavior depends on kind. Kind 0 treats the
 * list as callbacks and calls each one with the argument. Every other kind reads the argument as a
 * Number index and looks up that element. Kinds 8 and 9 cast the element to LiveItem and return
 * the text "channel", and all remaining kinds return null.
 */
package unnamed;

import kotlin.Unit;

import com.evbetia.iptv.feature.live.LiveItem;

import java.util.List;

public final class ListIndexFunction extends Lambda implements Callback {
    /**
     * Chooses the branch. Values above 28 or below 0 fall to the default, which behaves like kinds
     * 1 to 7 and 10 to 28.
     */
    public final int kind;
    /**
     * Callbacks for kind 0; for every other kind, the list indexed by the argument.
     */
    public final List items;

    public ListIndexFunction(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.items;
        switch (this.kind) {
            case 0:
                // Size is read once. With an empty list no callback runs and Unit is still
                // returned, and an element that is not a Callback fails the cast partway through.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((Callback) list.get(i)).invoke(obj);
                }
                return Unit.INSTANCE;
            case 1:
                // The looked-up element is discarded, but the call still throws
                // IndexOutOfBoundsException for an index outside 0 to size - 1, and an argument
                // that is not a Number fails the cast.
                list.get(((Number) obj).intValue());
                return null;
            case 2:
                list.get(((Number) obj).intValue());
                return null;
            case 3:
                list.get(((Number) obj).intValue());
                return null;
            case 4:
                list.get(((Number) obj).intValue());
                return null;
            case 5:
                list.get(((Number) obj).intValue());
                return null;
            case 6:
                list.get(((Number) obj).intValue());
                return null;
            case 7:
                list.get(((Number) obj).intValue());
                return null;
            case 8:
                // For argument 2 this reads list.get(2) and casts it to LiveItem, so an element of
                // another type throws ClassCastException before "channel" is returned.
                LiveItem item = (LiveItem) list.get(((Number) obj).intValue());
                return "channel";
            case 9:
                LiveItem item2 = (LiveItem) list.get(((Number) obj).intValue());
                return "channel";
            case 10:
                list.get(((Number) obj).intValue());
                return null;
            case 11:
                list.get(((Number) obj).intValue());
                return null;
            case 12:
                list.get(((Number) obj).intValue());
                return null;
            case 13:
                list.get(((Number) obj).intValue());
                return null;
            case 14:
                list.get(((Number) obj).intValue());
                return null;
            case 15:
                list.get(((Number) obj).intValue());
                return null;
            case 16:
                list.get(((Number) obj).intValue());
                return null;
            case 17:
                list.get(((Number) obj).intValue());
                return null;
            case 18:
                list.get(((Number) obj).intValue());
                return null;
            case 19:
                list.get(((Number) obj).intValue());
                return null;
            case 20:
                list.get(((Number) obj).intValue());
                return null;
            case 21:
                list.get(((Number) obj).intValue());
                return null;
            case 22:
                list.get(((Number) obj).intValue());
                return null;
            case 23:
                list.get(((Number) obj).intValue());
                return null;
            case 24:
                list.get(((Number) obj).intValue());
                return null;
            case 25:
                list.get(((Number) obj).intValue());
                return null;
            case 26:
                list.get(((Number) obj).intValue());
                return null;
            case 27:
                list.get(((Number) obj).intValue());
                return null;
            case 28:
                list.get(((Number) obj).intValue());
                return null;
            default:
                list.get(((Number) obj).intValue());
                return null;
        }
    }
}
