/*
 * ApiException for role-based access violations, whose message is either formatted from a pattern
 * and arguments or given as is.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.ejb.ApplicationException;

/**
 * With rollback true, the container marks the current transaction for rollback when an EJB throws
 * this, so the change is not committed.
 */
@ApplicationException(rollback = true)
public class RbacException extends ApiException {

    /**
     * Built once when the class loads, from the name of MGMT_RBAC_ACCESS_WRITE.
     */
    public static final String MGMT_ROLE_CHAIN_VIOLATION = String.format("No user with %s privilege will be existing in database after that operation",
            Privilege.MGMT_RBAC_ACCESS_WRITE.getName());


    public RbacException(ResultCode result, String format, Object... args) {
        // Formatting follows String.format rules, so a pattern that does not fit args throws
        // before the exception is created.
        super(result, String.format(format, args));
    }

    public RbacException(ResultCode result, String message) {
        super(result, message);
    }
}
