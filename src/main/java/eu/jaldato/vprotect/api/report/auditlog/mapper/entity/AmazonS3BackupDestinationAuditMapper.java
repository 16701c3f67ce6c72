/*
 * Produces the audit-log details object for an Amazon S3 backup destination by handing it to the
 * injected BackupDestinationMapper, and the AuditMapperType qualifier binds this mapper to the
 * AMAZONS3BACKUPDESTINATION type.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3BackupDestination;
import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
@AuditMapperType(AuditMapperType.Type.AMAZONS3BACKUPDESTINATION)
public class AmazonS3BackupDestinationAuditMapper implements IAuditMapper {

    @Inject
    BackupDestinationMapper mapper;

    @Override
    public Object toAuditEntityDetails(AbstractEntity entity) {
        // Any other entity type, and null, yields null instead of a cast failure.
        return entity instanceof AmazonS3BackupDestination ? mapper.toDetails((AmazonS3BackupDestination) entity) : null;
    }
}
