/*
 * Decides whether a new scoped inventory request overlaps work already pending. It loads all
 * QUEUED or RUNNING tasks of both INVENTORY_SYNC and SCOPED_INVENTORY_SYNC types through TaskDAO.
 * Matching counts ownership: a pending task on a manager blocks requests for that manager's
 * hypervisors, and a pending task on a hypervisor blocks requests for its manager. Tasks of other
 * states never block.
 */
package eu.jaldato.vprotect.api.task.creation.core.scopedinventory.infrastructure;

import eu.jaldato.vprotect.api.dao.task.TaskDAO;
import eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class ScopedInventorySourceValidator implements InventorySourceValidator {

    private TaskDAO taskDAO;

    @Override
    public boolean anySourcesAlreadyTasked(Set<Hypervisor> hypervisors, Set<HypervisorManager> hypervisorManagers) {
        List<Task> inventoryTasks = getTasks(TaskType.INVENTORY_SYNC);
        List<Task> scopedInventoryTasks = getTasks(TaskType.SCOPED_INVENTORY_SYNC);
        // Merging both task types means a plain inventory sync also blocks a scoped one.
        Stream<Task> tasks = Stream.concat(inventoryTasks.stream(), scopedInventoryTasks.stream());
        // Collecting into a set drops duplicates by Task equality before matching.
        return tasks.collect(Collectors.toSet()).stream()
                .anyMatch(task -> {
                    if (task.getHypervisorManager() != null) {
                        // A manager-bound task matches when its manager was requested directly or
                        // owns one of the requested hypervisors. For example, if hypervisor H is
                        // requested and belongs to manager M, a RUNNING task on M returns true.
                        return hypervisorManagers.contains(task.getHypervisorManager()) ||
                                hypervisors.stream()
                                        .map(Hypervisor::getHvManager)
                                        .filter(Objects::nonNull)
                                        .collect(Collectors.toSet())
                                        .contains(task.getHypervisorManager());
                    } else if (task.getHypervisor() != null) {
                        // A hypervisor-bound task matches when that hypervisor was requested, or
                        // when its own manager, if it has one, was requested.
                        return hypervisors.contains(task.getHypervisor()) ||
                                (task.getHypervisor().getHvManager() != null && hypervisorManagers.contains(task.getHypervisor().getHvManager()));
                    } else {
                        // A task bound to neither a manager nor a hypervisor never blocks a
                        // request.
                        return false;
                    }
                });
    }

    private List<Task> getTasks(TaskType taskType) {
        TaskQueryParameters taskQueryParameters = new TaskQueryParameters();
        // Only QUEUED and RUNNING states are queried, so finished or failed tasks never count as
        // already tasked.
        taskQueryParameters.setStates(List.of(TaskState.QUEUED, TaskState.RUNNING));
        taskQueryParameters.setType(taskType);
        return taskDAO.getListByQuery(taskQueryParameters, null);
    }

    public static ScopedInventorySourceValidator of(TaskDAO taskDAO) {
        return new ScopedInventorySourceValidator(taskDAO);
    }
}
