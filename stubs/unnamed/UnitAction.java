package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function0 under the name UnitAction. Implementers write the real invoke;
 * it is an Action (the same class under another name), so it goes wherever an Action, a mx0 or a
 * Function0 is wanted.
 */
public interface UnitAction extends Action {
}
