package unnamed;

/** Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under the name rg1 (values are LazyGridItemScopeValue). */
public interface rg1 {
}
