/*
 * Signals through a fixed result code that a protected entity has no node config assigned, as a
 * resolver strategy failure.
 */
package eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.exception;

import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

public class ProtectedEntityHasNoNodeConfigProvidedException extends NodeConfigResolverStrategyException {

    public ProtectedEntityHasNoNodeConfigProvidedException() {
        super(ResultCode.PROTECTED_ENTITY_HAS_NO_NODE_CONFIG_ASSIGNED);
    }
}
