/*
 * Contract for one check on a restore-and-import request.
 */
package eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core;

import eu.jaldato.vprotect.api.dto.tasks.RestoreAndImportTaskRequest;

public interface ValidateRequest {
    boolean verify(RestoreAndImportTaskRequest restoreAndImportTaskRequest);
}
