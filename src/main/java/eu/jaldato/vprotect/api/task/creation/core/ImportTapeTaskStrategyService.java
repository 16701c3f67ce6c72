/*
 * Creates import-tape tasks for the tapes named in a request. Tapes are resolved to entities and
 * grouped by their library's tape manager, giving one shared workflow execution per manager and
 * one ImportTapeTask per tape. The request is then checked for conflicting queued or running eject
 * or import tasks and for tapes not in the EJECTED state. Only after both checks pass are the
 * workflow executions created and the tasks validated and saved.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.dao.task.TaskDAO;
import eu.jaldato.vprotect.api.dto.tasks.ImportTapeTaskRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeManager;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TapeState;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.entity.tasks.ImportTapeTask;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

@ApplicationScoped
public class ImportTapeTaskStrategyService extends TaskStrategyService<ImportTapeTaskRequest, Task> {

    @Inject
    TaskDAO taskDAO;

    @Override
    public List<Task> create(ImportTapeTaskRequest taskRequest) {
        Set<Tape> tapes = commonMapper.mapNameAndGuidsToEntities(taskRequest.getTapes(), Tape.class);

        // Tasks are built before the checks, but their workflow executions are handed to
        // workflowExecutionCommandUseCase only after both checks pass.
        List<Task> tasks = createImportTapeTasks(tapes);

        // One tape already covered by a queued or running eject or import task rejects the whole
        // request.
        if (anySourcesAlreadyTasked(tapes)) {
            throw new ApiException(ResultCode.TAPE_OPERATION_TASK_FOR_THIS_TAPE_ALREADY_EXISTS);
        }

        // Any tape not in the EJECTED state rejects the whole request; an empty set passes.
        validateIfAllTapesAreInEjectedState(tapes);
        // Example: tapes A and B under manager M1 and tape C under M2 give three tasks and two
        // executions. The mapped list holds three entries, and the entries for A and B are the
        // same execution object.
        workflowExecutionCommandUseCase.create(tasks.stream().map(Task::getWorkflowExecution).collect(Collectors.toList()));
        return validateAndSave(tasks);
    }

    private void validateIfAllTapesAreInEjectedState(Set<Tape> tapes) {
        if (tapes.stream().anyMatch(tape -> tape.getState() != TapeState.EJECTED)) {
            throw new ApiException(ResultCode.IMPORT_TAPE_INCORRECT_TAPE_STATE);
        }
    }

    private boolean anySourcesAlreadyTasked(Set<Tape> tapes) {
        // Tapes are matched against existing tasks by guid.
        final Set<String> tapeIds = tapes.stream().map(AbstractEntity::getGuid).collect(Collectors.toSet());

        return taskDAO.existsWithTape(Set.of(TaskType.EJECT_TAPE, TaskType.IMPORT_TAPE), Set.of(TaskState.QUEUED, TaskState.RUNNING), tapeIds);
    }

    private List<Task> createImportTapeTasks(Collection<Tape> tapesToImport) {
        // Collectors.groupingBy throws NullPointerException when the classifier returns null, so
        // every tape's library needs a tape manager.
        Map<TapeManager, List<Tape>> tapesGroupedByTapeManager = tapesToImport.stream().collect(Collectors.groupingBy(tape -> tape.getTapeLibrary().getTapeManager()));
        final List<Task> tasks = new ArrayList<>();

        tapesGroupedByTapeManager.forEach((tm, tapes) -> {
            // Each execution is built in, starts at the QUEUED step and is shared by the tasks for
            // all of that manager's tapes.
            final WorkflowExecution workflowExecution = TaskStrategyService.WorkflowExecutionBuilder.builder()
                    .tapeManager(tm)
                    .builtIn(true)
                    .definitionName(WorkflowExecutionType.IMPORT_TAPE)
                    .builtInType(WorkflowExecutionType.IMPORT_TAPE)
                    .currentStep(WorkflowDefinitionStepType.QUEUED)
                    .build()
                    .generate();

            tapes.forEach(tape -> {
                ImportTapeTask task = new ImportTapeTask();
                task.setTapeManager(tm);
                task.setWorkflowExecution(workflowExecution);
                task.setTape(tape);
                // The task's backup destination comes from the tape's pool, not from the request.
                task.setBackupDestination(tape.getTapePoolBackupDestination());

                tasks.add(task);
            });
        });
        return tasks;
    }
}
