package unnamed;

/**
 * Stands in for androidx.room.RoomOpenDelegate.ValidationResult, whose arguments the generated
 * code passes message first; hl0 turns it into the real result.
 */
public final class gn2 {

    public final String expectedFoundMsg;
    public final boolean isValid;

    public gn2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
