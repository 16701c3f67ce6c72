/*
 * Stands in for the command repository at injection points. It subclasses the repository so it
 * fits wherever the class or its interface is expected. The bean descriptor and its scope's
 * context are looked up once, by identifier, in the constructor. Each call then resolves the
 * current contextual instance and forwards to it.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository;

import eu.jaldato.vprotect.api.entity.StorageProvider;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * @see eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.DefaultStorageProviderCommandRepository
 */
public class DefaultStorageProviderCommandRepository_ClientProxy extends DefaultStorageProviderCommandRepository
        implements
            ClientProxy {
    /**
     * The descriptor found by identifier; both the scope lookup and delegate() depend on it.
     */
    private final InjectableBean<DefaultStorageProviderCommandRepository> bean;

    /**
     * The first context registered for the bean's scope.
     */
    private final InjectableContext context;

    public DefaultStorageProviderCommandRepository_ClientProxy(String beanId) {
        final ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanId);
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private DefaultStorageProviderCommandRepository delegate() {
        // Gets the application-scoped instance from the context, which creates it through the
        // descriptor on first use and reuses it afterwards.
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * bean is unset only before this constructor assigns it, for instance while the repository's
     * own constructor runs; the inherited query then runs on the proxy itself. Otherwise the call
     * is forwarded.
     */
    @Override
    public StorageProvider findByGuid(String guid) {
        if (bean == null) {
            return super.findByGuid(guid);
        }
        return delegate().findByGuid(guid);
    }

    /**
     * Reports the real instance rather than the proxy, with the same unset-bean fallback.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

}
