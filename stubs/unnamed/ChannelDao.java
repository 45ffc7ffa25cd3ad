package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (the name is the
 * de-obfuscator's): setLabel/setField/assign are contentDescription, removeChannel/release the
 * no-argument heading() marker.
 */
public final class ChannelDao {
    private ChannelDao() {
    }

    /** SemanticsPropertiesKt's delegated properties as the code indexes them: 0 stateDescription, 1 progressBarRangeInfo. */
    public static final PropertyRef[] properties = {
            new PropertyRef(SemanticsPropertiesKt.class, "stateDescription", "getStateDescription(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;", 1),
            new PropertyRef(SemanticsPropertiesKt.class, "progressBarRangeInfo", "getProgressBarRangeInfo(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Landroidx/compose/ui/semantics/ProgressBarRangeInfo;", 1)};

    private static androidx.compose.ui.semantics.SemanticsPropertyReceiver r(Object receiver) {
        return (androidx.compose.ui.semantics.SemanticsPropertyReceiver) StandIn.real(receiver);
    }

    public static void setLabel(Object receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(r(receiver), value);
    }

    public static void setField(Object receiver, String value) {
        setLabel(receiver, value);
    }

    public static void assign(Object receiver, String value) {
        setLabel(receiver, value);
    }

    public static void removeChannel(Object receiver) {
        SemanticsPropertiesKt.heading(r(receiver));
    }

    public static void release(Object receiver) {
        SemanticsPropertiesKt.heading(r(receiver));
    }
}
