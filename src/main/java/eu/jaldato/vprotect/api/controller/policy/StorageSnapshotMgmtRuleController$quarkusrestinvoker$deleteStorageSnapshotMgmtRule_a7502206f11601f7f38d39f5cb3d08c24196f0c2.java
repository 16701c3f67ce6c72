/*
 * Invokes the controller's delete method with the guid from slot zero of the argument array; the
 * method returns nothing, so the invoker always returns null.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageSnapshotMgmtRuleController$quarkusrestinvoker$deleteStorageSnapshotMgmtRule_a7502206f11601f7f38d39f5cb3d08c24196f0c2
		implements
			EndpointInvoker {

	public Object invoke(Object instance, Object[] parameters) {
		StorageSnapshotMgmtRuleController bean = (StorageSnapshotMgmtRuleController) instance;
		bean.deleteStorageSnapshotMgmtRule(((String) parameters[0]));
		return null;
	}

}
