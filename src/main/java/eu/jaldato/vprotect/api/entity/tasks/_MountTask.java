/*
 * Jakarta Data static metamodel for MountTask; it declares nothing beyond _Task.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity._Task;

import jakarta.data.metamodel.StaticMetamodel;

@StaticMetamodel(MountTask.class)
public interface _MountTask extends _Task {
}
