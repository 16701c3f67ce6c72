/*
 * Stands in for CloudSiteSyncService at injection points and forwards each call to the
 * application-scoped instance held by the container. The constructor finds the bean by identifier
 * and keeps the first context registered for the bean's scope. arc$delegate asks that context for
 * the instance on every call, so the proxy keeps no sync state of its own. syncCloudSite and
 * toString forward this way and run the inherited code only when bean is null.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class CloudSiteSyncService_ClientProxy extends CloudSiteSyncService implements ClientProxy {

    public CloudSiteSyncService_ClientProxy(String identifier) {
        // Requires a running container, so a proxy can be built only while one is up.
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(identifier);
        this.bean = injectableBean;
        this.context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
    }

    private CloudSiteSyncService arc$delegate() {
        return (CloudSiteSyncService) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void syncCloudSite(List remoteSites, CloudServiceProvider cloudServiceProvider, String inventoryTaskGuid) {
        InjectableBean injectableBean = this.bean;
        if (injectableBean == null) {
            super.syncCloudSite(remoteSites, cloudServiceProvider, inventoryTaskGuid);
        } else {
            this.arc$delegate().syncCloudSite(remoteSites, cloudServiceProvider, inventoryTaskGuid);
        }

    }

    public String toString() {
        InjectableBean injectableBean = this.bean;
        if (injectableBean == null) {
            return super.toString();
        } else {
            CloudSiteSyncService delegate = this.arc$delegate();
            return delegate.toString();
        }
    }

    private final InjectableBean bean;
    private final InjectableContext context;
}
