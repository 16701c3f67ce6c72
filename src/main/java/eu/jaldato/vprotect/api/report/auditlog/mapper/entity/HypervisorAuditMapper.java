/*
 * Turns a Hypervisor entity into its details form for the audit log using the injected
 * HypervisorMapper; injection points select it through the HYPERVISOR qualifier.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.mappers.HypervisorMapper;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
@AuditMapperType(AuditMapperType.Type.HYPERVISOR)
public class HypervisorAuditMapper implements IAuditMapper {
    @Inject
    HypervisorMapper mapper;

    @Override
    public Object toAuditEntityDetails(AbstractEntity abstractEntity) {
        if (abstractEntity instanceof Hypervisor) {
            // The second argument of toDetails is passed as null; a null or non-Hypervisor entity
            // never gets here and yields null below.
            return mapper.toDetails((Hypervisor) abstractEntity, null);
        }
        return null;
    }
}
