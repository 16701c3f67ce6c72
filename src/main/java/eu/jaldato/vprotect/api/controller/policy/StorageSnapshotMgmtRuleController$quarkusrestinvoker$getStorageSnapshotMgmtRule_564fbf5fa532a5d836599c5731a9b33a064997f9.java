/*
 * Passes the path guid from slot zero of the argument array to the controller's single-rule lookup
 * and returns its details object as the response value.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageSnapshotMgmtRuleController$quarkusrestinvoker$getStorageSnapshotMgmtRule_564fbf5fa532a5d836599c5731a9b33a064997f9
		implements
			EndpointInvoker {

	public Object invoke(Object instance, Object[] parameters) {
		StorageSnapshotMgmtRuleController bean = (StorageSnapshotMgmtRuleController) instance;
		return bean
				.getStorageSnapshotMgmtRule(((String) parameters[0]));
	}

}
