/*
 * Immutable value that holds a programme's end time in milliseconds, the whole minutes left and
 * the fraction already elapsed. Its equals, hashCode and toString are all built from these three
 * fields.
 */
package com.evbetia.iptv.feature.player;

public final class ProgrammeEnd {
    public final long endsAtMs;
    public final int minutesLeft;
    public final float elapsedFraction;

    /**
     * The parameter order (minutesLeft, endsAtMs, elapsedFraction) differs from the field order,
     * so callers must follow the constructor rather than the fields.
     */
    public ProgrammeEnd(int minutesLeft, long endsAtMs, float elapsedFraction) {
        this.endsAtMs = endsAtMs;
        this.minutesLeft = minutesLeft;
        this.elapsedFraction = elapsedFraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgrammeEnd)) {
            return false;
        }
        ProgrammeEnd programmeEnd = (ProgrammeEnd) obj;
        if (this.endsAtMs != programmeEnd.endsAtMs || this.minutesLeft != programmeEnd.minutesLeft) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with the floatToIntBits used in hashCode.
        return Float.compare(this.elapsedFraction, programmeEnd.elapsedFraction) == 0;
    }

    @Override
    public final int hashCode() {
        long endsAtMs = this.endsAtMs;
        // The 64-bit endsAtMs is folded into 32 bits by XORing its halves. Worked example:
        // endsAtMs 0 and minutesLeft 5 give (0 * 31 + 5) * 31 = 155, and floatToIntBits of the
        // fraction is then added.
        int result = ((((int) (endsAtMs ^ (endsAtMs >>> 32))) * 31) + this.minutesLeft) * 31;
        return Float.floatToIntBits(this.elapsedFraction) + result;
    }

    @Override
    public final String toString() {
        return "ProgrammeEnd(endsAtMs=" + this.endsAtMs + ", minutesLeft=" + this.minutesLeft + ", elapsedFraction=" + this.elapsedFraction + ")";
    }
}
