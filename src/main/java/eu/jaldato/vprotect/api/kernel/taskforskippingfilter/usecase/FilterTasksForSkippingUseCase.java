package eu.jaldato.vprotect.api.kernel.taskforskippingfilter.usecase;

import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.usecase.model.FilterTasksForSkippingCommand;
import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.usecase.model.TaskUpdateWrapperCollection;

/**
 * Picks the tasks that must be skipped instead of being assigned to a node, with the updates that
 * mark them.
 */
public interface FilterTasksForSkippingUseCase {

    TaskUpdateWrapperCollection filterAndGetTaskUpdateWrapperCollection(FilterTasksForSkippingCommand command);
}
