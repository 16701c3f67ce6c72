/*
 * Stands in for the VirtualProviderFetcher bean and forwards both lookups, and toString, to the
 * current application-scoped instance resolved through the Quarkus Arc container. The bean and its
 * context are looked up once in the constructor, by bean id. The delegate is resolved again on
 * every call, so this object holds no reference to the target instance itself.
 */
package eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.infrastructure;

import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerBasicInfoDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class HypervisorStorageFilterConfiguration_ProducerMethod_getHypervisorFetcher_rpdY8SVxZ3VjO2UeDvfr_OCUp3k_ClientProxy
        implements VirtualProviderFetcher,
                   ClientProxy
{
	private final InjectableBean bean;
	private final InjectableContext context;

	public HypervisorStorageFilterConfiguration_ProducerMethod_getHypervisorFetcher_rpdY8SVxZ3VjO2UeDvfr_OCUp3k_ClientProxy(
	        String beanId)
	{
		// Requires a running Arc container; building this object before startup fails.
		ArcContainer container = Arc.requireContainer();
		this.bean = container.bean(beanId);
		// Uses the first context registered for the bean's scope, and every delegate lookup relies
		// on it.
		this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
	}

	/**
	 * Resolved on each call rather than cached, so a call always reaches the instance the context
	 * currently holds.
	 */
	private VirtualProviderFetcher arc$delegate() {
		return (VirtualProviderFetcher) ClientProxies.getApplicationScopedDelegate(context, bean);
	}

	@Override
	public Object arc_contextualInstance() {
		return arc$delegate();
	}

	@Override
	public InjectableBean arc_bean() {
		return bean;
	}

	@Override
	public Hypervisor getHypervisor(String hypervisorInternalId)
	{
		// The id is passed through unchanged, and the result comes back exactly as the target
		// returns it.
		return arc$delegate().getHypervisor(hypervisorInternalId);
	}

	@Override
	public HypervisorManagerBasicInfoDto getHypervisorManager(String hypervisorManagerInternalId)
	{
		return arc$delegate().getHypervisorManager(hypervisorManagerInternalId);
	}

	@Override
	public String toString() {
		return arc$delegate().toString();
	}

}
