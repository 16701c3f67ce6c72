/*
 * Signals, through the shared ApiException, that a backup has no primary destination, carrying
 * result code BACKUP_HAS_NO_BD_ASSIGNED.
 */
package eu.jaldato.vprotect.api.node.service.read.exception;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

public class BackupHasNoPrimaryDestinationAssignedException extends ApiException {
    public BackupHasNoPrimaryDestinationAssignedException() {
        super(ResultCode.BACKUP_HAS_NO_BD_ASSIGNED);
    }
}
