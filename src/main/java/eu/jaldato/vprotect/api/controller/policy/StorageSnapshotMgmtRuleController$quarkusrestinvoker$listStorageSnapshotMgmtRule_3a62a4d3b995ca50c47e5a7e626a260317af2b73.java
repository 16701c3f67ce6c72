/*
 * Calls the controller's list method with slot zero of the argument array, a RuleQueryParameters
 * object built from the request's bean parameters, and returns the resulting list unchanged.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageSnapshotMgmtRuleController$quarkusrestinvoker$listStorageSnapshotMgmtRule_3a62a4d3b995ca50c47e5a7e626a260317af2b73
		implements
			EndpointInvoker {

	public Object invoke(Object instance, Object[] parameters) {
		StorageSnapshotMgmtRuleController bean = (StorageSnapshotMgmtRuleController) instance;
		return bean
				.listStorageSnapshotMgmtRule(((RuleQueryParameters) parameters[0]));
	}

}
