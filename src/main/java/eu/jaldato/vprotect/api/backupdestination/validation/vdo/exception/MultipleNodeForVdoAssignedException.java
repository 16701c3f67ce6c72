/*
 * Reports a multi-node VDO setup by passing ApiException the VDO_INITIALIZATION_NOT_ALLOWED result
 * code, with no message or cause.
 */
package eu.jaldato.vprotect.api.backupdestination.validation.vdo.exception;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

public class MultipleNodeForVdoAssignedException extends ApiException {
    public MultipleNodeForVdoAssignedException() {
        super(ResultCode.VDO_INITIALIZATION_NOT_ALLOWED);
    }
}
