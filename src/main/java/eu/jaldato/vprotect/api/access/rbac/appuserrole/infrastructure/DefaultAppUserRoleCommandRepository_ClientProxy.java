/*
 * A client proxy that stands in for the application-scoped command repository: each repository
 * method looks up the current instance from the container and forwards the call to it. The
 * constructor resolves the bean by identifier and takes the first context registered for its
 * scope, and both are kept for every later call. It extends the repository class, so it calls the
 * no-arg superclass constructor, and its own inherited fields stay unused while forwarding.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.infrastructure;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * ClientProxy.
 */
public class DefaultAppUserRoleCommandRepository_ClientProxy
        extends DefaultAppUserRoleCommandRepository
        implements ClientProxy {

    /**
     * Null only before the constructor assigns it, for example if a method runs while the
     * superclass constructor is still executing.
     */
    private final InjectableBean bean;

    private final InjectableContext context;

    public DefaultAppUserRoleCommandRepository_ClientProxy(String str) {
        // requireContainer fails when no container is running, so a proxy can only be built after
        // startup.
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(str);
        this.bean = injectableBean;
        // Only the first context returned for the scope is used.
        this.context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
    }

    private DefaultAppUserRoleCommandRepository arc$delegate() {
        // Each call goes through this lookup, so callers that hold the proxy always reach whatever
        // instance the application context holds.
        return (DefaultAppUserRoleCommandRepository) ClientProxies.getApplicationScopedDelegate(this.context,
                this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public void delete(String guid) {
        // When bean is still null the call runs on this object as a plain repository; the same
        // fallback guards every forwarded method below.
        if (this.bean == null) {
            super.delete(guid);
        }
        else {
            // Forwarding means the EntityManager of the real instance is used, not the null one
            // inherited by the proxy.
            this.arc$delegate().delete(guid);
        }
    }

    @Override
    public void create(AppUserRole appUserRole) {
        if (this.bean == null) {
            super.create(appUserRole);
        }
        else {
            this.arc$delegate().create(appUserRole);
        }
    }

    @Override
    public boolean existsByName(String name) {
        if (this.bean == null) {
            return super.existsByName(name);
        }
        return this.arc$delegate().existsByName(name);
    }

    @Override
    public void update(AppUserRole appUserRole) {
        if (this.bean == null) {
            super.update(appUserRole);
        }
        else {
            this.arc$delegate().update(appUserRole);
        }
    }

    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        // toString is forwarded too, so it describes the real instance rather than the proxy.
        return this.arc$delegate().toString();
    }

    @Override
    public AppUserRole findByGuid(String guid) {
        if (this.bean == null) {
            return super.findByGuid(guid);
        }
        return this.arc$delegate().findByGuid(guid);
    }
}
