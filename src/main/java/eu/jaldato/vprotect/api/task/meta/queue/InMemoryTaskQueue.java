/*
 * Keeps waiting tasks in a sorted set ordered by the entities' own comparison, alongside a set of
 * their guids used for membership checks. pollGuid merges both sets into one ordered sequence of
 * guids. remove clears a guid from both sets.
 */
package eu.jaldato.vprotect.api.task.meta.queue;

import eu.jaldato.vprotect.api.task.meta.cache.dto.TaskMetadataCacheEntity;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeSet;

public class InMemoryTaskQueue implements TaskQueue {

    /**
     * TreeSet needs the entities to be comparable, and it keeps only one of two entities that
     * compare as equal, while taskGuids still records both guids.
     */
    private final TreeSet<TaskMetadataCacheEntity> taskQueue;
    private final Set<String> taskGuids;

    {
        taskQueue = new TreeSet<>();
        taskGuids = new HashSet<>();
    }

    private InMemoryTaskQueue() {}

    public static InMemoryTaskQueue of() {
        return new InMemoryTaskQueue();
    }

    @Override
    public void add(TaskMetadataCacheEntity task) {
        taskQueue.add(task);
        taskGuids.add(task.guid());
    }

    @Override
    public boolean contains(String nodeConfig, String guid) {
        // Only the guid decides membership; nodeConfig is ignored.
        return taskGuids.contains(guid);
    }

    @Override
    public Iterator<String> pollGuid() {
        // Guids are returned in TreeSet order, followed by any guid recorded without a TreeSet entry.
        if(taskGuids.isEmpty()) {
            return Collections.emptyIterator();
        }
        // The insertion-ordered set drops repeats. For example, if the tree holds A then B and the
        // guids are {A, B, C}, the result is A, B, C.
        Set<String> ordered = new LinkedHashSet<>();
        for (TaskMetadataCacheEntity task : taskQueue) {
            ordered.add(task.guid());
        }
        ordered.addAll(taskGuids);
        return ordered.iterator();
    }
    @Override
    public void remove(String nodeConfig, String guid) {
        if(!taskGuids.contains(guid)) {
            return;
        }
        // The tree is searched by comparison rather than by guid, so a linear removeIf finds the
        // entity.
        taskQueue.removeIf(entity -> entity.guid().equals(guid));
        taskGuids.remove(guid);
    }

}
