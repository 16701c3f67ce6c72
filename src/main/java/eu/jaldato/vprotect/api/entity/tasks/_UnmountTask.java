/*
 * Jakarta Data static metamodel for UnmountTask; it declares nothing beyond _Task.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity._Task;

import jakarta.data.metamodel.StaticMetamodel;

@StaticMetamodel(UnmountTask.class)
public interface _UnmountTask extends _Task {
}
