/*
 * Turns an entity into an untyped details object; AuditMapperFactory picks the implementation for
 * each entity type.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper;

import eu.jaldato.vprotect.api.entity.AbstractEntity;

public interface IAuditMapper {

    public Object toAuditEntityDetails(AbstractEntity entity);
}
