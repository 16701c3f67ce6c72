/*
 * Sits between callers and the application-scoped controller: it subclasses the controller and
 * forwards every endpoint call and toString to the current contextual instance. The constructor
 * looks up the bean by identifier and keeps the first context registered for its scope; each call
 * then asks that context for the instance. When the bean field is null, the call runs the proxy's
 * inherited controller code instead of forwarding.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import eu.jaldato.vprotect.api.access.rbac.appusergroup.dto.AppUserGroupDetailsDto;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.dto.AppUserGroupRequestDto;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class AppUserGroupController_ClientProxy extends AppUserGroupController implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Takes the first context listed for the bean's scope and keeps it for every later lookup.
     */
    public AppUserGroupController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the instance afresh on each call rather than caching it, so calls reach whatever
     * instance the application context holds.
     */
    private AppUserGroupController arc$delegate() {
        return (AppUserGroupController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public AppUserGroupDetailsDto addUsersToGroup(String param0,
            List param1) {
        // With no bean, the call runs the controller code inherited by this object instead of
        // forwarding.
        if (bean == null) {
            return super.addUsersToGroup(param0, param1);
        }
        return arc$delegate().addUsersToGroup(param0, param1);
    }

    public List listGroups(CommonQueryParameters param0) {
        if (bean == null) {
            return super.listGroups(param0);
        }
        return arc$delegate().listGroups(param0);
    }

    public AppUserGroupDetailsDto updateGroup(String param0,
            AppUserGroupRequestDto param1) {
        if (bean == null) {
            return super.updateGroup(param0, param1);
        }
        return arc$delegate().updateGroup(param0, param1);
    }

    public AppUserGroupDetailsDto addRolesToGroup(String param0,
            List param1) {
        if (bean == null) {
            return super.addRolesToGroup(param0, param1);
        }
        return arc$delegate().addRolesToGroup(param0, param1);
    }

    public AppUserGroupDetailsDto getGroup(String param0) {
        if (bean == null) {
            return super.getGroup(param0);
        }
        return arc$delegate().getGroup(param0);
    }

    public AppUserGroupDetailsDto removeUsersFromGroup(String param0,
            List param1) {
        if (bean == null) {
            return super.removeUsersFromGroup(param0, param1);
        }
        return arc$delegate().removeUsersFromGroup(param0, param1);
    }

    public AppUserGroupDetailsDto removeRolesFromGroup(String param0,
            List param1) {
        if (bean == null) {
            return super.removeRolesFromGroup(param0, param1);
        }
        return arc$delegate().removeRolesFromGroup(param0, param1);
    }

    /**
     * toString is forwarded too, so printing the proxy shows the instance's text rather than the
     * proxy's.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public AppUserGroupDetailsDto createGroup(AppUserGroupRequestDto param0) {
        if (bean == null) {
            return super.createGroup(param0);
        }
        return arc$delegate().createGroup(param0);
    }

    /**
     * In this void case the fallback returns right after the super call so it does not also
     * forward.
     */
    public void deleteGroup(String param0) {
        if (bean == null) {
            super.deleteGroup(param0);
            return;
        }
        arc$delegate().deleteGroup(param0);
    }
}
