/*
 * Stands in for the application-scoped HypervisorStorageService. Callers hold this subclass, and
 * each overridden method forwards to the contextual instance that the bean's scope context
 * currently holds. The constructor resolves the bean by identifier and takes the first context
 * registered for its scope. Every forwarding method first checks whether bean is null, and in that
 * case runs the superclass body on the proxy object itself.
 */
package eu.jaldato.vprotect.api.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * @see eu.jaldato.vprotect.api.service.HypervisorStorageService
 */
public class HypervisorStorageService_ClientProxy
        extends eu.jaldato.vprotect.api.service.HypervisorStorageService
        implements ClientProxy {

    /**
     * Resolved once in the constructor and also returned by arc_bean. It is null only while the
     * superclass constructor is still running, before this constructor assigns it.
     */
    private final InjectableBean bean;
    /**
     * The first context the container lists for the bean's scope. It is used on every delegate
     * lookup.
     */
    private final InjectableContext context;

    /**
     * Fails through Arc.requireContainer if no container is running. If the identifier resolves to
     * no bean, the getScope call below throws, so a fully constructed proxy always has a non-null
     * bean.
     */
    public HypervisorStorageService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looked up on every call rather than cached, so the proxy always reaches whatever instance
     * the application context holds at that moment.
     */
    private eu.jaldato.vprotect.api.service.HypervisorStorageService delegate() {
        return (eu.jaldato.vprotect.api.service.HypervisorStorageService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the underlying instance rather than the proxy.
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
     * Forwarding pattern shared by every method below: a call made during superclass construction,
     * when bean is still null, runs the inherited body. Any later call goes to the contextual
     * instance.
     */
    @Override
    public void delete(String arg0) {
        if (bean == null) {
            super.delete(arg0);
        } else {
            delegate().delete(arg0);
        }
    }

    @Override
    public java.util.List getListByUuids(java.util.Collection arg0) {
        if (bean == null) {
            return super.getListByUuids(arg0);
        } else {
            return delegate().getListByUuids(arg0);
        }
    }

    @Override
    public java.util.List listForRestore(eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageQueryParameters arg0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg1) {
        if (bean == null) {
            return super.listForRestore(arg0,
                    arg1);
        } else {
            return delegate().listForRestore(arg0,
                    arg1);
        }
    }

    @Override
    public java.util.List list(eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageQueryParameters arg0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg1) {
        if (bean == null) {
            return super.list(arg0,
                    arg1);
        } else {
            return delegate().list(arg0,
                    arg1);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.HypervisorStorage create(eu.jaldato.vprotect.api.entity.HypervisorStorage arg0) {
        if (bean == null) {
            return super.create(arg0);
        } else {
            return delegate().create(arg0);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.HypervisorStorage get(String arg0) {
        if (bean == null) {
            return super.get(arg0);
        } else {
            return delegate().get(arg0);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.HypervisorStorage getByUuid(String arg0) {
        if (bean == null) {
            return super.getByUuid(arg0);
        } else {
            return delegate().getByUuid(arg0);
        }
    }

    /**
     * toString is forwarded too, so printing the proxy shows the instance's text, not the proxy's.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }

    @Override
    public java.util.List listByQuery(eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageQueryParameters arg0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg1) {
        if (bean == null) {
            return super.listByQuery(arg0,
                    arg1);
        } else {
            return delegate().listByQuery(arg0,
                    arg1);
        }
    }

    @Override
    public void deleteForHvManager(String arg0) {
        if (bean == null) {
            super.deleteForHvManager(arg0);
        } else {
            delegate().deleteForHvManager(arg0);
        }
    }

    /**
     * All three arguments, including the boolean flag, are passed through in the same order.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.HypervisorStorage update(String arg0, eu.jaldato.vprotect.api.entity.HypervisorStorage arg1, boolean arg2) {
        if (bean == null) {
            return super.update(arg0,
                    arg1,
                    arg2);
        } else {
            return delegate().update(arg0,
                    arg1,
                    arg2);
        }
    }
}
