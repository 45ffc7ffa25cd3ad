/*
 * A read-only window onto another v0 list, from fromIndex up to toIndex, with no copying. get
 * checks the index against length and shifts it by offset into source. subList builds a new window
 * on the same source rather than on this view, so nested views never chain.
 */
package unnamed;

import java.util.List;

public final class SubListView extends v0 {
    public final int length;
    public final int offset;
    public final v0 source;

    public SubListView(v0 source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        la.w(fromIndex, toIndex, source.f());
        this.length = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        la.r(index, this.length);
        return this.source.get(this.offset + index);
    }

    @Override
    public final int f() {
        return this.length;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        la.w(fromIndex, toIndex, this.length);
        // Offsets add up: a view starting at 5 asked for subList(2, 4) reads source positions 7
        // and 8.
        return new SubListView(this.source, fromIndex + this.offset, toIndex + this.offset);
    }
}
