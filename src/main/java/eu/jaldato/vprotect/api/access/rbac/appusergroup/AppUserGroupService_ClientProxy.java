/*
 * Stands in for the application-scoped AppUserGroupService at injection points. The constructor
 * resolves the bean by identifier and the first context registered for its scope. Each overridden
 * call asks that context for the current instance, which is created through the bean's create when
 * it is absent, and forwards to it.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class AppUserGroupService_ClientProxy extends AppUserGroupService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public AppUserGroupService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Only the first context returned for the scope is used.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private AppUserGroupService arc$delegate() {
        return (AppUserGroupService) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public void delete(String guid) {
        // bean is still null while the superclass constructor runs, because this class's fields
        // are not yet assigned. Calls made then fall back to the superclass code instead of
        // dereferencing null.
        if (this.bean == null) {
            super.delete(guid);
        } else {
            arc$delegate().delete(guid);
        }
    }

    @Override
    public void removeUserFromGroups(String userGuid) {
        if (this.bean == null) {
            super.removeUserFromGroups(userGuid);
        } else {
            arc$delegate().removeUserFromGroups(userGuid);
        }
    }

    @Override
    public void removeRoleFromGroups(String roleGuid) {
        if (this.bean == null) {
            super.removeRoleFromGroups(roleGuid);
        } else {
            arc$delegate().removeRoleFromGroups(roleGuid);
        }
    }

    @Override
    public String toString() {
        return this.bean == null ? super.toString() : arc$delegate().toString();
    }
}
