/*
 * Lets code build a FlywayDataSource value at run time as an ordinary object. equals accepts any
 * FlywayDataSource, not only this class, and compares value(). hashCode mixes the member name with
 * the value.
 */
package io.quarkus.flyway;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Container-side literal for FlywayDataSource, equal to any FlywayDataSource with the same members.
 */
public class FlywayDataSource_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements FlywayDataSource {
    private final String value;

    public FlywayDataSource_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    public Class annotationType() {
        return FlywayDataSource.class;
    }

    public String value() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlywayDataSource other)) {
            return false;
        }
        // value must be non-null, since both equals and hashCode dereference it.
        if (!this.value.equals(other.value())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = 0;
        // By operator precedence this is (127 * name hash) XOR value hash, added to zero.
        result += 127 * "value".hashCode() ^ this.value.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@io.quarkus.flyway.FlywayDataSource(");
        builder.append("value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
