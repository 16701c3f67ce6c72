/*
 * An application-scoped IAuditMapper, registered under BACKUPDESTINATION, that hands any
 * BackupDestination or subtype instance to the injected BackupDestinationMapper for its details
 * view.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
@AuditMapperType(AuditMapperType.Type.BACKUPDESTINATION)
public class BackupDestinationAuditMapper implements IAuditMapper {

    /**
     * The field is package-private, so the bean class in this package assigns it right after
     * construction.
     */
    @Inject
    BackupDestinationMapper mapper;

    @Override
    public Object toAuditEntityDetails(AbstractEntity obj) {
        // Null and every entity that is not a BackupDestination fall through to return null.
        if (obj instanceof BackupDestination backupDestination) {
            return mapper.toDetails(backupDestination);
        }
        return null;
    }
}
