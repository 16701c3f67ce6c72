/*
 * Runtime instance of the Identifier annotation holding one value, with equals and hashCode
 * following the Annotation contract so that it matches other Identifier implementations.
 */
package io.smallrye.common.annotation;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Container-side literal for Identifier, equal to any Identifier with the same members.
 */
public class Identifier_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Identifier {
    private final String value;

    /**
     * The value must be non-null, because equals and hashCode dereference it.
     */
    public Identifier_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    public Class annotationType() {
        return Identifier.class;
    }

    public String value() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Identifier other)) {
            return false;
        }
        // The comparison goes through value(), so any Identifier implementation with the same
        // string is equal.
        if (!this.value.equals(other.value())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = 0;
        // Follows the Annotation rule, the sum over members of (127 times the member-name hash)
        // XOR the value hash. By Java precedence, the multiplication binds first and the XOR
        // applies to its product.
        result += 127 * "value".hashCode() ^ this.value.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@io.smallrye.common.annotation.Identifier(");
        builder.append("value=");
        // The value is appended without quotes; for example, value a gives
        // @io.smallrye.common.annotation.Identifier(value=a).
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
