package unnamed;

/** What SelectionNavigator's other kinds scroll: the list state it holds as scroller. */
public interface ScrollHost {
    WrapperSource getScroller();
}
