/*
 * Stands in for the application scoped AppUserRoleController by extending it and forwarding each
 * overridden endpoint method, plus toString, to the contextual instance held by the bean's context
 * rather than running it on the proxy object. The constructor resolves the bean and its context
 * once from the Arc container. arc$delegate then looks the instance up on every call, so a caller
 * holding the proxy reaches whatever instance the context holds at call time. Calls made before
 * the bean field is set run on the proxy itself through the superclass.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.controller;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.dto.AppUserRoleCloneResponseDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.dto.AppUserRoleGuidNameDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.dto.AppUserRoleRequest;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.dto.AppUserRoleDetailsDto;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextCreationResponseDto;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.users.roles.LegacyPrivilegeContextRequest;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * Client proxy delegating to the application scoped controller instance.
 */
public class AppUserRoleController_ClientProxy extends AppUserRoleController implements ClientProxy {

    /**
     * Stays null while the superclass constructor runs, because it is assigned only afterwards;
     * every forwarding method tests it to tell that phase apart.
     */
    private final InjectableBean bean;
    /**
     * Used together with bean on each delegate lookup and fixed for the proxy's lifetime.
     */
    private final InjectableContext context;

    /**
     * Arc.requireContainer fails rather than returning null when no container is running, so a
     * proxy can only be built inside a running application.
     */
    public AppUserRoleController_ClientProxy(String beanIdentifier) {
        // Runs before bean is assigned, so any overridden method this constructor calls sees bean
        // == null and takes the super branch.
        super();
        // Obtain arc container
        ArcContainer container = Arc.requireContainer();
        // Obtain bean by identifier
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        // Obtain single context instance
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }


    /**
     * Resolves the target on every call instead of caching it, getting or creating the application
     * scoped instance through the stored context and bean.
     */
    private AppUserRoleController arc$delegate() {
        return (AppUserRoleController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Hands out the real target so callers can unwrap the proxy.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void addPrivilege(String guid, StringDTO body) {
        // Null only during superclass construction, when no delegate can be looked up yet, so the
        // call runs on this object itself.
        if (bean == null) {
            super.addPrivilege(guid, body);
        } else {
            arc$delegate().addPrivilege(guid, body);
        }
    }

    @Override
    public AppUserRoleCloneResponseDto cloneRule(CloneDTO cloneDto, String guid) {
        if (bean == null) {
            return super.cloneRule(cloneDto, guid);
        }
        return arc$delegate().cloneRule(cloneDto, guid);
    }

    @Override
    public AppUserRoleGuidNameDto createRole(AppUserRoleRequest request) {
        if (bean == null) {
            return super.createRole(request);
        }
        return arc$delegate().createRole(request);
    }

    @Override
    public PrivilegeContextCreationResponseDto addContext(String guid, LegacyPrivilegeContextRequest request) {
        if (bean == null) {
            return super.addContext(guid, request);
        }
        return arc$delegate().addContext(guid, request);
    }

    @Override
    public void deleteRole(String guid) {
        if (bean == null) {
            super.deleteRole(guid);
        } else {
            arc$delegate().deleteRole(guid);
        }
    }

    @Override
    public AppUserRoleDetailsDto getRole(String guid) {
        if (bean == null) {
            return super.getRole(guid);
        }
        return arc$delegate().getRole(guid);
    }

    @Override
    public void removePrivilege(String guid, StringDTO body) {
        if (bean == null) {
            super.removePrivilege(guid, body);
        } else {
            arc$delegate().removePrivilege(guid, body);
        }
    }

    @Override
    public List listContexts(String guid) {
        if (bean == null) {
            return super.listContexts(guid);
        }
        return arc$delegate().listContexts(guid);
    }

    /**
     * Forwarded like the endpoints, so printing the proxy shows the delegate's text rather than
     * the proxy's.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public List listRoles(CommonQueryParameters parameters) {
        if (bean == null) {
            return super.listRoles(parameters);
        }
        return arc$delegate().listRoles(parameters);
    }

    @Override
    public void removeContext(String guid, StringDTO body) {
        if (bean == null) {
            super.removeContext(guid, body);
        } else {
            arc$delegate().removeContext(guid, body);
        }
    }

    @Override
    public AppUserRoleGuidNameDto updateRole(AppUserRoleRequest request, String guid) {
        if (bean == null) {
            return super.updateRole(request, guid);
        }
        return arc$delegate().updateRole(request, guid);
    }
}
