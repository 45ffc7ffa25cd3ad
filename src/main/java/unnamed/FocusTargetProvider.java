package unnamed;

/** Gives RetryLoop2 the focus target (a FocusRequester) to request focus on. */
public interface FocusTargetProvider {
    FocusTarget get();
}
