/*
 * Declares queries for minimum and maximum intrinsic width and height, a measure call, and access
 * to parent data.
 */
package unnamed;

public interface ValueSource {
    Object getParentData();
    int maxIntrinsicHeight(int availableWidth);
    int maxIntrinsicWidth(int availableHeight);
    e92 measure(long constraints);
    int minIntrinsicHeight(int availableWidth);
    int minIntrinsicWidth(int availableHeight);
}
