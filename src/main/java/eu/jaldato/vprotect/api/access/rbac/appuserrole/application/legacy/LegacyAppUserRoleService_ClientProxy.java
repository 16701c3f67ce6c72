/*
 * Forwards each call on the role list service to the application-scoped instance held by the
 * bean's context. The bean and its context are resolved once in the constructor from a bean
 * identifier. The target is then looked up again on every call, so injected references never hold
 * the real service object directly.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy;

import io.quarkus.arc.ClientProxy;

public class LegacyAppUserRoleService_ClientProxy extends eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.LegacyAppUserRoleService implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public LegacyAppUserRoleService_ClientProxy(java.lang.String arcBeanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(arcBeanId);
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Not cached; each call fetches the instance the scope context holds now.
     */
    private eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.LegacyAppUserRoleService arc$delegate() {
        return (eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.LegacyAppUserRoleService) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public java.util.List list(eu.jaldato.vprotect.core.http.CommonQueryParameters parameters) {
        // bean is unset only while the superclass constructor runs, so only calls made then use
        // the inherited method on the proxy itself.
        if (bean == null) {
            return super.list(parameters);
        }
        return arc$delegate().list(parameters);
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
