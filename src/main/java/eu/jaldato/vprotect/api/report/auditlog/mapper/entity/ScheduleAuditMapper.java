/*
 * Converts a Schedule entity into its audit detail form through ScheduleMapper, and is chosen
 * among IAuditMapper beans by the SCHEDULE audit type.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.mappers.ScheduleMapper;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
@AuditMapperType(AuditMapperType.Type.SCHEDULE)
public class ScheduleAuditMapper implements IAuditMapper {

    @Inject
    ScheduleMapper mapper;

    @Override
    public Object toAuditEntityDetails(AbstractEntity entity) {
        // Null or any non-Schedule entity gives null, since instanceof fails for both.
        return entity instanceof Schedule ? mapper.toDetails((Schedule) entity) : null;
    }
}
