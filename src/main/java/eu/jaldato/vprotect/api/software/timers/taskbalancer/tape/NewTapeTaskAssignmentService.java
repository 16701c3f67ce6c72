/*
 * Decides whether a task may start now as far as tape resources go: true means it may proceed and
 * false means it should wait for a later cycle. The assignment validator's checks run first, in
 * order. Only then does the fetcher supply the tapes, which TapeLocker locks. The lock validator
 * then confirms the result, and if it does not, the locks are handed back through TapeUnlocker.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape;

import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.fetcher.TaskTapeFetcher;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.validator.TaskTapeAssignmentValidator;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.validator.TaskTapeLockValidator;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
public class NewTapeTaskAssignmentService {

    private TaskTapeLockValidator tapeLockValidator;
    private TaskTapeAssignmentValidator assignmentValidator;
    private TaskTapeFetcher tapeFetcher;
    private TapeUnlocker tapeUnlocker;
    private TapeLocker tapeLocker;

    public boolean assignTapeResourcesIfNeeded(Task task) {
        if (!assignmentValidator.isTaskUsingTapePool(task)) {
            return true; //No need for tapes
        }

        if (!assignmentValidator.hasAvailableResources(task)) {
            return false; //Break and try next time
        }

        if (!assignmentValidator.requiresTapeLock(task)) {
            return true; //Finish assigning process, no tape lock required
        }

        List<Tape> tapes = tapeFetcher.findTapesToCompleteTask(task);
        // An empty tape list is accepted only for CONNECTIVITY_TEST tasks, which go on to lock a
        // drive with no tapes; an empty list for a STORE task, for example, stops here with false.
        if (tapes.isEmpty() && !task.getType().equals(TaskType.CONNECTIVITY_TEST)) {
            return false; //There wasn't any tapes found, so we should interrupt the process
        }
        // False means some tape is held by another task or a database lock could not be taken; the
        // unlocker is not involved on this path.
        if (!tapeLocker.lock(tapes, task)) {
            return false;
        }

        // The validator re-checks tapes and task after lock has returned, and its verdict alone
        // becomes the result.
        boolean locked = tapeLockValidator.validate(task, tapes);

        // Release the locks taken above if validation failed
        if (!locked) {
            tapeUnlocker.clearLocks(task, tapes);
        }

        return locked;
    }
}
