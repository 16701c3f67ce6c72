/*
 * Turns an audit entity into its details form when it is a NetWorkerBackupDestination, using the
 * injected BackupDestinationMapper. Its AuditMapperType qualifier marks it as that audit type's
 * mapper.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.NetWorkerBackupDestination;
import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
@AuditMapperType(AuditMapperType.Type.NETWORKERBACKUPDESTINATION)
public class NetWorkerBackupDestinationAuditMapper implements IAuditMapper {

    @Inject BackupDestinationMapper mapper;

    @Override
    public Object toAuditEntityDetails(AbstractEntity entity) {
        // Other entity types, and null, give null because instanceof fails for both.
        return entity instanceof NetWorkerBackupDestination ? mapper.toDetails((NetWorkerBackupDestination)entity) : null;
    }
}
