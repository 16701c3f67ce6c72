/*
 * Turns a storage backup policy entity into its detail form for the audit log through the injected
 * StorageBackupPolicyMapper. The STORAGEPOLICY qualifier lets callers pick this mapper by audit
 * type.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.mappers.policy.StorageBackupPolicyMapper;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
@AuditMapperType(AuditMapperType.Type.STORAGEPOLICY)
public class StorageBackupPolicyAuditMapper implements IAuditMapper {

    @Inject
    StorageBackupPolicyMapper mapper;
    /**
     * Any other entity type, and null, yields null, since instanceof is false for them and the
     * mapper is then never called.
     */
    @Override
    public Object toAuditEntityDetails(AbstractEntity entity) {
        return (entity instanceof StorageBackupPolicy) ? mapper.toDetails((StorageBackupPolicy) entity) : null;
    }
}
