/*
 * Thrown by InitRequiredBackupDestinationValidator and carries only the
 * VDO_INITIALIZATION_NOT_ALLOWED result code, with no message of its own.
 */
package eu.jaldato.vprotect.api.backupdestination.validation.filesysteminit.exception;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

public class VdoInitializationNotAllowedException extends ApiException {

    public VdoInitializationNotAllowedException() {
        super(ResultCode.VDO_INITIALIZATION_NOT_ALLOWED);
    }
}
