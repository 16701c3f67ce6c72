/*
 * Lets the REST layer call getBackupCleanupConfiguration on the controller, passing the request
 * DTO the layer has already bound.
 */
package eu.jaldato.vprotect.api.task.backupcleanup;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for BackupCleanupTaskController#getBackupCleanupConfiguration.
 */
public class BackupCleanupTaskController$quarkusrestinvoker$getBackupCleanupConfiguration_790045dbdfa3e10554dd5f50b69762d757f13497
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] methodParameters) {
        var target = (BackupCleanupTaskController) instance;
        // Reads only the first parameter; a missing element or a wrongly typed element fails here
        // with the matching runtime exception.
        var arg0 = (BackupCleanupConfigurationRequestDto) methodParameters[0];
        return target.getBackupCleanupConfiguration(arg0);
    }
}
