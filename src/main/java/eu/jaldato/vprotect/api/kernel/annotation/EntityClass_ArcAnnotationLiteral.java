/*
 * Implements the EntityClass qualifier as a plain object holding one class value, so the qualifier
 * can be built at runtime. Its equality, hash and text follow the java.lang.annotation.Annotation
 * contract, so it matches EntityClass annotations read from classes.
 */
package eu.jaldato.vprotect.api.kernel.annotation;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class EntityClass_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements EntityClass {

    private final java.lang.Class value;

    public EntityClass_ArcAnnotationLiteral(java.lang.Class value) {
        this.value = value;
    }

    public java.lang.Class annotationType() {
        return EntityClass.class;
    }

    public java.lang.Class value() {
        return value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof eu.jaldato.vprotect.api.kernel.annotation.EntityClass)) {
            return false;
        }
        eu.jaldato.vprotect.api.kernel.annotation.EntityClass other = (eu.jaldato.vprotect.api.kernel.annotation.EntityClass) obj;
        // Compares through other.value(), so a literal and an EntityClass read from a class are
        // equal when they name the same class.
        if (!value.equals(other.value())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        // Annotation contract: sum over members of (127 * member-name hash) XOR member-value hash;
        // with a single member the sum is this one term.
        hashCode += (127 * "value".hashCode()) ^ value.hashCode();
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Produces text such as
        // "@eu.jaldato.vprotect.api.kernel.annotation.EntityClass(value=class Foo)", because
        // Class.toString prefixes "class ".
        builder.append("@").append(EntityClass.class.getName()).append("(");
        builder.append("value").append("=").append(value);
        builder.append(")");
        return builder.toString();
    }

}
