/*
 * Maps an audit entity to node details through the injected NodeMapper when it is a Node, and is
 * selected by the NODE audit type qualifier.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.mappers.NodeMapper;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
@AuditMapperType(AuditMapperType.Type.NODE)
public class NodeAuditMapper implements IAuditMapper {

    @Inject NodeMapper mapper;

    @Override
    public Object toAuditEntityDetails(AbstractEntity entity) {
        // Non-Node entities and null both yield null.
        return entity instanceof Node ? mapper.toDetails((Node)entity) : null;
    }
}
