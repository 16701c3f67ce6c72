/*
 * ApiException for node assignment failures; its message is looked up from the localized error
 * texts.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

import jakarta.ejb.ApplicationException;

/**
 * With rollback false, the container does not mark the transaction for rollback when an EJB throws
 * this.
 */
@ApplicationException(rollback = false)
public class NodeAssignmentException extends ApiException {
    public NodeAssignmentException(ResultCode code) {
        super(code);
    }
    public NodeAssignmentException(ResultCode code, String message) {
        super(code, message);
    }
    /**
     * Returns the default-language text for the result code, whichever constructor was used; a
     * null result gives UNKNOWN_ERROR.
     */
    public String getMessage() {
        return ErrorCodesProvider.getInstance().getValue(result);
    }
}
