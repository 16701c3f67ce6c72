/*
 * Calls getIdMapping on the given controller and casts the first argument to
 * InvSyncMappingQueryParameters, so index 0 must hold that object.
 */
package eu.jaldato.vprotect.api.task.invsync;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class InvSyncTaskController$quarkusrestinvoker$getIdMapping_f41002fdcd38663c6117b751dfb7d71c1d46601b implements EndpointInvoker {
    
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((InvSyncTaskController) instance).getIdMapping(
                (eu.jaldato.vprotect.api.task.invsync.InvSyncMappingQueryParameters) parameters[0]);
    }
}
