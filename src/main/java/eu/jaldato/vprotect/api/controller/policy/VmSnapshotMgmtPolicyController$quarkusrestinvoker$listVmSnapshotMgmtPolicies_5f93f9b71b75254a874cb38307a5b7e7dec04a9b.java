/*
 * Adapts the EndpointInvoker contract to the controller's filtered policy list.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmSnapshotMgmtPolicyController$quarkusrestinvoker$listVmSnapshotMgmtPolicies_5f93f9b71b75254a874cb38307a5b7e7dec04a9b
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Index 0 holds the CommonQueryParameters bean assembled from the request's query
        // parameters.
        return ((VmSnapshotMgmtPolicyController) instance).listVmSnapshotMgmtPolicies((CommonQueryParameters) parameters[0]);
    }
}
