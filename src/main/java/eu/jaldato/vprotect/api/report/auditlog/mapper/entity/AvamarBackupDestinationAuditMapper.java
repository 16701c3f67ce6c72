/*
 * Maps an audited AvamarBackupDestination to its details form via the shared
 * BackupDestinationMapper; the AVAMARBACKUPDESTINATION qualifier value selects it among the
 * IAuditMapper beans.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination;
import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
@AuditMapperType(AuditMapperType.Type.AVAMARBACKUPDESTINATION)
public class AvamarBackupDestinationAuditMapper implements IAuditMapper{
    @Inject
    BackupDestinationMapper mapper;

    @Override
    public Object toAuditEntityDetails(AbstractEntity entity) {
        // Other destination types and null fail the instanceof test, so this returns null for them
        // instead of calling the mapper.
        return entity instanceof AvamarBackupDestination ? mapper.toDetails((AvamarBackupDestination) entity) : null;
    }
}
