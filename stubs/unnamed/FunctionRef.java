package unnamed;

/** Stands in for kotlin.reflect.KFunction, the type a bound function reference is read as (values are BoundFunctionRef). */
public interface FunctionRef {
}
