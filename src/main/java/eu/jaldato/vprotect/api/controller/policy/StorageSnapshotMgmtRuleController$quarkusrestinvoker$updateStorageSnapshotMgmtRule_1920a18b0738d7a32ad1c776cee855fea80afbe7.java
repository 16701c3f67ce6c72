/*
 * Forwards an update call to the controller: slot zero carries the path guid and slot one the
 * request body, matching the method's parameter order, so swapping the slots would fail the casts.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageSnapshotMgmtRuleController$quarkusrestinvoker$updateStorageSnapshotMgmtRule_1920a18b0738d7a32ad1c776cee855fea80afbe7
		implements
			EndpointInvoker {

	public Object invoke(Object instance, Object[] parameters) {
		StorageSnapshotMgmtRuleController bean = (StorageSnapshotMgmtRuleController) instance;
		return bean
				.updateStorageSnapshotMgmtRule(((String) parameters[0]), ((SnapshotMgmtRuleRequest) parameters[1]));
	}

}
