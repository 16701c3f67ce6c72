/*
 * Signals through a fixed result code that an entity-based task came without the protected entity
 * it needs.
 */
package eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.exception;

import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

public class ProtectedEntityNotProvidedException extends NodeConfigResolverStrategyException {

    public ProtectedEntityNotProvidedException() {
        super(ResultCode.PROTECTED_ENTITY_NOT_PROVIDED_FOR_ENTITY_BASED_TASK);
    }
}
