package unnamed;

import com.evbetia.iptv.data.search.MappingFunction;

import java.util.List;

/**
 * The key and contentType lambdas of a lazy list's items(list, key, contentType): each call reads
 * the item at the index and hands it to the mapping function. variant is the merged lambda's id.
 */
public final class ListItemLambda extends BaseLambda implements Callback {
    public final MappingFunction function;
    public final List items;
    public final int variant;

    public ListItemLambda(MappingFunction function, List items, int variant) {
        super(1);
        this.function = function;
        this.items = items;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object index) {
        return this.function.invoke(this.items.get(((Number) index).intValue()));
    }
}
