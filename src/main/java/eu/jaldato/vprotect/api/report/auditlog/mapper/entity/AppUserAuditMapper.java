/*
 * Builds the audit-log details for an AppUser entity through the injected AppUserMapper,
 * registered under the APPUSER audit mapper type.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.mappers.AppUserMapper;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
@AuditMapperType(AuditMapperType.Type.APPUSER)
public class AppUserAuditMapper implements IAuditMapper {

    @Inject
    AppUserMapper mapper;

    @Override
    public Object toAuditEntityDetails(AbstractEntity entity) {
        // Other entity types, and null, produce null rather than a cast exception.
        return entity instanceof AppUser ? mapper.toDetails((AppUser) entity) : null;
    }
}
