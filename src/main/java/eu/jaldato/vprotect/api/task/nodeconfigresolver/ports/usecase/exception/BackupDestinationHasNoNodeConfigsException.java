/*
 * Signals through a fixed result code that a backup destination has no node configs assigned, as a
 * resolver strategy failure.
 */
package eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.exception;

import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

public class BackupDestinationHasNoNodeConfigsException extends NodeConfigResolverStrategyException {

    public BackupDestinationHasNoNodeConfigsException() {
        super(ResultCode.BACKUP_DESTINATION_HAS_NO_NODE_CONFIGS_ASSIGNED);
    }
}
