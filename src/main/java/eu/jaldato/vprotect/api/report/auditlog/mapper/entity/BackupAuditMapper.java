/*
 * An application-scoped IAuditMapper, registered under the BACKUP type, that turns a Backup entity
 * into its details object through the injected BackupMapper.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.mappers.BackupMapper;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
@AuditMapperType(AuditMapperType.Type.BACKUP)
public class BackupAuditMapper implements IAuditMapper {

    /**
     * The field is package-private, so the bean class in this package can assign it directly.
     */
    @Inject
    BackupMapper mapper;

    @Override
    public Object toAuditEntityDetails(AbstractEntity obj) {
        // Null and every non-Backup entity fail this test, so both return null.
        if (obj instanceof Backup) {
            return mapper.toDetails((Backup) obj);
        }
        return null;
    }
}
