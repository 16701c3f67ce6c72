/*
 * Jakarta Data static metamodel for UploadFilesTask; it adds nothing to _Task.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity._Task;

import jakarta.data.metamodel.StaticMetamodel;

@StaticMetamodel(UploadFilesTask.class)
public interface _UploadFilesTask extends _Task {
}
