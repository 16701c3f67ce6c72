/*
 * Casts parent to TaskController and args[0] to String, then calls getBackupDestinationGuid. Its
 * return value is handed back unchanged as the invoke result.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$getBackupDestinationGuid_ef418ae81649240b61aed027e278db778d2f65ef implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        return ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).getBackupDestinationGuid((java.lang.String)args[0]);
    }
}
