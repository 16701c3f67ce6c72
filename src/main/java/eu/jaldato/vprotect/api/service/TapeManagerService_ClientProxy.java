/*
 * Stands in for TapeManagerService wherever it is injected. Each business method and toString
 * forwards to the instance that the request context holds for this bean, so one proxy object can
 * be shared while each request works on its own service. Because the proxy extends the service,
 * creating it also runs the service constructor, which fetches a repository from the registry.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerQueryParameters;
import eu.jaldato.vprotect.api.entity.TapeManager;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * Client proxy for normal-scoped {@linkplain TapeManagerService bean named 'yG-VFGWxtwnfkw8YrrWcbqEAc3E'}; does not implement any additional bean types
 *
 */
public class TapeManagerService_ClientProxy extends TapeManagerService implements ClientProxy {

    private final InjectableBean<TapeManagerService> bean;
    private final InjectableContext context;

    public TapeManagerService_ClientProxy(String beanId) {
        // Needs a running container. The descriptor is found by identifier, and the first context
        // registered for its scope is kept for all later calls.
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private TapeManagerService delegate() {
        // Nothing is cached here, so every call goes back to the context for the current instance.
        return ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void delete(String guid) {
        // bean is null only if the container lookup gave no descriptor; the call then runs the
        // proxy's own inherited service code instead of a contextual instance.
        if (bean == null) {
            super.delete(guid);
        } else {
            delegate().delete(guid);
        }
    }

    @Override
    public TapeManager get(String guid) {
        if (bean == null) {
            return super.get(guid);
        } else {
            return delegate().get(guid);
        }
    }

    @Override
    public String getSecretKey(String guid) {
        if (bean == null) {
            return super.getSecretKey(guid);
        } else {
            return delegate().getSecretKey(guid);
        }
    }

    @Override
    public List list(TapeManagerQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacCacheInstance) {
        if (bean == null) {
            return super.list(queryParameters, rbacCacheInstance);
        } else {
            return delegate().list(queryParameters, rbacCacheInstance);
        }
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }

    @Override
    public TapeManager create(TapeManager tm) {
        if (bean == null) {
            return super.create(tm);
        } else {
            return delegate().create(tm);
        }
    }

    @Override
    public TapeManager update(String guid, TapeManager source) {
        if (bean == null) {
            return super.update(guid, source);
        } else {
            return delegate().update(guid, source);
        }
    }

    @Override
    public void updateSecretKey(String guid, String secretKey) {
        if (bean == null) {
            super.updateSecretKey(guid, secretKey);
        } else {
            delegate().updateSecretKey(guid, secretKey);
        }
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the current contextual instance, not the proxy.
        return delegate();
    }
}
