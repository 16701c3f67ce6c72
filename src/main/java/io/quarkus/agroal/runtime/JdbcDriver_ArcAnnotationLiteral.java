/*
 * Implements the JdbcDriver annotation as a plain object, so the container can create and compare
 * these qualifier values at run time. Equality, hash and text form depend only on value.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Container-side literal for JdbcDriver, equal to any JdbcDriver with the same members.
 */
public class JdbcDriver_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements JdbcDriver {
    private final String value;

    /**
     * value must be non-null, because equals and hashCode dereference it.
     */
    public JdbcDriver_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    public Class annotationType() {
        return JdbcDriver.class;
    }

    public String value() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JdbcDriver other)) {
            return false;
        }
        if (!this.value.equals(other.value())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = 0;
        // Uses the annotation hash rule: (127 * "value".hashCode()) XOR the member value's hash,
        // summed over the single member.
        result += 127 * "value".hashCode() ^ this.value.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@io.quarkus.agroal.runtime.JdbcDriver(");
        builder.append("value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
