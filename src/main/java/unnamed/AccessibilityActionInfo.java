/*
 * Pairs a label with a function as a value type, so two instances with equal labels and equal
 * actions compare equal and hash alike.
 */
package unnamed;

public final class AccessibilityActionInfo {
    public final String label;
    public final kotlin.Function action;

    public AccessibilityActionInfo(String label, kotlin.Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so no subclass instance can pass this check; it tests for the exact
        // type.
        if (!(obj instanceof AccessibilityActionInfo)) {
            return false;
        }
        AccessibilityActionInfo that = (AccessibilityActionInfo) obj;
        return i91.k(this.label, that.label) && i91.k(this.action, that.action);
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // The hash is 31 times the label hash plus the action hash, with null counting as 0, so a
        // null label and a null action give 0.
        int hashCode = (label == null ? 0 : label.hashCode()) * 31;
        kotlin.Function accessibilityActionType = this.action;
        return hashCode + (accessibilityActionType != null ? accessibilityActionType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + ((Object) this.label) + ", action=" + this.action + ")";
    }
}
