/*
 * Another runtime instance of the AuditMapperType qualifier. It holds one Type and follows the
 * annotation rules for equality, hashing and text.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class AuditMapperType_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements AuditMapperType {
    private final AuditMapperType.Type value;

    public AuditMapperType_ArcAnnotationLiteral(AuditMapperType.Type type) {
        this.value = type;
    }

    public Class annotationType() {
        return AuditMapperType.class;
    }

    public AuditMapperType.Type value() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equals any AuditMapperType implementation, not only this class, when the Type values
        // match.
        if (!(obj instanceof AuditMapperType value)) {
            return false;
        }
        if (!this.value.equals(value.value())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Follows the Annotation hashCode rule for the single member: 127 times the hash of the
        // name "value", XOR the hash of the value.
        int result = 0 + (127 * "value".hashCode() ^ this.value.hashCode());
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append((Object)"@eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType(");
        builder.append((Object)"value=");
        builder.append((Object)this.value);
        builder.append(')');
        return builder.toString();
    }
}
