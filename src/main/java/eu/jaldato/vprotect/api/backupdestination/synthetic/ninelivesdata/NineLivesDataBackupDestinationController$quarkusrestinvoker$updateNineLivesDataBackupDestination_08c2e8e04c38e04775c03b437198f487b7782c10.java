/*
 * Quarkus REST endpoint invoker for update: parameter 0 is the guid path value and parameter 1 the
 * request body, in the controller method's declared order; it returns the updated details.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NineLivesDataBackupDestinationController$quarkusrestinvoker$updateNineLivesDataBackupDestination_08c2e8e04c38e04775c03b437198f487b7782c10
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((NineLivesDataBackupDestinationController) instance).updateNineLivesDataBackupDestination( (String) parameters[0],
                (NineLivesDataBackupDestinationRequest) parameters[1]);
    }
}
