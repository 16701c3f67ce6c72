/*
 * Stands in for the application-scoped AppUser query bean and forwards each public call to the
 * current contextual instance that ArC holds for that bean. The constructor resolves the bean by
 * its identifier and picks the context for the bean's scope once. After that, every call looks the
 * delegate up again through delegate(). Each forwarding method falls back to the superclass
 * implementation while bean is still null.
 */
package eu.jaldato.vprotect.api.access.appuser;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;

public class DefaultAppUserQuery_ClientProxy extends DefaultAppUserQuery implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Builds the proxy for the bean registered under beanId and requires a running ArC container.
     */
    public DefaultAppUserQuery_ClientProxy(String beanId) {
        // While this superclass constructor runs, bean is still null, so any overridden method it
        // calls takes the super branch instead of delegating.
        super(null);
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Uses the first context registered for the bean's scope, so at least one must exist.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the instance on every call instead of caching it, so each call reaches whatever
     * instance the context currently holds.
     */
    private DefaultAppUserQuery delegate() {
        return (DefaultAppUserQuery)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance()
    {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public AppUserDetailsDto getDetailsDto(String paramString) {
        // A null bean only occurs during superclass construction, before the field is assigned.
        if (bean == null) {
            return super.getDetailsDto(paramString);
        }
        return delegate().getDetailsDto(paramString);
    }

    public int count() {
        if (bean == null) {
            return super.count();
        }
        return delegate().count();
    }

    public RbacCacheInstanceDto getRbacInstanceDto(String paramString) {
        if (bean == null) {
            return super.getRbacInstanceDto(paramString);
        }
        return delegate().getRbacInstanceDto(paramString);
    }

    public Map getUserPrivilegeMap() {
        if (bean == null) {
            return super.getUserPrivilegeMap();
        }
        return delegate().getUserPrivilegeMap();
    }

    public boolean userWithManagementRolePrivilegesExists() {
        if (bean == null) {
            return super.userWithManagementRolePrivilegesExists();
        }
        return delegate().userWithManagementRolePrivilegesExists();
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    public boolean exists(String paramString) {
        if (bean == null) {
            return super.exists(paramString);
        }
        return delegate().exists(paramString);
    }

    public List findAllGlobalAdmins() {
        if (bean == null) {
            return super.findAllGlobalAdmins();
        }
        return delegate().findAllGlobalAdmins();
    }
}
