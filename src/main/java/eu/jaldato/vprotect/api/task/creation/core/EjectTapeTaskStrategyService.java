/*
 * Builds eject-tape tasks from a request that names tapes and a target tape location. create maps
 * the request's references to entities and rejects the whole request if any tape already has a
 * queued or running eject or import task. It also rejects the request unless every tape is in
 * READY state. The tapes are then grouped by their library's tape manager, and each manager gets
 * one workflow execution shared by one task per tape. The workflow executions are created before
 * the tasks go through validateAndSave.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.dao.task.TaskDAO;
import eu.jaldato.vprotect.api.dto.tasks.EjectTapeTaskRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeLocation;
import eu.jaldato.vprotect.api.entity.TapeManager;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TapeState;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.entity.tasks.EjectTapeTask;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

@ApplicationScoped
public class EjectTapeTaskStrategyService extends TaskStrategyService<EjectTapeTaskRequest, Task> {

    @Inject
    TaskDAO taskDAO;

    @Override
    public List<Task> create(EjectTapeTaskRequest taskRequest) {
        // Resolved into a Set of Tape entities; every later step works on this set, not on the raw
        // request list.
        Set<Tape> tapesToEject = commonMapper.mapNameAndGuidsToEntities(taskRequest.getTapes(), Tape.class);
        TapeLocation tapeLocation = commonMapper.mapNameAndGuidToEntity(taskRequest.getTapeLocation(), TapeLocation.class);

        // Checked before the state check, so a tape that is both already tasked and not READY is
        // reported as TAPE_OPERATION_TASK_FOR_THIS_TAPE_ALREADY_EXISTS.
        if (anySourcesAlreadyTasked(tapesToEject)) {
            throw new ApiException(ResultCode.TAPE_OPERATION_TASK_FOR_THIS_TAPE_ALREADY_EXISTS);
        }

        validateIfAllTapesAreInReadyState(tapesToEject);

        List<Task> ejectTapeTasks = createEjectTapeTasks(tapesToEject, tapeLocation);
        // Executions are taken from the built tasks and created before validateAndSave persists
        // the tasks that refer to them.
        workflowExecutionCommandUseCase.create(ejectTapeTasks.stream()
                .map(Task::getWorkflowExecution)
                .collect(Collectors.toList()));
        return validateAndSave(ejectTapeTasks);
    }

    private void validateIfAllTapesAreInReadyState(Set<Tape> tapes) {
        // A single tape outside READY fails the whole request; an empty set passes this check.
        if (tapes.stream().anyMatch(tape -> tape.getState() != TapeState.READY)) {
            throw new ApiException(ResultCode.EJECT_TAPE_INCORRECT_TAPE_STATE);
        }
    }

    private boolean anySourcesAlreadyTasked(Set<Tape> sources) {
        Set<String> sourceGuids = sources.stream()
                .map(AbstractEntity::getGuid)
                .collect(Collectors.toSet());
        // Both EJECT_TAPE and IMPORT_TAPE count, so an import still queued or running on a tape
        // also blocks its ejection.
        return taskDAO.existsWithTape(Set.of(TaskType.EJECT_TAPE, TaskType.IMPORT_TAPE),
                Set.of(TaskState.QUEUED, TaskState.RUNNING), sourceGuids);
    }


    private List<Task> createEjectTapeTasks(Set<Tape> tapesToEject, TapeLocation tapeLocation) {
        // Grouping needs each tape's library and tape manager; a null manager key makes groupingBy
        // throw. Example: tapes A and B under manager M1 and tape C under M2 give two executions
        // and three tasks.
        Map<TapeManager, List<Tape>> tapesByManager =
                tapesToEject.stream()
                        .collect(Collectors.groupingBy(tape -> tape.getTapeLibrary().getTapeManager()));

        List<Task> tasks = new ArrayList<>();
        // One workflow execution per tape manager, shared by all its tapes' tasks
        tapesByManager.forEach((manager, tapesOfManager) -> {
            // Every execution is marked built-in, with EJECT_TAPE as both its definition name and
            // its built-in type, and starts at step QUEUED.
            WorkflowExecution workflowExecution = TaskStrategyService.WorkflowExecutionBuilder
                    .builder()
                    .tapeManager(manager)
                    .builtIn(true)
                    .definitionName(WorkflowExecutionType.EJECT_TAPE)
                    .builtInType(WorkflowExecutionType.EJECT_TAPE)
                    .currentStep(WorkflowDefinitionStepType.QUEUED)
                    .build()
                    .generate();
            tapesOfManager.forEach(tape -> {
                EjectTapeTask ejectTapeTask = new EjectTapeTask();
                ejectTapeTask.setTapeManager(manager);
                ejectTapeTask.setWorkflowExecution(workflowExecution);
                ejectTapeTask.setTape(tape);
                ejectTapeTask.setTapeLocation(tapeLocation);
                // The backup destination comes from each tape's own pool, so tapes in one request
                // may point to different destinations.
                ejectTapeTask.setBackupDestination(tape.getTapePoolBackupDestination());
                tasks.add(ejectTapeTask);
            });
        });
        // The order of tasks across managers follows the grouping map's iteration and is not
        // fixed; within one manager, tapes appear in the order they were grouped.
        return tasks;
    }

}
