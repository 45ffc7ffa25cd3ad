package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * Stands in for Compose's FocusInvalidationManager state (private there): the queued focus event,
 * target and properties nodes, the targets removed this pass, and the owner's invalidation callback.
 */
public final class FocusTransactionManager {
    public final MutableScatterSet<Object> focusEvents = new MutableScatterSet<>(0);
    public final MutableScatterSet<Object> removedFocusTargetNodes = new MutableScatterSet<>(0);
    public final MutableScatterSet<Object> focusTargets = new MutableScatterSet<>(0);
    public final MutableScatterSet<Object> focusProperties = new MutableScatterSet<>(0);
    public final Runnable focusInvalidationManager;

    public FocusTransactionManager(Runnable focusInvalidationManager) {
        this.focusInvalidationManager = focusInvalidationManager;
    }
}
