/*
 * Converts a snapshot management policy entity into its audit detail form through
 * VmSnapshotMgmtPolicyMapper. It is chosen among IAuditMapper beans by the SNAPSHOTPOLICY audit
 * type.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtPolicyMapper;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
@AuditMapperType(AuditMapperType.Type.SNAPSHOTPOLICY)
public class SnapshotMgmtPolicyAuditMapper implements IAuditMapper {

    @Inject
    VmSnapshotMgmtPolicyMapper mapper;

    @Override
    public Object toAuditEntityDetails(AbstractEntity entity) {
        // A SnapshotMgmtPolicy entity is passed to the mapper as a VmSnapshotMgmtPolicy; null and
        // other entity types give null because instanceof fails for them.
        return entity instanceof SnapshotMgmtPolicy ? mapper.toDetails((VmSnapshotMgmtPolicy) entity) : null;
    }
}
