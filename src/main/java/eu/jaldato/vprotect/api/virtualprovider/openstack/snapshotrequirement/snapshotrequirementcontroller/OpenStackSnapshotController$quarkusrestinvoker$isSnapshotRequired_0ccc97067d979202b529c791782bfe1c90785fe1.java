/*
 * Endpoint invoker that calls isSnapshotRequired on the given controller, passing the first
 * parameter as the GUID; other argument or instance types raise ClassCastException.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementcontroller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OpenStackSnapshotController$quarkusrestinvoker$isSnapshotRequired_0ccc97067d979202b529c791782bfe1c90785fe1
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((OpenStackSnapshotController) instance).isSnapshotRequired((String) parameters[0]);
    }
}
