package unnamed;

/** Stands in for androidx.compose.foundation.lazy.LazyItemScope under the name ScopeReceiver (values are LazyItemScopeValue). */
public interface ScopeReceiver {
}
