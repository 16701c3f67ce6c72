/*
 * Adapts the RESTEasy Reactive EndpointInvoker contract to the controller's clone method, passing
 * the request's arguments through unchanged.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.CloneDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmSnapshotMgmtPolicyController$quarkusrestinvoker$cloneVmSnapshotMgmtPolicy_5307a4b29bc2380e264150f62ace89064b7f6a19
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Argument order matters here: index 0 is the clone settings body and index 1 is the path
        // guid, so a wrongly typed entry fails the cast.
        return ((VmSnapshotMgmtPolicyController) instance).cloneVmSnapshotMgmtPolicy((CloneDTO) parameters[0],
                (String) parameters[1]);
    }
}
