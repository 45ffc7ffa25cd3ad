package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * Stands in for androidx.compose.ui.node.LayoutModifierNode: the code's nodes write measure as
 * c(scope, measurable, constraints) with its stand-ins (tp1, pp1, the packed constraints); the
 * real measure (whose JVM name Java cannot write) hands on to it. a/d/e/h are the code's copies of
 * the intrinsic measurements; the real defaults stay in force.
 */
interface jf1 : LayoutModifierNode {
    fun c(measureScope: tp1, measurable: pp1, constraints: Long): sp1

    fun a(scope: xn1, measurable: pp1, size: Int): Int

    fun d(scope: xn1, measurable: pp1, size: Int): Int

    fun e(scope: xn1, measurable: pp1, size: Int): Int

    fun h(scope: xn1, measurable: pp1, size: Int): Int

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        c(tp1(this), pp1(measurable), Mangled.callOn(constraints as Any, "unbox-impl") as Long).real
}
