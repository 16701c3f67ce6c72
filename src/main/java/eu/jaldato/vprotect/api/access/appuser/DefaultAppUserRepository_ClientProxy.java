/*
 * Forwards each repository call made on an injected reference to the bean's contextual instance,
 * so callers keep one fixed object while the instance behind it is resolved from its scope's
 * context. The constructor looks up the bean by id and picks a context for its scope. delegate()
 * then resolves the instance on every call. Each overriding method tests whether bean is set to
 * choose between that instance and the inherited code. arc_contextualInstance and arc_bean give
 * the container the same instance and bean.
 */
package eu.jaldato.vprotect.api.access.appuser;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy that forwards every call to the contextual instance of the application-scoped bean.
 * Falls back to the superclass implementation while the proxy itself is not bound to a bean.
 */
public class DefaultAppUserRepository_ClientProxy extends DefaultAppUserRepository implements ClientProxy {

    /**
     * Set once in the constructor. It reads null only until that assignment runs, which is the
     * state the forwarding methods test for.
     */
    private final InjectableBean bean;

    /**
     * The context that delegate() asks for the instance on every call.
     */
    private final InjectableContext context;

    public DefaultAppUserRepository_ClientProxy(String beanId) {
        // The superclass constructor runs before either field is assigned. Any overridden method
        // it calls therefore sees bean as null and takes the superclass branch instead of calling
        // delegate() on an unset context.
        super(null);
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Takes the first of the contexts the container lists for the bean's scope and keeps it
        // for the proxy's lifetime, so later calls do not search again.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Asks the context for the instance on each call instead of storing it in a field, so every
     * forwarded method reaches whatever instance the context currently holds.
     */
    private DefaultAppUserRepository delegate() {
        return (DefaultAppUserRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Resolves through delegate() like the forwarding methods, so the container gets the real
     * instance and never the proxy itself.
     */
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }


    /**
     * Every overriding method below has this shape. With bean unset it runs the inherited code on
     * the proxy object itself; otherwise it passes the same argument to the resolved instance and
     * returns its result unchanged.
     */
    public void delete(java.lang.String arg0) {
        if (bean == null) {
            super.delete(arg0);
        } else {
            delegate().delete(arg0);
        }
    }

    public java.util.List findAll() {
        if (bean == null) {
            return super.findAll();
        } else {
            return delegate().findAll();
        }
    }

    public java.util.Set getPrivileges(java.lang.String arg0) {
        if (bean == null) {
            return super.getPrivileges(arg0);
        } else {
            return delegate().getPrivileges(arg0);
        }
    }

    public int count() {
        if (bean == null) {
            return super.count();
        } else {
            return delegate().count();
        }
    }

    public eu.jaldato.vprotect.api.access.appuser.AppUser getByExternalId(java.lang.String arg0) {
        if (bean == null) {
            return super.getByExternalId(arg0);
        } else {
            return delegate().getByExternalId(arg0);
        }
    }

    public eu.jaldato.vprotect.api.entity.AppUserSettings getSettings(java.lang.String arg0) {
        if (bean == null) {
            return super.getSettings(arg0);
        } else {
            return delegate().getSettings(arg0);
        }
    }

    public java.util.Map getUserPrivilegeMap() {
        if (bean == null) {
            return super.getUserPrivilegeMap();
        } else {
            return delegate().getUserPrivilegeMap();
        }
    }

    public eu.jaldato.vprotect.api.access.appuser.AppUser persist(eu.jaldato.vprotect.api.access.appuser.AppUser arg0) {
        if (bean == null) {
            return super.persist(arg0);
        } else {
            return delegate().persist(arg0);
        }
    }

    public eu.jaldato.vprotect.api.access.appuser.AppUser getByGuid(java.lang.String arg0) {
        if (bean == null) {
            return super.getByGuid(arg0);
        } else {
            return delegate().getByGuid(arg0);
        }
    }

    public java.util.List getListWithGroups(eu.jaldato.vprotect.api.dto.users.AppUserQueryParameters arg0) {
        if (bean == null) {
            return super.getListWithGroups(arg0);
        } else {
            return delegate().getListWithGroups(arg0);
        }
    }

    public eu.jaldato.vprotect.api.access.appuser.AppUser getByLogin(java.lang.String arg0) {
        if (bean == null) {
            return super.getByLogin(arg0);
        } else {
            return delegate().getByLogin(arg0);
        }
    }

    /**
     * Forwarded like the rest; the proxy adds no transaction or lock handling of its own.
     */
    public eu.jaldato.vprotect.api.access.appuser.AppUser getByLoginAndLockForWrite(java.lang.String arg0) {
        if (bean == null) {
            return super.getByLoginAndLockForWrite(arg0);
        } else {
            return delegate().getByLoginAndLockForWrite(arg0);
        }
    }

    public boolean userWithManagementRolePrivilegesExists() {
        if (bean == null) {
            return super.userWithManagementRolePrivilegesExists();
        } else {
            return delegate().userWithManagementRolePrivilegesExists();
        }
    }

    /**
     * Also forwarded, so once bound, printing the proxy shows the delegate's text rather than the
     * proxy's.
     */
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }

    public eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction getThirdPartyRestriction(java.lang.String arg0) {
        if (bean == null) {
            return super.getThirdPartyRestriction(arg0);
        } else {
            return delegate().getThirdPartyRestriction(arg0);
        }
    }

    public eu.jaldato.vprotect.api.access.appuser.AppUser getByGuidForUpdate(java.lang.String arg0) {
        if (bean == null) {
            return super.getByGuidForUpdate(arg0);
        } else {
            return delegate().getByGuidForUpdate(arg0);
        }
    }

    public eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance getRbacPrivilegeCacheInstance(java.lang.String arg0) {
        if (bean == null) {
            return super.getRbacPrivilegeCacheInstance(arg0);
        } else {
            return delegate().getRbacPrivilegeCacheInstance(arg0);
        }
    }

    public boolean exists(java.lang.String arg0) {
        if (bean == null) {
            return super.exists(arg0);
        } else {
            return delegate().exists(arg0);
        }
    }

    public java.util.List getListByQuery(eu.jaldato.vprotect.core.http.CommonQueryParameters arg0) {
        if (bean == null) {
            return super.getListByQuery(arg0);
        } else {
            return delegate().getListByQuery(arg0);
        }
    }

    public java.util.List findAllGlobalAdmins() {
        if (bean == null) {
            return super.findAllGlobalAdmins();
        } else {
            return delegate().findAllGlobalAdmins();
        }
    }
}
