/*
 * Jakarta Data static metamodel for ScopedInventorySyncTask; it adds nothing to _Task.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity._Task;

import jakarta.data.metamodel.StaticMetamodel;

@StaticMetamodel(ScopedInventorySyncTask.class)
public interface _ScopedInventorySyncTask extends _Task {
}
