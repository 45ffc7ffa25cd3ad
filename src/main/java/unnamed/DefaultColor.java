/*
 * Color choice holding one int; the no-argument constructor uses -256.
 */
package unnamed;

public final class DefaultColor extends ColorChoice {
    public final int color;

    public DefaultColor() {
        this(-256);
    }

    public DefaultColor(int i) {
        this.color = i;
    }
}
