/*
 * Declares two ways to list tasks from query parameters: one scoped to a node, and one that also
 * takes a cached RBAC privilege instance.
 */
package eu.jaldato.vprotect.api.task.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters;
import eu.jaldato.vprotect.api.entity.Task;

import java.util.List;

public interface TaskListQueryRepository {
    List<Task> nodeScopeList(TaskQueryParameters taskQueryParameters);

    List<Task> list(TaskQueryParameters taskQueryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance);
}
