/*
 * Lets a selection adjustment acquire or reserve an id and release what it holds.
 */
package unnamed;

public interface ReservationGate {
    boolean tryAcquire(long id, androidx.compose.foundation.text.selection.SelectionAdjustment owner);
    void release();
    boolean tryReserve(long id, androidx.compose.foundation.text.selection.SelectionAdjustment owner);
}
