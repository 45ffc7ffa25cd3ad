package unnamed;

/** Stands in for androidx.compose.runtime.RecomposeScopeImplKt under the name SlotIds: slotId is updateChangedFlags. */
public final class SlotIds {
    private SlotIds() {
    }

    public static int slotId(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
