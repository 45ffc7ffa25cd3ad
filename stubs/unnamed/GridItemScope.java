package unnamed;

/** Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under the name GridItemScope (values are LazyGridItemScopeValue). */
public interface GridItemScope {
}
