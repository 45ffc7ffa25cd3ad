package unnamed;

/**
 * Stands in for androidx.compose.runtime.CompositionLocalMap under the name SlotTable: the type of the
 * composer's current composition-local map (the value is an i82, which carries this name).
 */
public interface SlotTable {
}
