/*
 * Holds a value pair compared, hashed and printed by its two fields.
 */
package com.evbetia.iptv.data.repo;

/** Per-section work: rows written, and whether this sync kept the prior catalog. */
public final class SectionResult {
    public final int rows;
    public final boolean keptShort;
    
    public SectionResult(int rows, boolean keptShort) {
        this.rows = rows;
        this.keptShort = keptShort;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SectionResult) {
                SectionResult result = (SectionResult) other;
                // Equal only when both rows and keptShort match, which keeps equals consistent
                // with hashCode.
                if (rows == result.rows && keptShort == result.keptShort) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does; for example, rows 3 and
        // keptShort true give 3*31+1231 = 1324.
        return rows * 31 + (keptShort ? 1231 : 1237);
    }
    
    @Override
    public final String toString() {
        return "SectionResult(rows=" + rows + ", keptShort=" + keptShort + ")";
    }
}
