/*
 * Jakarta Data static metamodel for SnapshotTask; it declares nothing beyond _Task.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity._Task;

import jakarta.data.metamodel.StaticMetamodel;

@StaticMetamodel(SnapshotTask.class)
public interface _SnapshotTask extends _Task {
}
