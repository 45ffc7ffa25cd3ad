/*
 * Walks the first end characters of a CharSequence as a CharacterIterator with begin index 0. The
 * index ranges from 0 to end inclusive, where end stands just past the last character. Reads at
 * end return 65535, the CharacterIterator DONE value, and no move takes the index outside that
 * range.
 */
package unnamed;

import java.text.CharacterIterator;

public final class ReadonlyCharIterator implements CharacterIterator {
    public final CharSequence text;
    public int index;
    public final int end;

    public ReadonlyCharIterator(CharSequence sequence, int endIndex) {
        this.text = sequence;
        this.end = endIndex;
        this.index = 0;
    }

    @Override
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override
    public final char last() {
        int i = this.end;
        // An empty range leaves the index at 0 and returns DONE instead of reading charAt(-1).
        if (i == 0) {
            this.index = i;
            return (char)65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char current() {
        int i = this.index;
        if (i == this.end) {
            return (char)65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char next() {
        int i = this.index + 1;
        this.index = i;
        int i2 = this.end;
        // Clamped to end: with end 3 and index 2, next moves to 3 and returns DONE.
        if (i >= i2) {
            this.index = i2;
            return (char)65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char previous() {
        int i = this.index;
        // At 0 the index stays where it is and DONE is returned.
        if (i <= 0) {
            return (char)65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char setIndex(int position) {
        // Accepts end itself, after which current returns DONE; any position outside 0 to end is
        // rejected.
        if (position <= this.end && position >= 0) {
            this.index = position;
            return current();
        }
        ContinuationErrors.throwIllegalArgument("invalid position");
        return (char)0;
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.end;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    /**
     * The copy gets its own index but refers to the same text.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }
}
