package unnamed;

/** Stands in for androidx.compose.foundation.lazy.LazyItemScope under the name ListItemScope (values are LazyItemScopeValue). */
public interface ListItemScope {
}
