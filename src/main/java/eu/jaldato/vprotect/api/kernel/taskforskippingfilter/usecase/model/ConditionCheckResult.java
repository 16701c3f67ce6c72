package eu.jaldato.vprotect.api.kernel.taskforskippingfilter.usecase.model;

import lombok.Value;

/**
 * The outcome of one condition for one task: whether it holds (the task is skipped) and why.
 */
@Value
public class ConditionCheckResult {
    TaskData taskData;
    boolean conditionFulfilled;
    String reason;
}
