/*
 * Jakarta Data static metamodel for StagingCleanupTask; it adds nothing to _Task.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity._Task;

import jakarta.data.metamodel.StaticMetamodel;

@StaticMetamodel(StagingCleanupTask.class)
public interface _StagingCleanupTask extends _Task {
}
