/*
 * Calls listStorageSnapshotMgmtPolicies with the CommonQueryParameters bean at parameters[0] and
 * returns the list records.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageSnapshotMgmtPolicyController$quarkusrestinvoker$listStorageSnapshotMgmtPolicies_636017bfcbc82d9d39f56778017ffce2a6a6c686 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        StorageSnapshotMgmtPolicyController target = (StorageSnapshotMgmtPolicyController) instance;
        // The query parameters arrive already bound into one bean object, not as separate values.
        return target
                .listStorageSnapshotMgmtPolicies((CommonQueryParameters) parameters[0]);
    }
}
