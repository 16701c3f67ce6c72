/*
 * Endpoint invoker that calls getDiskRequirements on the given controller, passing the first
 * parameter as the VM GUID; other argument or instance types raise ClassCastException.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementcontroller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OpenStackSnapshotController$quarkusrestinvoker$getDiskRequirements_76768fd37fd54177d380c8678205f1af5124c5ab
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((OpenStackSnapshotController) instance).getDiskRequirements((String) parameters[0]);
    }
}
