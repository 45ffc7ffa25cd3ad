package unnamed;

/** Stands in for compose-foundation's DeadKeyCombiner under the name DeadKeyState: pending is its deadKeyCode (the accent waiting to combine). */
public final class DeadKeyState {
    public Integer pending;
}
