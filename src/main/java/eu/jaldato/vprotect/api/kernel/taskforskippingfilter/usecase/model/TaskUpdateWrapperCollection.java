package eu.jaldato.vprotect.api.kernel.taskforskippingfilter.usecase.model;

import eu.jaldato.vprotect.api.software.timers.taskbalancer.TaskUpdateWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Task updates keyed by task guid; the first update added for a guid is kept.
 */
public class TaskUpdateWrapperCollection {

    private final List<TaskUpdateWrapper> taskUpdateWrappers;

    public TaskUpdateWrapperCollection(List<TaskUpdateWrapper> taskUpdateWrappers) {
        this.taskUpdateWrappers = new ArrayList<>(taskUpdateWrappers == null ? List.of() : taskUpdateWrappers);
    }

    public void addIfNotIncluded(List<TaskUpdateWrapper> wrappers) {
        if (wrappers == null) {
            return;
        }
        for (TaskUpdateWrapper wrapper : wrappers) {
            boolean included = taskUpdateWrappers.stream()
                    .anyMatch(existing -> Objects.equals(existing.getGuid(), wrapper.getGuid()));
            if (!included) {
                taskUpdateWrappers.add(wrapper);
            }
        }
    }

    public List<TaskUpdateWrapper> getTaskUpdateWrappers() {
        return taskUpdateWrappers;
    }
}
