/*
 * Jakarta Data static metamodel for StoreTask; it declares nothing beyond _Task.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity._Task;

import jakarta.data.metamodel.StaticMetamodel;

@StaticMetamodel(StoreTask.class)
public interface _StoreTask extends _Task {
}
