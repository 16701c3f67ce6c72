/*
 * Command contract with one operation that applies a RestoreJobStatusUpdateRequest and returns
 * nothing.
 */
package eu.jaldato.vprotect.api.restore.restorejob;

import eu.jaldato.vprotect.api.restore.restorejob.application.command.RestoreJobStatusUpdateRequest;

public interface RestoreJobCommandUseCase {

    void updateStatus(RestoreJobStatusUpdateRequest restoreJobStatusUpdateRequest);

}
