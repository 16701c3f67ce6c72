/*
 * Audit mapper for backup policies: a VmBackupPolicy is turned into the details from
 * VmBackupPolicyMapper.toDetails, and any other entity yields null.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapper;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
@AuditMapperType(AuditMapperType.Type.VMBACKUPPOLICY)
public class VmBackupPolicyAuditMapper implements IAuditMapper {
    @Inject
    VmBackupPolicyMapper mapper;

    @Override
    public Object toAuditEntityDetails(AbstractEntity entity) {
        // The type pattern tests and casts in one step. A null entity fails the test, so it also
        // yields null.
        return entity instanceof VmBackupPolicy vmBackupPolicy ? mapper.toDetails(vmBackupPolicy) : null;
    }
}
