/*
 * Stands in for NetworkSyncService where it is injected. Each call looks up the current
 * application-scoped instance through ArC and forwards to it. The constructor fetches the bean by
 * identifier and the first context registered for its scope, and keeps both for every later
 * lookup.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.network;

import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class NetworkSyncService_ClientProxy extends NetworkSyncService implements ClientProxy {
	private final InjectableBean bean;
	private final InjectableContext context;

	public NetworkSyncService_ClientProxy(String beanId) {
		ArcContainer container = Arc.requireContainer();
		this.bean = container.bean(beanId);
		// Uses the first context in the list registered for the bean's scope.
		InjectableContext context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
		this.context = context;
	}

	private NetworkSyncService getTargetInstance() {
		return (NetworkSyncService) ClientProxies.getApplicationScopedDelegate(context, bean);
	}

	public Object arc_contextualInstance() {
		return this.getTargetInstance();
	}

	public InjectableBean arc_bean() {
		return this.bean;
	}

	public void syncNetworks(List remoteNetworks, Hypervisor hypervisor,
			HypervisorManager hypervisorManager, HypervisorCluster computeZone, AuthenticationDomain authDomain) {
		// Fields of this class are still null while the superclass constructor runs. A call made
		// then runs the superclass body on the proxy itself instead of delegating.
		if (this.bean == null) {
			super.syncNetworks(remoteNetworks, hypervisor, hypervisorManager, computeZone, authDomain);
		} else {
			this.getTargetInstance().syncNetworks(remoteNetworks, hypervisor, hypervisorManager, computeZone,
					authDomain);
		}
	}

	public String toString() {
		return this.bean == null ? super.toString() : this.getTargetInstance().toString();
	}
}
