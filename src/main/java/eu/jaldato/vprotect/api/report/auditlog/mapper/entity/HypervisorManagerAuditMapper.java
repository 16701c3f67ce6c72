/*
 * Turns a hypervisor manager entity into its detail form for the audit log, using the injected
 * HypervisorManagerMapper. It returns null for any other entity type.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.mappers.HypervisorManagerMapper;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

/**
 * One shared instance, reached through a client proxy; the HYPERVISORMANAGER qualifier lets a
 * matching injection point choose this mapper.
 */
@ApplicationScoped
@AuditMapperType(AuditMapperType.Type.HYPERVISORMANAGER)
public class HypervisorManagerAuditMapper implements IAuditMapper {

    @Inject
    HypervisorManagerMapper mapper;

    @Override
    public Object toAuditEntityDetails(AbstractEntity abstractEntity) {
        // instanceof is false for null, so a null entity also falls through to null.
        if (abstractEntity instanceof HypervisorManager) return mapper.toDetails((HypervisorManager) abstractEntity, null);
        return null;
    }
}
