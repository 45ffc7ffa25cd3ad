package unnamed;

import java.util.List;

/**
 * A lazy list's key lambda: the item at the given index, handed to the selector. kind only names
 * the call site.
 */
public final class ItemFactory extends Lambda implements Callback {
    public final Callback selector;
    public final List items;
    public final int kind;

    public ItemFactory(Callback selector, List items, int kind) {
        super(1);
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.selector.invoke(this.items.get(((Number) obj).intValue()));
    }
}
