/*
 * Implements the DataSource annotation as a plain object, so the container can build and compare
 * qualifier values at run time. Its equality, hash and text form depend only on the single value
 * member.
 */
package io.quarkus.agroal;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Container-side literal for DataSource, equal to any DataSource with the same members.
 */
public class DataSource_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements DataSource {
    private final String value;

    /**
     * value must be non-null, because equals and hashCode both call methods on it.
     */
    public DataSource_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    public Class annotationType() {
        return DataSource.class;
    }

    public String value() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataSource other)) {
            return false;
        }
        if (!this.value.equals(other.value())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = 0;
        // Uses the annotation hash rule: 127 times the member name's hash, XORed with the member
        // value's hash (multiplication binds tighter than ^). For example, a value of "" gives 127
        // * "value".hashCode() ^ 0.
        result += 127 * "value".hashCode() ^ this.value.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@io.quarkus.agroal.DataSource(");
        builder.append("value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
