/*
 * Signals through a fixed result code that none of the given node configs can reach the required
 * backup destination.
 */
package eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.exception;

import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

public class ProvidedNodeConfigsHaveNoAccessToBackupDestinationException extends NodeConfigResolverStrategyException {

    public ProvidedNodeConfigsHaveNoAccessToBackupDestinationException() {
        super(ResultCode.PROVIDED_NODE_CONFIGS_HAVE_NO_ACCESS_TO_BACKUP_DESTINATION);
    }
}
