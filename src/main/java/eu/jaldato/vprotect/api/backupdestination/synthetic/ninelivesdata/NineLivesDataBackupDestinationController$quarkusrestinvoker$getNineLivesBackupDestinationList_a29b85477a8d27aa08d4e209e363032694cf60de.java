/*
 * Quarkus REST endpoint invoker for the list endpoint: it takes no parameters and returns the
 * controller's list of destination details unchanged.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NineLivesDataBackupDestinationController$quarkusrestinvoker$getNineLivesBackupDestinationList_a29b85477a8d27aa08d4e209e363032694cf60de
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((NineLivesDataBackupDestinationController) instance).getNineLivesBackupDestinationList();
    }
}
