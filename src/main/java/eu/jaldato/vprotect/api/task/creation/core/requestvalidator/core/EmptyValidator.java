/*
 * Accepts every request; the factory returns it for provider types that have no dedicated
 * validator.
 */
package eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core;

import eu.jaldato.vprotect.api.dto.tasks.RestoreAndImportTaskRequest;

public class EmptyValidator implements ValidateRequest {
    @Override
    public boolean verify(RestoreAndImportTaskRequest restore) {
        return true;
    }
}
