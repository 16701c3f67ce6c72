/*
 * Stands in for the application-scoped cache source wherever it is injected. Each call fetches the
 * current instance from the application context and forwards to it. The bean and its context are
 * resolved once in the constructor, by bean identifier, from the running container. If bean is
 * null, each method runs the inherited implementation on the proxy's own map instead.
 */
package eu.jaldato.vprotect.api.access.rbac.cache.source;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class InMemoryRbacCacheSource_ClientProxy extends InMemoryRbacCacheSource implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public InMemoryRbacCacheSource_ClientProxy(
            java.lang.String beanId) {
        // Arc.requireContainer fails when no container is running, so a proxy can only be built
        // after startup.
        ArcContainer arc = Arc.requireContainer();
        this.bean = arc.bean(beanId);
        // The first context registered for the bean's scope is used, which is the application
        // context.
        this.context = (InjectableContext) arc.getContexts(bean.getScope())
                .get(0);
    }

    private InMemoryRbacCacheSource delegate() {
        // This is looked up on every call rather than cached, so the proxy always reaches the
        // instance the context currently holds.
        return (InMemoryRbacCacheSource) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public RbacPrivilegeCacheInstance getPrivilegeCache(
            java.lang.String userGuid) {
        // Each forwarding method uses the same pattern: with no bean, it falls back to the
        // superclass method on this object.
        if (bean == null) {
            return super.getPrivilegeCache(userGuid);
        }
        return delegate().getPrivilegeCache(userGuid);
    }

    public boolean arePrivilegesCached(
            java.lang.String guid) {
        if (bean == null) {
            return super.arePrivilegesCached(guid);
        }
        return delegate().arePrivilegesCached(guid);
    }

    public void cachePrivileges(
            java.lang.String userGuid,
            RbacPrivilegeCacheInstance rbacCache) {
        if (bean == null) {
            super.cachePrivileges(userGuid, rbacCache);
            return;
        }
        delegate().cachePrivileges(userGuid, rbacCache);
    }

    public void clear() {
        if (bean == null) {
            super.clear();
            return;
        }
        delegate().clear();
    }

    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        // Even toString is forwarded, so it prints the real instance's text, not the proxy's.
        return delegate().toString();
    }

    public void updateThirdPartyRestriction(
            java.lang.String userGuid,
            ThirdPartyRestriction newThirdPartyRestriction) {
        if (bean == null) {
            super.updateThirdPartyRestriction(userGuid, newThirdPartyRestriction);
            return;
        }
        delegate().updateThirdPartyRestriction(userGuid, newThirdPartyRestriction);
    }
}
