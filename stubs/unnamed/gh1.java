package unnamed;

/** Stands in for androidx.compose.foundation.lazy.LazyItemScope under the name gh1 (values are LazyItemScopeValue). */
public interface gh1 {
}
