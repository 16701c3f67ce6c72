package eu.jaldato.vprotect.api.kernel.taskforskippingfilter.usecase.model;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.TaskUpdateWrapper;
import eu.jaldato.vprotect.core.time.SystemClock;

import java.sql.Timestamp;
import java.util.List;

/**
 * Condition results for a batch of tasks.
 */
public class ConditionCheckResultCollection {

    private final List<ConditionCheckResult> results;

    public ConditionCheckResultCollection(List<ConditionCheckResult> results) {
        this.results = results == null ? List.of() : List.copyOf(results);
    }

    public ConditionCheckResultCollection toResultsWithFulfilledCondition() {
        return new ConditionCheckResultCollection(results.stream().filter(ConditionCheckResult::isConditionFulfilled).toList());
    }

    /**
     * Each task becomes a FAILED update carrying the condition's reason, started and finished at the
     * clock's current time.
     */
    public TaskUpdateWrapperCollection toTaskUpdateWrapperCollection(SystemClock systemClock) {
        Timestamp now = systemClock.now().timestamp();
        return new TaskUpdateWrapperCollection(results.stream()
                .map(result -> TaskUpdateWrapper.builder()
                        .guid(result.getTaskData().getTaskInternalId())
                        .newState(TaskState.FAILED)
                        .newStatusInfo(result.getReason())
                        .newStartTime(now)
                        .newFinishTime(now)
                        .build())
                .toList());
    }

    public List<ConditionCheckResult> getResults() {
        return results;
    }
}
