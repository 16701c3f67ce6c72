/*
 * Stands in for the application-scoped DefaultAppUserRoleCommand. Each business method and
 * toString is forwarded to the contextual instance, which is looked up from the container's
 * context on every call. The constructor resolves the bean by identifier and takes the first
 * context registered for the bean's scope.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.dto.AppUserRoleCloneResponseDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.dto.AppUserRoleGuidNameDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.dto.AppUserRoleRequest;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultAppUserRoleCommand_ClientProxy extends DefaultAppUserRoleCommand implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Requires a running container, which Arc.requireContainer enforces, and at least one context
     * for the application scope, because the first list element is taken.
     */
    public DefaultAppUserRoleCommand_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        List contexts = container.getContexts(this.bean.getScope());
        this.context = (InjectableContext) contexts.get(0);
    }

    /**
     * The delegate is fetched on every call, so the proxy itself never holds a command instance.
     */
    private DefaultAppUserRoleCommand arc$delegate() {
        return (DefaultAppUserRoleCommand) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void delete(String guid) {
        // bean is still null only while DefaultAppUserRoleCommand's constructor runs, because that
        // constructor runs before this class assigns its final fields. A call made during that
        // time runs on the proxy's own superclass code.
        if (this.bean == null) {
            super.delete(guid);
        } else {
            this.arc$delegate().delete(guid);
        }

    }

    public void addPrivilege(String guid, Privilege privilege) {
        if (this.bean == null) {
            super.addPrivilege(guid, privilege);
        } else {
            this.arc$delegate().addPrivilege(guid, privilege);
        }

    }

    public AppUserRoleCloneResponseDto clone(String guid, CloneDTO cloneDto) {
        return this.bean == null ? super.clone(guid, cloneDto) : this.arc$delegate().clone(guid, cloneDto);
    }

    public AppUserRoleGuidNameDto update(String guid, AppUserRoleRequest request) {
        return this.bean == null ? super.update(guid, request) : this.arc$delegate().update(guid, request);
    }

    public void removePrivilege(String guid, Privilege privilege) {
        if (this.bean == null) {
            super.removePrivilege(guid, privilege);
        } else {
            this.arc$delegate().removePrivilege(guid, privilege);
        }

    }

    public AppUserRoleGuidNameDto create(AppUserRoleRequest request) {
        return this.bean == null ? super.create(request) : this.arc$delegate().create(request);
    }

    public String toString() {
        // toString is forwarded like the business methods, so it describes the delegate rather
        // than the proxy.
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }
}
