/*
 * Signals, through ApiException, that a backup is not in its success state, carrying result code
 * BACKUP_NOT_IN_SUCCESS_STATE.
 */
package eu.jaldato.vprotect.api.node.service.read.exception;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

public class BackupNotInSuccessStateException extends ApiException {
    public BackupNotInSuccessStateException() {
        super(ResultCode.BACKUP_NOT_IN_SUCCESS_STATE);
    }
}
