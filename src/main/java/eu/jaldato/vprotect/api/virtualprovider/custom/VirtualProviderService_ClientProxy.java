/*
 * Stands in for VirtualProviderService at injection points and forwards each call to the instance
 * held by the application context. The constructor looks the bean up by identifier and takes the
 * first context registered for its scope. delegate() fetches the current contextual instance on
 * every call instead of caching it. When bean is null, the overridden methods fall back to the
 * superclass bodies on the proxy object itself.
 */
package eu.jaldato.vprotect.api.virtualprovider.custom;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderListRecord;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class VirtualProviderService_ClientProxy extends VirtualProviderService implements ClientProxy {
    private final InjectableBean<VirtualProviderService> bean;
    private final InjectableContext context;

    public VirtualProviderService_ClientProxy(String beanId) {
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean<VirtualProviderService> b = arcContainer.<VirtualProviderService>bean(beanId);
        this.bean = b;
        // Only the first context registered for the bean's scope is used.
        this.context = arcContainer
                .getContexts(b.getScope())
                .get(0);
    }

    private VirtualProviderService delegate() {
        return ClientProxies.<VirtualProviderService> getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public List<VirtualProviderListRecord> list(VirtualProviderQueryParameters params,
            RbacPrivilegeCacheInstance cacheInstance) {
        // bean is final and assigned in this class's constructor, so it can be null only while the
        // superclass constructor is still running.
        if (bean == null) {
            return super.list(params, cacheInstance);
        }
        return delegate().list(params, cacheInstance);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    @Override
    public List<VirtualProviderListRecord> listForRestore(String parentGuid,
            RbacPrivilegeCacheInstance rbacCacheInstance) {
        if (bean == null) {
            return super.listForRestore(parentGuid, rbacCacheInstance);
        }
        return delegate().listForRestore(parentGuid, rbacCacheInstance);
    }

}
