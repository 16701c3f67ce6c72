/*
 * Stands in for the SupportedStoragesConfig bean and forwards each interface call to the current
 * application-scoped instance, which it resolves through the Quarkus Arc container. The
 * constructor looks up the bean and its context once, by bean id. The target instance is fetched
 * again on every call rather than kept in a field.
 */
package eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.core;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Set;

public class HypervisorStorageFilterConfiguration_ProducerMethod_getSupportedStoragesConfig_HnQVLQcB0TCcMBWgmB0SPrsshMM_ClientProxy
        implements SupportedStoragesConfig,
                   ClientProxy
{
	private final InjectableBean bean;
	private final InjectableContext context;

	public HypervisorStorageFilterConfiguration_ProducerMethod_getSupportedStoragesConfig_HnQVLQcB0TCcMBWgmB0SPrsshMM_ClientProxy(
	        String beanId)
	{
		// requireContainer fails if the Arc container is not running, so this object can only be
		// built once the container is up.
		ArcContainer container = Arc.requireContainer();
		this.bean = container.bean(beanId);
		// Takes the first context registered for the bean's scope; every later delegate lookup
		// goes through it.
		this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
	}

	/**
	 * Called on every method so that each call reaches the instance the context currently holds.
	 */
	private SupportedStoragesConfig arc$delegate() {
		return (SupportedStoragesConfig) ClientProxies.getApplicationScopedDelegate(context, bean);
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
	public String toString() {
		// toString is forwarded as well, so logs show the target's text rather than this
		// wrapper's.
		return arc$delegate().toString();
	}

	@Override
	public Set getSupportedStorages(HypervisorManagerType type)
	{
		return arc$delegate().getSupportedStorages(type);
	}

	@Override
	public Set getSupportedStorages(HypervisorType type)
	{
		return arc$delegate().getSupportedStorages(type);
	}

}
