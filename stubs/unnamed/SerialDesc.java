package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** Stands in for a kotlinx.serialization SerialDescriptor under the name SerialDesc: hands every member on to the real one; nullable is its isNullable. */
public class SerialDesc implements SerialDescriptor {
    public final SerialDescriptor real;
    public final boolean nullable;

    public SerialDesc(SerialDescriptor real) {
        this.real = real;
        this.nullable = real.isNullable();
    }

    public String getSerialName() {
        return real.getSerialName();
    }

    public SerialKind getKind() {
        return real.getKind();
    }

    public boolean isNullable() {
        return real.isNullable();
    }

    public boolean isInline() {
        return real.isInline();
    }

    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    public int getElementsCount() {
        return real.getElementsCount();
    }

    public String getElementName(int index) {
        return real.getElementName(index);
    }

    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    public List<Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    /** The short names R8 gave the members: a serialName, e kind, f elementsCount, g elementName, i elementAnnotations. */
    public final String a() {
        return getSerialName();
    }

    public final SerialKind e() {
        return getKind();
    }

    public final int f() {
        return getElementsCount();
    }

    public final String g(int index) {
        return getElementName(index);
    }

    public final List<Annotation> i(int index) {
        return getElementAnnotations(index);
    }
}
