/*
 * Turns an AppBackupPolicy entity into its audit-log details through the injected
 * AppBackupPolicyMapper, registered under the APPBACKUPPOLICY audit mapper type.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
import eu.jaldato.vprotect.api.mappers.policy.AppBackupPolicyMapper;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
@AuditMapperType(AuditMapperType.Type.APPBACKUPPOLICY)
public class AppBackupPolicyAuditMapper implements IAuditMapper {

    @Inject
    AppBackupPolicyMapper mapper;

    @Override
    public Object toAuditEntityDetails(AbstractEntity entity) {
        // Entities of any other type, and null, give null rather than a cast error.
        return entity instanceof AppBackupPolicy ? mapper.toDetails((AppBackupPolicy) entity) : null;
    }
}
