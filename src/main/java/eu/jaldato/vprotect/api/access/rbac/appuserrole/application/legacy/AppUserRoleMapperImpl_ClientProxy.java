/*
 * Stands in for the application-scoped role mapper wherever it is injected. Each mapping call is
 * forwarded to the live instance that the container holds for the bean, which is found through the
 * bean's scope context. The constructor resolves the bean and its context once from a bean
 * identifier. After that, each override calls arc$delegate() to fetch the current instance and
 * runs the same method on it. The inherited implementation runs only while bean is still unset,
 * which happens while the superclass constructor runs, because Java assigns these fields only
 * after super() returns.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy;

import io.quarkus.arc.ClientProxy;

public class AppUserRoleMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.AppUserRoleMapperImpl implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Requires a running container, since requireContainer fails otherwise. If the bean lookup
     * yields null, the scope lookup below throws, so a finished proxy never keeps a null bean.
     */
    public AppUserRoleMapperImpl_ClientProxy(java.lang.String arcBeanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(arcBeanId);
        // Takes the first context registered for the bean's scope; every delegate lookup goes
        // through this one context.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Nothing is cached here: each call asks the context again, so callers reach the instance the
     * context holds now, not one captured at injection time.
     */
    private eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.AppUserRoleMapperImpl arc$delegate() {
        return (eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.AppUserRoleMapperImpl) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole toEntity(eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.dto.LegacyAppUserRoleRequest request) {
        // bean is null only during superclass construction, before this class's constructor
        // assigns it; in that window the mapper's own code runs on the proxy itself.
        if (bean == null) {
            return super.toEntity(request);
        }
        return arc$delegate().toEntity(request);
    }

    /**
     * This overload is chosen by the privilege-context request type and is forwarded the same way
     * as the role-request overload above.
     */
    @Override
    public eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext toEntity(eu.jaldato.vprotect.api.dto.users.roles.LegacyPrivilegeContextRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        }
        return arc$delegate().toEntity(request);
    }

    @Override
    public java.util.Set privilegeContextSetToPrivilegeContextDetailsSet(java.util.Set set) {
        if (bean == null) {
            return super.privilegeContextSetToPrivilegeContextDetailsSet(set);
        }
        return arc$delegate().privilegeContextSetToPrivilegeContextDetailsSet(set);
    }

    /**
     * Both afterMapping overloads are void, so they branch with if/else instead of returning; the
     * pair differs only in argument types and order.
     */
    @Override
    public void afterMapping(eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole role, eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.dto.LegacyAppUserRoleDetailsDto dto) {
        if (bean == null) {
            super.afterMapping(role, dto);
        } else {
            arc$delegate().afterMapping(role, dto);
        }
    }

    @Override
    public java.util.Set legacyPrivilegeContextRequestSetToPrivilegeContextSet(java.util.Set set) {
        if (bean == null) {
            return super.legacyPrivilegeContextRequestSetToPrivilegeContextSet(set);
        }
        return arc$delegate().legacyPrivilegeContextRequestSetToPrivilegeContextSet(set);
    }

    @Override
    public void updatePrivilegeContexts(eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole role, eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole otherRole) {
        if (bean == null) {
            super.updatePrivilegeContexts(role, otherRole);
        } else {
            arc$delegate().updatePrivilegeContexts(role, otherRole);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.dto.users.roles.PrivilegeContextDetails privilegeContextToPrivilegeContextDetails(eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext privilegeContext) {
        if (bean == null) {
            return super.privilegeContextToPrivilegeContextDetails(privilegeContext);
        }
        return arc$delegate().privilegeContextToPrivilegeContextDetails(privilegeContext);
    }

    @Override
    public eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.dto.AppUserRoleListRecord appUserRoleToAppUserRoleListRecord(eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole role) {
        if (bean == null) {
            return super.appUserRoleToAppUserRoleListRecord(role);
        }
        return arc$delegate().appUserRoleToAppUserRoleListRecord(role);
    }

    @Override
    public void afterMapping(eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.dto.LegacyAppUserRoleRequest request, eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole role) {
        if (bean == null) {
            super.afterMapping(request, role);
        } else {
            arc$delegate().afterMapping(request, role);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole update(eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole role, eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole otherRole) {
        if (bean == null) {
            return super.update(role, otherRole);
        }
        return arc$delegate().update(role, otherRole);
    }

    /**
     * Collection mappings are forwarded whole, so the per-element mapping also runs inside the
     * target instance.
     */
    @Override
    public java.util.List toEntityList(java.util.Collection collection) {
        if (bean == null) {
            return super.toEntityList(collection);
        }
        return arc$delegate().toEntityList(collection);
    }

    @Override
    public java.util.List toListRecord(java.util.List list) {
        if (bean == null) {
            return super.toListRecord(list);
        }
        return arc$delegate().toListRecord(list);
    }

    /**
     * toString is forwarded too, so logging the proxy prints the target's text rather than a proxy
     * identity.
     */
    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.dto.LegacyAppUserRoleDetailsDto toDetails(eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole role) {
        if (bean == null) {
            return super.toDetails(role);
        }
        return arc$delegate().toDetails(role);
    }
}
