package unnamed;

/** Stands in for androidx.compose.material3.SheetState (a modal sheet's state) under the name SheetController; it is only held. */
public interface SheetController {
}
