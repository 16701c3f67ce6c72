/*
 * Calls cloneStorageSnapshotMgmtPolicy on the controller instance, unpacking the request body and
 * the path guid from the parameter array.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.CloneDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageSnapshotMgmtPolicyController$quarkusrestinvoker$cloneStorageSnapshotMgmtPolicy_4f56e0b38f276c5958525f85df9fab64fc540345 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        StorageSnapshotMgmtPolicyController target = (StorageSnapshotMgmtPolicyController) instance;
        // The body comes first and the guid second, matching the controller method's signature;
        // any other order would fail the casts.
        return target
                .cloneStorageSnapshotMgmtPolicy((CloneDTO) parameters[0],
                        (String) parameters[1]);
    }
}
