/*
 * Stands in for the inventory sync service bean and forwards every call to the single
 * application-scoped instance held by its context. The constructor resolves the bean and its
 * context once, and each forwarded call asks that context for the current instance through
 * delegate(). When the bean field is null, calls run the proxy's own inherited implementation
 * instead of forwarding.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.inventorysync;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.inventorysync.dto.InvSyncVmForDiskFetchResponseDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class OpenstackInventorySyncService_ClientProxy extends OpenstackInventorySyncService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Looks the bean up by its identifier and keeps the first context registered for the bean's
     * scope; the container must already be running, because requireContainer is used.
     */
    public OpenstackInventorySyncService_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(beanIdentifier);
        this.bean = injectableBean;
        this.context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
    }

    /**
     * No instance is cached here; each call asks the context for it.
     */
    private OpenstackInventorySyncService delegate() {
        InjectableContext injectableContext = this.context;
        InjectableBean injectableBean = this.bean;
        return (OpenstackInventorySyncService) ClientProxies.getApplicationScopedDelegate(injectableContext, injectableBean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public String toString() {
        // With a null bean this falls back to the inherited method rather than forwarding.
        return this.bean == null ? super.toString() : delegate().toString();
    }

    @Override
    public InvSyncVmForDiskFetchResponseDto list(String hvmGuid, String projectGuid) {
        return this.bean == null ? super.list(hvmGuid, projectGuid) : delegate().list(hvmGuid, projectGuid);
    }
}
