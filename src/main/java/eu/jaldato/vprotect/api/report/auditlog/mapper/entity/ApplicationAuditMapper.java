/*
 * Turns an audited Application entity into its details object for the audit log; the APPLICATION
 * qualifier value selects this mapper among the IAuditMapper beans.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapper;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
@AuditMapperType(AuditMapperType.Type.APPLICATION)
public class ApplicationAuditMapper implements IAuditMapper{

    @Inject
    LegacyApplicationMapper mapper;

    @Override
    public Object toAuditEntityDetails(AbstractEntity entity) {
        // An entity of any other type, or null, fails instanceof and yields null; toDetails
        // receives null as its second argument.
        return entity instanceof Application ? mapper.toDetails((Application) entity, null) : null;
    }
}
