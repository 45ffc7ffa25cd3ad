package unnamed;

import com.evbetia.iptv.feature.live.LiveCat;

/**
 * The item keys of the app's lazy lists, one class for several lists: kind 23 keys a category row
 * by its kind and id (LiveCat.key()); any other kind keys the row by its position.
 */
public final class KeySelector implements IndexedFunction {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        switch (this.kind) {
            case 23:
                return ((LiveCat) item).key();
            default:
                return index;
        }
    }
}
