package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Stands in for compose-ui's internal LayoutNode.NoIntrinsicsMeasurePolicy under the name
 * MeasurePolicyBase: a real MeasurePolicy whose measure hands on to the code's
 * measure(scope, measurables, packed constraints) with its stand-ins, and whose intrinsics fail
 * with the given message.
 */
abstract class MeasurePolicyBase(private val error: String) : MeasurePolicy {
    abstract fun measure(receiver: MeasureScopeHandle, list: List<*>, j: Long): MeasureOutcome

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(MeasureScopeHandle(this), measurables.map { MeasurableItem(it) }, Mangled.callOn(constraints as Any, "unbox-impl") as Long).real

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int = error(error)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int = error(error)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int = error(error)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int = error(error)
}
