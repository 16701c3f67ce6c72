/*
 * ApiException variant whose EJB application-exception marker sets rollback to false, so throwing
 * it does not mark a container-managed transaction for rollback. Its constructors pass straight
 * through to ApiException.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

import jakarta.ejb.ApplicationException;

@ApplicationException(rollback = false)
public class ApiExceptionWithoutRollback extends ApiException {

    public ApiExceptionWithoutRollback(ResultCode r) {
        super(r);
    }

    public ApiExceptionWithoutRollback(Exception e, ResultCode r) {
        super(e, r);
    }

    public ApiExceptionWithoutRollback(Exception e, String message, ResultCode r) {
        super(e, message, r);
    }
}
