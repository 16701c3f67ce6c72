/*
 * Lets the REST layer call getBackupCleanupConfigurationSize on the controller, passing the
 * request DTO the layer has already bound.
 */
package eu.jaldato.vprotect.api.task.backupcleanup;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for BackupCleanupTaskController#getBackupCleanupConfigurationSize.
 */
public class BackupCleanupTaskController$quarkusrestinvoker$getBackupCleanupConfigurationSize_0c76539691aaaf3fee36e0be9cb8a54779bb722c
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] methodParameters) {
        var target = (BackupCleanupTaskController) instance;
        // Only the first parameter is read; an empty array throws ArrayIndexOutOfBoundsException,
        // and a parameter of another type throws ClassCastException.
        var arg0 = (BackupCleanupConfigurationRequestDto) methodParameters[0];
        return target.getBackupCleanupConfigurationSize(arg0);
    }
}
