/*
 * Holds one String member and follows the Annotation contract for equals and hashCode. As a result
 * it equals any LoggerName, literal or not, whose value() matches.
 */
package io.quarkus.arc.log;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Container-side literal for LoggerName, equal to any LoggerName with the same members.
 */
public class LoggerName_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements LoggerName {
    private final String value;

    public LoggerName_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    public Class annotationType() {
        return LoggerName.class;
    }

    public String value() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggerName other)) {
            return false;
        }
        if (!this.value.equals(other.value())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = 0;
        // Multiplication binds before ^. For value "a", 127 * 111972721 (the hash of "value")
        // wraps to 1335633679, and XOR with 97 gives 1335633774. A null value makes this method
        // and equals throw NullPointerException.
        result += 127 * "value".hashCode() ^ this.value.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@io.quarkus.arc.log.LoggerName(");
        builder.append("value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
