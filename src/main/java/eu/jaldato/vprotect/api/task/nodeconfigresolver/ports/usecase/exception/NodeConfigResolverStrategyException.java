/*
 * Shared base for node config resolver failures: an ApiException that carries only the result code
 * passed by its subclass.
 */
package eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.exception;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

public class NodeConfigResolverStrategyException extends ApiException {

    public NodeConfigResolverStrategyException(ResultCode resultCode) {
        super(resultCode);
    }
}
