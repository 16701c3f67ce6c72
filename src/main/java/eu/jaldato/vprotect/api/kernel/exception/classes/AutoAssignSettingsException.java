/*
 * Result-code ApiException with BAD_REQUEST status; the optional message becomes what getMessage
 * returns whenever it is non-empty.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

import jakarta.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class AutoAssignSettingsException extends ApiException {

    public AutoAssignSettingsException(ResultCode resultCode) {
        super(resultCode);
    }

    public AutoAssignSettingsException(ResultCode resultCode, String message) {
        super(resultCode, message);
    }
}
