/*
 * Runtime instance of the AuditMapperType qualifier, built from a Type, so that AuditMapperFactory
 * can pass it to Instance.select() and match mappers annotated with that Type.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper;

import jakarta.enterprise.util.AnnotationLiteral;

import lombok.EqualsAndHashCode;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class AuditMapperLiteral extends AnnotationLiteral<AuditMapperType> implements AuditMapperType {

    private static final long serialVersionUID = 3457823414326048618L;

    private final AuditMapperType.Type type;

    @Override
    public Type value() {
        return type;
    }
}
