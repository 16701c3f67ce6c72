/*
 * Converts between the request, cache entity, response and DTO shapes used by
 * DefaultTaskMetadataCache. It keeps no state, and each method builds a new object from the fields
 * of its argument.
 */
package eu.jaldato.vprotect.api.task.meta.application;

import eu.jaldato.vprotect.api.task.meta.application.dto.TaskMetadataRequest;
import eu.jaldato.vprotect.api.task.meta.application.dto.TaskMetadataResponse;
import eu.jaldato.vprotect.api.task.meta.application.dto.TaskProgressDto;
import eu.jaldato.vprotect.api.task.meta.cache.dto.TaskMetadataCacheEntity;
import eu.jaldato.vprotect.api.task.meta.cache.dto.TaskMetadataDto;
import eu.jaldato.vprotect.api.task.meta.cache.dto.TaskProgress;

class DefaultTaskMetadataMonitorMapper {

    /**
     * Copies only the numeric value, which the TaskProgressDto constructor checks against its 0 to
     * 100 range.
     */
    TaskProgressDto toDto(TaskProgress progress) {
        return new TaskProgressDto(progress.getValue());
    }


    TaskMetadataCacheEntity toMetadata(TaskMetadataRequest request) {
        // The slot between priority and nodeConfigGuid is always null here, and progress is always
        // TaskProgress.ZERO. Every other value comes from the request, and its taskWindow goes
        // into the window position.
        return new TaskMetadataCacheEntity(
                request.taskGuid(),
                request.type(),
                request.priority(),
                null,
                request.nodeConfigGuid(),
                request.workflowExecutionGuid(),
                request.protectedEntityGuid(),
                request.protectedEntityType(),
                request.sourceGuid(),
                request.backupDestinationGuid(),
                request.taskWindow(),
                TaskProgress.ZERO,
                request.state(),
                request.statusInfo(),
                request.parentTask(),
                request.projectUuid()
        );
    }

    TaskMetadataResponse toResponse(TaskMetadataCacheEntity meta) {
        // Exposes only five fields, with workflowExecutionGuid published under the response's
        // workflowGuid name.
        return new TaskMetadataResponse(
                meta.guid(),
                meta.type(),
                meta.state(),
                meta.workflowExecutionGuid(),
                meta.progress()
        );
    }

    TaskMetadataDto toDto(TaskMetadataCacheEntity entity) {
        // Copies every entity field one to one, including the value that toMetadata leaves null
        // and the current progress.
        return TaskMetadataDto.builder()
                .guid(entity.guid())
                .type(entity.type())
                .priority(entity.priority())
                .node(entity.node())
                .nodeConfigGuid(entity.nodeConfigGuid())
                .workflowExecutionGuid(entity.workflowExecutionGuid())
                .protectedEntityGuid(entity.protectedEntityGuid())
                .protectedEntityType(entity.protectedEntityType())
                .sourceGuid(entity.sourceGuid())
                .backupDestinationGuid(entity.backupDestinationGuid())
                .window(entity.window())
                .progress(entity.progress())
                .state(entity.state())
                .statusInfo(entity.statusInfo())
                .parentTask(entity.parentTask())
                .projectUuid(entity.projectUuid())
                .build();
    }

}
