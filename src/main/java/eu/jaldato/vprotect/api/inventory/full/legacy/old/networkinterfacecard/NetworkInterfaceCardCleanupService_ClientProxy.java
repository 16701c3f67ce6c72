/*
 * Delegating proxy for NetworkInterfaceCardCleanupService. Each call looks up the current
 * application-scoped instance from the bean's context and forwards to it. Callers keep one
 * reference while the container owns the instance.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard;

import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class NetworkInterfaceCardCleanupService_ClientProxy extends NetworkInterfaceCardCleanupService
		implements ClientProxy {
	private final InjectableBean bean;
	private final InjectableContext context;

	public NetworkInterfaceCardCleanupService_ClientProxy(String beanId) {
		ArcContainer container = Arc.requireContainer();
		this.bean = container.bean(beanId);
		InjectableContext context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
		this.context = context;
	}

	private NetworkInterfaceCardCleanupService getTargetInstance() {
		return (NetworkInterfaceCardCleanupService) ClientProxies.getApplicationScopedDelegate(context, bean);
	}

	public Object arc_contextualInstance() {
		return this.getTargetInstance();
	}

	public InjectableBean arc_bean() {
		return this.bean;
	}

	public String toString() {
		return this.bean == null ? super.toString() : this.getTargetInstance().toString();
	}

	public void cleanupDuplicatedNics(Hypervisor hypervisor, HypervisorManager hypervisorManager,
			HypervisorCluster computeZone, List remoteNics) {
		// A null bean means the call came from the superclass constructor before fields were set,
		// so the call runs on the proxy itself.
		if (this.bean == null) {
			super.cleanupDuplicatedNics(hypervisor, hypervisorManager, computeZone, remoteNics);
		} else {
			// The contextual instance is the one create() built, so forwarding lets the call pass
			// through its transactional interceptor.
			this.getTargetInstance().cleanupDuplicatedNics(hypervisor, hypervisorManager, computeZone, remoteNics);
		}
	}
}
