/*
 * Jakarta Data static metamodel for SnapshotReversionTask; it adds nothing to _Task.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity._Task;

import jakarta.data.metamodel.StaticMetamodel;

@StaticMetamodel(SnapshotReversionTask.class)
public interface _SnapshotReversionTask extends _Task {
}
