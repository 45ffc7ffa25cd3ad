package unnamed;

/**
 * Stands in for AppCompatDelegateImpl as AppCompatDelegate's night-mode loop sees an active
 * delegate: notifyChange is applyApplicationSpecificConfig(allowRecreation, isLocalesApplyRequired).
 */
public interface Listener {
    void notifyChange(boolean allowRecreation, boolean isLocalesApplyRequired);
}
