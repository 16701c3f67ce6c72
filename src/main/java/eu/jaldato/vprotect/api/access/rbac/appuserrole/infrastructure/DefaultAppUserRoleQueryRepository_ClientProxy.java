/*
 * A client proxy for the application-scoped query repository: every repository method, and
 * toString, fetches the current instance from the container and forwards the call. The constructor
 * looks up the bean by identifier and keeps the first context registered for its scope, and both
 * are used on each call. Because it extends the repository class through its no-arg constructor,
 * its own EntityManager and BrandingManager fields stay null, and only the fallback path for a
 * null bean would run on them.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.infrastructure;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.dto.AppUserRoleWithTotalResponseDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * ClientProxy.
 */
public class DefaultAppUserRoleQueryRepository_ClientProxy
    extends DefaultAppUserRoleQueryRepository
    implements ClientProxy {

    /**
     * Null only before the constructor assigns it, such as while the superclass constructor is
     * running.
     */
    private final InjectableBean bean;

    /**
     * Fixed at construction and never replaced, so every call goes to the same context.
     */
    private final InjectableContext context;

    public DefaultAppUserRoleQueryRepository_ClientProxy(String str) {
        // requireContainer fails when no container is running, so the proxy can only be built once
        // the container has started.
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(str);
        this.bean = injectableBean;
        this.context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
    }

    private DefaultAppUserRoleQueryRepository arc$delegate() {
        // The lookup runs on every call, so callers holding the proxy always reach the instance
        // the application context currently holds.
        return (DefaultAppUserRoleQueryRepository) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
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
    public List findAppUserRoleByGuids(List guids) {
        // When bean is null the call runs on this object as a plain repository; every method below
        // uses the same guard.
        if (this.bean == null) {
            return super.findAppUserRoleByGuids(guids);
        }
        return arc$delegate().findAppUserRoleByGuids(guids);
    }

    @Override
    public List findByGuids(List guids) {
        if (this.bean == null) {
            return super.findByGuids(guids);
        }
        return arc$delegate().findByGuids(guids);
    }

    @Override
    public AppUserRoleWithTotalResponseDto findByQueryParameters(CommonQueryParameters queryParameters) {
        if (this.bean == null) {
            return super.findByQueryParameters(queryParameters);
        }
        // Forwarding means the real instance's BrandingManager decides the branding filter, not
        // the null field inherited by the proxy.
        return this.arc$delegate().findByQueryParameters(queryParameters);
    }

    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        // Forwarded, so the text describes the real instance rather than the proxy.
        return arc$delegate().toString();
    }

    @Override
    public List findAppUserRoleByGroupGuids(List groupGuids) {
        if (this.bean == null) {
            return super.findAppUserRoleByGroupGuids(groupGuids);
        }
        return this.arc$delegate().findAppUserRoleByGroupGuids(groupGuids);
    }

    @Override
    public AppUserRole findByGuid(String guid) {
        if (this.bean == null) {
            return super.findByGuid(guid);
        }
        return arc$delegate().findByGuid(guid);
    }

    @Override
    public boolean exists(String guid) {
        if (this.bean == null) {
            return super.exists(guid);
        }
        // The count query runs on the EntityManager of the real instance.
        return this.arc$delegate().exists(guid);
    }
}
