/*
 * Turns a NodeConfig entity into its detail form for the audit log, and is picked among
 * IAuditMapper beans by the NODECONFIG audit type.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.mappers.NodeConfigMapper;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
@AuditMapperType(AuditMapperType.Type.NODECONFIG)
public class NodeConfigAuditMapper implements IAuditMapper {

    @Inject
    NodeConfigMapper mapper;

    @Override
    public Object toAuditEntityDetails(AbstractEntity entity) {
        // Any other entity, and null, yields null because instanceof is false for both.
        return entity instanceof NodeConfig ? mapper.toDetails((NodeConfig) entity) : null;
    }
}
