/*
 * Stands in for DefaultRbacProvider wherever it is injected, forwarding each public method to the
 * application-scoped instance held by the bean's context. Being a subclass, it can be passed
 * anywhere a DefaultRbacProvider or RbacProvider is expected. The constructor resolves the bean by
 * id and takes the first context for its scope. Each method checks whether bean is null: if so,
 * the call runs on this object's inherited implementation, and otherwise on the delegate fetched
 * for that call.
 */
package eu.jaldato.vprotect.api.access.rbac;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 *
 * WARNING!
 * This class was generated automatically!
 * Your changes may be overwritten!
 *
 */
public class DefaultRbacProvider_ClientProxy extends DefaultRbacProvider implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultRbacProvider_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // The bean must exist for this id; otherwise bean.getScope() throws NullPointerException
        // here.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultRbacProvider arc$delegate() {
        // Looked up again on every call, so changes to the context-held instance are picked up
        // without rebuilding the proxy.
        return (DefaultRbacProvider) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    public eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance getCurrentRequesterRbacCache() {
        // bean is null only before the constructor has assigned it, for instance while the
        // superclass constructor runs.
        return bean == null ? super.getCurrentRequesterRbacCache() : arc$delegate().getCurrentRequesterRbacCache();
    }

    public void refreshCache() {
        if (bean == null) {
            super.refreshCache();
        } else {
            arc$delegate().refreshCache();
        }
    }

    public boolean arePrivilegesCached(java.lang.String requesterGuid) {
        return bean == null ? super.arePrivilegesCached(requesterGuid) : arc$delegate().arePrivilegesCached(requesterGuid);
    }

    public void cachePrivileges(java.lang.String requesterGuid, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance userRbacCache) {
        if (bean == null) {
            super.cachePrivileges(requesterGuid, userRbacCache);
        } else {
            arc$delegate().cachePrivileges(requesterGuid, userRbacCache);
        }
    }

    public void clearCache() {
        if (bean == null) {
            super.clearCache();
        } else {
            arc$delegate().clearCache();
        }
    }

    public eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance getRbacCache(java.lang.String requesterGuid, eu.jaldato.vprotect.core.http.access.RequestSourceType requesterType) {
        return bean == null ? super.getRbacCache(requesterGuid, requesterType) : arc$delegate().getRbacCache(requesterGuid, requesterType);
    }

    public java.lang.String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }

    public void updateThirdPartyRestriction(java.lang.String requesterGuid, eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction restriction) {
        if (bean == null) {
            super.updateThirdPartyRestriction(requesterGuid, restriction);
        } else {
            arc$delegate().updateThirdPartyRestriction(requesterGuid, restriction);
        }
    }

    public eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance getRbacCache(eu.jaldato.vprotect.api.entity.requester.Requester requester) {
        // The interface default is overridden here too, so the Requester overload runs on the
        // delegate, which then calls its own two-argument getRbacCache.
        return bean == null ? super.getRbacCache(requester) : arc$delegate().getRbacCache(requester);
    }
}
