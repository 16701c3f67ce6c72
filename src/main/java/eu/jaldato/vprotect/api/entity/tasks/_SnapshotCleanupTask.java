/*
 * Jakarta Data static metamodel for SnapshotCleanupTask; it adds nothing to _Task.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity._Task;

import jakarta.data.metamodel.StaticMetamodel;

@StaticMetamodel(SnapshotCleanupTask.class)
public interface _SnapshotCleanupTask extends _Task {
}
