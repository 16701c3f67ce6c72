/*
 * Adapts a Quarkus REST call to the controller's create method: the framework passes the
 * controller instance and an argument array whose first slot holds the deserialized request body.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageSnapshotMgmtRuleController$quarkusrestinvoker$createStorageSnapshotMgmtRule_31e2770e7001fe4c392af09946e8ad3f669e3ba3
		implements
			EndpointInvoker {

	public Object invoke(Object instance, Object[] parameters) {
		StorageSnapshotMgmtRuleController bean = (StorageSnapshotMgmtRuleController) instance;
		return bean
				.createStorageSnapshotMgmtRule(((SnapshotMgmtRuleRequest) parameters[0]));
	}

}
