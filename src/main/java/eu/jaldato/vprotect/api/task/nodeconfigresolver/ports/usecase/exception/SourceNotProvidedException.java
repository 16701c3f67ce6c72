/*
 * Signals through a fixed result code that a source-based task came without the source it needs.
 */
package eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.exception;

import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

public class SourceNotProvidedException extends NodeConfigResolverStrategyException {

    public SourceNotProvidedException() {
        super(ResultCode.SOURCE_NOT_PROVIDED_FOR_SOURCE_BASED_TASK);
    }
}
