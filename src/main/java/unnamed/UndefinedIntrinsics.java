/*
 * Keeps a shared instance with kind 0 and passes its message to MeasurePolicyBase. Every layout it
 * returns reports no alignment lines (EmptyMapping) and measures its children with the incoming
 * constraints unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Measure policy; kind 0 sizes the layout to its largest child, other kinds
 * reject measuring.
 */
public final class UndefinedIntrinsics extends MeasurePolicyBase {
    public static final UndefinedIntrinsics UNDEFINED_INTRINSICS;
    public final int kind;

    public UndefinedIntrinsics(String msg, int kind) {
        super(msg);
        this.kind = kind;
    }

    static {
        // Kind 0, so this shared instance measures instead of throwing.
        UNDEFINED_INTRINSICS = new UndefinedIntrinsics("Undefined intrinsics block and it is required", 0);
    }

    @Override
    public final MeasureOutcome measure(final MeasureScopeHandle receiver, final List list, long j) {

        switch (this.kind) {
            case 0:

                // Measuring takes one of three paths: no children, one child, or several children.
                boolean isEmpty = list.isEmpty();
                EmptyMapping emptyMap = EmptyMapping.INSTANCE;

                if (!isEmpty) {
                    final int childrenSize = list.size();

                    if (childrenSize != 1) {
                        // Every child is measured with the same constraints j before the sizes are
                        // compared.
                        final ArrayList placeables = new ArrayList(list.size());
                        final int size = list.size();

                        for (int i = 0; i < size; i++) {
                            placeables.add(((MeasurableItem) list.get(i)).measure(j));
                        }

                        List placeablesList = placeables;
                        final int xSize = placeables.size();
                        int maxX = 0;
                        int maxY = 0;

                        // Width and height maxima are tracked separately, so they can come from
                        // different children. Example: children of 40x10 and 20x30 give 40x30,
                        // which is then constrained to j.
                        for (int i = 0; i <= xSize - 1; i++) {
                            final PlaceableItem placeable = (PlaceableItem) placeables.get(i);
                            maxX = Math.max(placeable.width, maxX);
                            maxY = Math.max(placeable.height, maxY);
                        }

                        // ListAction receives every placeable so that all children get placed.
                        return receiver.layout(LoaderCallback.constrainWidth(maxX, j), LoaderCallback.constrainHeight(maxY, j), emptyMap, new ListAction(4, placeablesList));
                    } else {
                        // A single child skips the list allocation and is placed by
                        // PlacementAction.
                        final PlaceableItem placeable = ((MeasurableItem) list.get(0)).measure(j);
                        return receiver.layout(LoaderCallback.constrainWidth(placeable.width, j), LoaderCallback.constrainHeight(placeable.height, j), emptyMap, new PlacementAction(placeable, 8));
                    }
                } else {
                    // With no children, the layout takes the minimum width and height of the
                    // constraints and places nothing.
                    int minWidth = ConstraintValues.minWidth(j);
                    int minHeight = ConstraintValues.minHeight(j);
                    return receiver.layout(minWidth, minHeight, emptyMap, PlacementBlocks.EMPTY_PLACEMENT);
                }
            default:
                // Any kind other than 0 refuses to measure.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
