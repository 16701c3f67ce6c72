/*
 * Holds one Named value and applies the Named equality, hash and text rules to that single final
 * field.
 */
package jakarta.inject;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Container-side literal for Named, equal to any Named with the same members.
 */
public class Named_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Named {
    private final String value;

    public Named_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    public Class annotationType() {
        return Named.class;
    }

    public String value() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Named other)) {
            return false;
        }
        // A null value makes equals throw a NullPointerException, because the constructor stores
        // it without a check.
        if (!this.value.equals(other.value())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = 0;
        // Follows the Annotation hashCode rule: 127 times the member name's hash, XORed with the
        // member value's hash; multiplication binds tighter than ^.
        result += 127 * "value".hashCode() ^ this.value.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@jakarta.inject.Named(");
        builder.append("value=");
        // The value is appended unquoted, so Named("a") prints as @jakarta.inject.Named(value=a).
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
