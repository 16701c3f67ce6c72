/*
 * Carries the NODE_CONFIG_ASSIGNED_TO_M365_MAX_LIMIT result code and takes no arguments.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

public class NodeConfigAssignedToM365MaxLimitException extends ApiException {
    public NodeConfigAssignedToM365MaxLimitException() {
        super(ResultCode.NODE_CONFIG_ASSIGNED_TO_M365_MAX_LIMIT);
    }
}
