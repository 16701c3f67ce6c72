/*
 * Turns an audit entity into its details form when it is a NetBackupV2BackupDestination, via the
 * injected BackupDestinationMapper. The AuditMapperType qualifier marks it as the mapper for that
 * audit type.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.NetBackupV2BackupDestination;
import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
@AuditMapperType(AuditMapperType.Type.NETBACKUPV2BACKUPDESTINATION)
public class NetBackupV2BackupDestinationAuditMapper implements IAuditMapper {

    @Inject BackupDestinationMapper mapper;

    @Override
    public Object toAuditEntityDetails(AbstractEntity entity) {
        // Any other entity type yields null, and so does a null entity, since instanceof is false
        // for null.
        return entity instanceof NetBackupV2BackupDestination ? mapper.toDetails((NetBackupV2BackupDestination)entity) : null;
    }
}
