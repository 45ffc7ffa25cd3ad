package unnamed;

/** Stands in for androidx.compose.foundation.lazy.LazyItemScope under the name ComposeScope (values are LazyItemScopeValue; a sheet's column, dz, for the player's sleep timer rows). */
public interface ComposeScope {
}
