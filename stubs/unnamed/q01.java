package unnamed;

/** Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its short name: d() is its default creation extras. */
public interface q01 {
    r80 d();
}
