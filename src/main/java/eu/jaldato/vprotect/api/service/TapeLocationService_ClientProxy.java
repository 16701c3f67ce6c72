package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.tapelocation.TapeLocationQueryParameters;
import eu.jaldato.vprotect.api.entity.TapeLocation;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class TapeLocationService_ClientProxy extends TapeLocationService implements ClientProxy {
    private final InjectableBean bean;

    private final InjectableContext context;

    public TapeLocationService_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean instanceBean = container.bean(beanIdentifier);
        this.bean = instanceBean;
        // Keeps only the first context registered for the bean's scope; the delegate is always
        // looked up there.
        this.context = (InjectableContext) container.getContexts(instanceBean.getScope()).get(0);
    }

    /**
     * Resolves the contextual instance each time, having the context create one through the bean
     * when the current request has none yet.
     */
    private TapeLocationService delegate() {
        return (TapeLocationService)ClientProxies.getSingleContextDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void delete(String guid) {
        // The null branch can run only during the superclass constructor, before bean is assigned;
        // the proxy then runs its own inherited, uninjected code.
        if (this.bean == null) {
            super.delete(guid);
            return;
        }
        delegate().delete(guid);
    }

    /**
     * Both arguments, including the privilege cache, are forwarded unchanged to the current
     * request's instance.
     */
    public List list(TapeLocationQueryParameters parameters, RbacPrivilegeCacheInstance rbacCacheInstance) {
        if (this.bean == null)
            return super.list(parameters, rbacCacheInstance);
        return delegate().list(parameters, rbacCacheInstance);
    }

    public TapeLocation create(TapeLocation location) {
        if (this.bean == null)
            return super.create(location);
        return delegate().create(location);
    }

    public String toString() {
        if (this.bean == null)
            return super.toString();
        return delegate().toString();
    }

    public TapeLocation update(String guid, TapeLocation location) {
        if (this.bean == null)
            return super.update(guid, location);
        return delegate().update(guid, location);
    }

    public TapeLocation get(String guid) {
        if (this.bean == null)
            return super.get(guid);
        return delegate().get(guid);
    }
}
