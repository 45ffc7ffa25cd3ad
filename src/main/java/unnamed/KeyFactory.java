package unnamed;

import com.evbetia.iptv.domain.model.Category;

/**
 * A lazy list's key selector; kind names the call site. 14 keys a category row by its id.
 */
public final class KeyFactory extends Lambda implements Callback {
    public final int kind;

    public KeyFactory(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Category) obj).id;
    }
}
