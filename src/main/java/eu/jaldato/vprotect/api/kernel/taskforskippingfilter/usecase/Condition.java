package eu.jaldato.vprotect.api.kernel.taskforskippingfilter.usecase;

import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.usecase.model.ConditionCheckResult;
import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.usecase.model.TaskData;

/**
 * A reason to skip a task: checked for each task, the result tells whether it is fulfilled and
 * why.
 */
public interface Condition {

    ConditionCheckResult check(TaskData taskData);
}
