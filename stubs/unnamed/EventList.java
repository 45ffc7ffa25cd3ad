package unnamed;

/** Stands in for the host view's listener list (androidx.collection's MutableObjectList) under the name EventList: a real ArrayList. */
public final class EventList extends java.util.ArrayList<Object> {
}
