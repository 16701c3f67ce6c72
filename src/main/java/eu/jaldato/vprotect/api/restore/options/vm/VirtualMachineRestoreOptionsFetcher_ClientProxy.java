/*
 * Stands in for the fetcher wherever it is injected. It resolves the bean by identifier once and
 * keeps the first context registered for the bean's scope. For each call it forwards fetch and
 * toString to the application-scoped instance looked up from that context. The proxy's own
 * injected fields stay null and are never used when the bean is set.
 */
package eu.jaldato.vprotect.api.restore.options.vm;

import eu.jaldato.vprotect.api.restore.options.vm.dto.VirtualMachineRestoreOptionsDto;
import eu.jaldato.vprotect.api.restore.options.vm.dto.VirtualMachineRestoreOptionsRequestDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class VirtualMachineRestoreOptionsFetcher_ClientProxy extends VirtualMachineRestoreOptionsFetcher implements ClientProxy {

	private final InjectableBean bean;
	private final InjectableContext context;

	public VirtualMachineRestoreOptionsFetcher_ClientProxy(String beanIdentifier) {
		ArcContainer container = Arc.requireContainer();
		InjectableBean bean = container.bean(beanIdentifier);
		this.bean = bean;
		this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
	}

	private VirtualMachineRestoreOptionsFetcher delegate() {
		return (VirtualMachineRestoreOptionsFetcher)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
	}

	public Object arc_contextualInstance() {
		return this.delegate();
	}

	public InjectableBean arc_bean() {
		return this.bean;
	}

	public VirtualMachineRestoreOptionsDto fetch(VirtualMachineRestoreOptionsRequestDto request) {
		// bean is null only before the constructor assigns it, for example during superclass
		// construction. In that case the call runs on this object directly.
		if (this.bean == null) {
			return super.fetch(request);
		} else {
			VirtualMachineRestoreOptionsFetcher delegate = this.delegate();
			return delegate.fetch(request);
		}
	}

	public String toString() {
		if (this.bean == null) {
			return super.toString();
		} else {
			VirtualMachineRestoreOptionsFetcher delegate = this.delegate();
			return delegate.toString();
		}
	}
}
