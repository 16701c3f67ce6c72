/*
 * Quarkus REST endpoint invoker that casts the request body in parameter 0 to a NineLives request
 * and calls the controller's create method; that method is void, so this returns null and the
 * response has no entity.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NineLivesDataBackupDestinationController$quarkusrestinvoker$createSynthetic9livesdataBackupDestination_d8fe14f9551f5893224117b9a7006f12ac6e3a12
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((NineLivesDataBackupDestinationController) instance).createSynthetic9livesdataBackupDestination( (NineLivesDataBackupDestinationRequest) parameters[0]);
        return null;
    }
}
