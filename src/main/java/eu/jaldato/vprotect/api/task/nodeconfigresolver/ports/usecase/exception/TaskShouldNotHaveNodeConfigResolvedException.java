/*
 * Rejects node config resolution for a task type that must not have one, adding the type to the
 * message. It extends ApiException directly, so catching NodeConfigResolverStrategyException does
 * not catch it.
 */
package eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.exception;

import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

public class TaskShouldNotHaveNodeConfigResolvedException extends ApiException {

    public TaskShouldNotHaveNodeConfigResolvedException(TaskType type) {
        super(ResultCode.TASK_SHOULD_NOT_HAVE_THE_NODE_CONFIG_RESOLVED, "Type: " + type);
    }
}
