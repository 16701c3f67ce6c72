/*
 * Jakarta Data static metamodel for TapeManagerInventorySyncTask; it declares nothing of its own
 * beyond _Task.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity._Task;

import jakarta.data.metamodel.StaticMetamodel;

@StaticMetamodel(TapeManagerInventorySyncTask.class)
public interface _TapeManagerInventorySyncTask extends _Task {
}
