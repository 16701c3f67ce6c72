/*
 * Jakarta Data static metamodel for RestoreTask; it declares nothing beyond _Task.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity._Task;

import jakarta.data.metamodel.StaticMetamodel;

@StaticMetamodel(RestoreTask.class)
public interface _RestoreTask extends _Task {
}
