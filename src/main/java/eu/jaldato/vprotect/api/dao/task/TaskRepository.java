/*
 * Declares, without implementations, the task operations callers rely on: two Task lookups by a
 * guid string, a save returning a Task, a Task listing taken from a guid, an Integer limit, a
 * string list and a flag, and two maps keyed per node, of Long values or of TaskLoadBalance lists.
 */
package eu.jaldato.vprotect.api.dao.task;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.TaskLoadBalance;

import java.util.List;
import java.util.Map;

public abstract interface TaskRepository
{
  public abstract Task getAndLockWithBackupAndProtectedEntity(String guid);

  public abstract Map<String, Long> getNodeToCurrentTaskMap();

  public abstract Map<Node, List<TaskLoadBalance>> getNodeBalancesMap(List<Node> nodes);

  public abstract Task getByGuidAndLockForWrite(String guid);

  public abstract Task save(Task task);

  public abstract List<Task> getAssignableTasks(String guid, Integer limit, List<String> values, boolean option);
}
