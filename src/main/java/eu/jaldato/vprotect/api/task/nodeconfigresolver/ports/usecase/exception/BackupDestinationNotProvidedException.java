/*
 * Signals through a fixed result code that a backup-destination-based task came without a backup
 * destination to resolve from.
 */
package eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.exception;

import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

public class BackupDestinationNotProvidedException extends NodeConfigResolverStrategyException {

    public BackupDestinationNotProvidedException() {
        super(ResultCode.BACKUP_DESTINATION_NOT_PROVIDED_FOR_BACKUP_DESTINATION_BASED_TASK);
    }
}
