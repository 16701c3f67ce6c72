/*
 * Lists tasks through TaskListQueryRepository. The general list passes the caller's parameters
 * plus the RBAC cache from RbacService. The two queued-task lookups build fresh parameters for one
 * node and use the node-scoped query, which takes no cache.
 */
package eu.jaldato.vprotect.api.task.application.query.list;

import eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.service.RbacService;
import eu.jaldato.vprotect.api.task.TaskListQuery;
import eu.jaldato.vprotect.api.task.core.TaskListQueryRepository;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;

import lombok.AllArgsConstructor;

@ApplicationScoped
@AllArgsConstructor
class DefaultTaskListQuery implements TaskListQuery {

    private TaskListQueryRepository repository;
    private RbacService rbacService;

    @Override
    public List<Task> list(TaskQueryParameters parameters) {
        return repository.list(parameters, rbacService.getRbacCache());
    }

    @Override
    public List<Task> nodeScopeListQueuedTasksToBeExecuted(String nodeUuid, Boolean isStartedByWebsocket) {
        TaskQueryParameters queryParameters = new TaskQueryParameters();
        queryParameters.setNode(nodeUuid);
        // Paging is fixed: each call requests page "0" with size "10" and never a later page.
        queryParameters.setPage("0");
        queryParameters.setSize("10");
        queryParameters.setState(TaskState.QUEUED);
        queryParameters.setIsStartedByWebsocket(isStartedByWebsocket);

        return repository.nodeScopeList(queryParameters);
    }

    @Override
    public List<Task> listQueuedTasksToBeExecuted(String nodeUuid) {
        TaskQueryParameters queryParameters = new TaskQueryParameters();
        queryParameters.setNode(nodeUuid);
        queryParameters.setPage("0");
        queryParameters.setSize("10");
        // Same as the method above, except isStartedByWebsocket is left as the new parameters
        // object holds it.
        queryParameters.setState(TaskState.QUEUED);

        return repository.nodeScopeList(queryParameters);
    }

    /**
     * Needed by the client proxy subclass; leaves both fields null.
     */
    public DefaultTaskListQuery() {
    }
}
