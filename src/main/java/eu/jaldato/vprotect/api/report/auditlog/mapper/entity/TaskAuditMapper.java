/*
 * Turns a Task into an audit detail record that holds its guid and task type. The TASK
 * audit-mapper qualifier selects it.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
@AuditMapperType(AuditMapperType.Type.TASK)
public class TaskAuditMapper implements IAuditMapper {
    @Override
    public Object toAuditEntityDetails(AbstractEntity entity) {
        if (entity instanceof Task task) {
            return new TaskAuditDetails(task.getGuid(), task.getType());
        }
        // Any other entity yields no details, and so does null, since instanceof is false for
        // null.
        return null;
    }

    private record TaskAuditDetails(String taskGuid, TaskType taskType) {
    }
}
