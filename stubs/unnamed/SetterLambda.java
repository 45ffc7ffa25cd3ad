package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 as R8's merged lambda type (see ve). */
public interface SetterLambda extends kotlin.jvm.functions.Function2 {
    ve spacingAlignment = ve.o;
}
