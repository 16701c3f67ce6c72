/*
 * Converts an audited AzureBackupDestination into its details object with the shared
 * BackupDestinationMapper, and the AZUREBACKUPDESTINATION qualifier value picks this mapper out
 * among the IAuditMapper beans.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.AzureBackupDestination;
import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
@AuditMapperType(AuditMapperType.Type.AZUREBACKUPDESTINATION)
public class AzureBackupDestinationAuditMapper implements IAuditMapper{
    @Inject
    BackupDestinationMapper mapper;

    @Override
    public Object toAuditEntityDetails(AbstractEntity entity) {
        // Any entity that is not an AzureBackupDestination, including null, makes instanceof false
        // and the result null.
        return entity instanceof AzureBackupDestination ? mapper.toDetails((AzureBackupDestination) entity) : null;
    }
}
