package unnamed;

/** Stands in for androidx.compose.foundation.lazy.LazyItemScope under the name ComposeScope (values are LazyItemScopeValue). */
public interface ComposeScope {
}
