/*
 * Stands in at runtime for a PersistenceUnit annotation with a given value, so the container can
 * compare, hash and print it the way it would a real annotation instance.
 */
package io.quarkus.hibernate.orm;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Container-side literal for PersistenceUnit, equal to any PersistenceUnit with the same members.
 */
public class PersistenceUnit_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements PersistenceUnit {
    private final String value;

    public PersistenceUnit_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    public Class annotationType() {
        return PersistenceUnit.class;
    }

    public String value() {
        return this.value;
    }

    /**
     * Equal to any PersistenceUnit, whether a literal or a real annotation, whose value() string
     * matches; the identity check only skips the string compare.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistenceUnit other)) {
            return false;
        }
        if (!this.value.equals(other.value())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = 0;
        // Follows the java.lang.annotation.Annotation hash rule, (127 times the member name's
        // hash) XOR the member value's hash, so the result agrees with equal real annotations.
        result += 127 * "value".hashCode() ^ this.value.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@io.quarkus.hibernate.orm.PersistenceUnit(");
        builder.append("value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
