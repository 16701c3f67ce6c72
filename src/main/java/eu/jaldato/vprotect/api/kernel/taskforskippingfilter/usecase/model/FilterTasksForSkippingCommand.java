package eu.jaldato.vprotect.api.kernel.taskforskippingfilter.usecase.model;

import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.usecase.Condition;

import java.util.List;

import lombok.Value;

/**
 * The tasks to check for skipping.
 */
@Value
public class FilterTasksForSkippingCommand {
    List<TaskData> taskData;

    public List<ConditionCheckResult> filterTaskDataUsing(Condition condition) {
        return taskData.stream().map(condition::check).toList();
    }
}
