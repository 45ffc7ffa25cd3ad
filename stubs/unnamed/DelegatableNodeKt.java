package unnamed;

/**
 * Stands in for Compose's DelegatableNode helpers that the focus pass calls: pop takes the last node
 * of a stack (null when none); the stand-in nodes belong to no layout tree, so addLayoutNodeChildren
 * adds nothing; an event node over several targets takes Inactive; refreshing event nodes is the
 * target's invalidateFocus.
 */
public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static ModifierNode pop(ObjectVector stack) {
        return stack == null || !stack.isNotEmpty() ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static void addLayoutNodeChildren(ObjectVector branches, ModifierNode node) {
    }

    public static FocusStateImpl calculateFocusState(FocusEventModifierNode node) {
        return FocusStateImpl.Inactive;
    }

    public static void refreshFocusEventNodes(FocusTargetModifierNode node) {
    }
}
