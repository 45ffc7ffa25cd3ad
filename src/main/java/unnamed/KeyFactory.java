package unnamed;

import com.evbetia.iptv.domain.model.Category;

/**
 * A lazy list's key selector; kind names the call site. 14 keys a category row by its id, 13 a
 * series browse entry by its id.
 */
public final class KeyFactory extends Lambda implements Callback {
    public final int kind;

    public KeyFactory(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 13) {
            return ((com.evbetia.iptv.core.ui.BrowseEntry) obj).id;
        }
        return ((Category) obj).id;
    }
}
