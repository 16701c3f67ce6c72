/*
 * Defines a queue of task metadata that can add entries, check or remove them by node config guid
 * and task guid, and iterate over the waiting guids.
 */
package eu.jaldato.vprotect.api.task.meta.queue;

import eu.jaldato.vprotect.api.task.meta.cache.dto.TaskMetadataCacheEntity;

import java.util.Iterator;

public interface TaskQueue {

    void add(TaskMetadataCacheEntity task);

    boolean contains(String nodeConfig, String guid);

    void remove(String nodeConfig, String guid);

    Iterator<String> pollGuid();

}
