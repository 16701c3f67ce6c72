/*
 * Stands in for the fetcher at injection points and forwards each call to the container's
 * application-scoped instance. The constructor looks up the bean and its scope's context once, by
 * bean identifier. Each later call resolves the delegate again, so the real instance is obtained
 * on first use. Arc.requireContainer means a running container is needed before construction.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkcardinterface.metadata.metadatafetcher.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class NetworkInterfaceCardMetaFetcher_ClientProxy extends NetworkInterfaceCardMetaFetcher
        implements
            ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public NetworkInterfaceCardMetaFetcher_ClientProxy(String targetBeanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(targetBeanIdentifier);
        // Takes the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private NetworkInterfaceCardMetaFetcher arc$delegate() {
        return (NetworkInterfaceCardMetaFetcher) ClientProxies
                .getApplicationScopedDelegate(context, bean);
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
        // bean is null only before this constructor assigns it, and then the call runs on this
        // object itself.
        return bean == null ? super.toString() : arc$delegate().toString();
    }

    @Override
    public eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkcardinterface.metadata.metadatafetcher.model.TaskNICsMetadata fetch(
            java.util.Set<eu.jaldato.vprotect.api.dto.network.RestoredNetworkRequest> networkRequests,
            eu.jaldato.vprotect.api.entity.tasks.RestoreTask task) {
        // Once bean is set, the call goes to the shared instance, so the null use case this proxy
        // inherits is never touched.
        return bean == null ? super.fetch(networkRequests, task) : arc$delegate().fetch(networkRequests, task);
    }
}
