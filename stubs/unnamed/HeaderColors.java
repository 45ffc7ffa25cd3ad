package unnamed;

/** Stands in for the colours object that the guide header's restart block carries and hands back unread. */
public interface HeaderColors {
}
