/*
 * An application-scoped IAuditMapper, registered under FILESYSTEMBACKUPDESTINATION, that passes
 * only FileSystemBackupDestination entities to the injected BackupDestinationMapper and returns
 * null for anything else, null included.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination;
import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
@AuditMapperType(AuditMapperType.Type.FILESYSTEMBACKUPDESTINATION)
public class FileSystemBackupDestinationAuditMapper implements IAuditMapper {

    /**
     * The field is package-private, so code in this package can set it when building the instance.
     */
    @Inject
    BackupDestinationMapper mapper;

    @Override
    public Object toAuditEntityDetails(AbstractEntity obj) {
        if (obj instanceof FileSystemBackupDestination) {
            return mapper.toDetails((FileSystemBackupDestination) obj);
        }
        return null;
    }
}
