package unnamed;

/** Stands in for the receiver of a lambda that the code only checks for null (a real Compose scope) under the name ScopeOwner. */
public interface ScopeOwner {
}
