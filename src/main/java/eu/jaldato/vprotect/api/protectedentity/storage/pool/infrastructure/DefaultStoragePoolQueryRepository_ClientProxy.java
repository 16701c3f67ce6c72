/*
 * Stands in for the application-scoped DefaultStoragePoolQueryRepository. Each call looks up the
 * current contextual instance through the bean and context captured at construction, then forwards
 * to it. Construction needs a running container, since requireContainer is called.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.pool.infrastructure;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultStoragePoolQueryRepository_ClientProxy
        extends DefaultStoragePoolQueryRepository
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultStoragePoolQueryRepository_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // The first context registered for the bean's scope is the one used for every later
        // lookup.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultStoragePoolQueryRepository delegate() {
        return (DefaultStoragePoolQueryRepository)
                ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * With no bean attached, the inherited query runs on the proxy itself. Otherwise the call goes
     * to the contextual instance held by the application context.
     */
    public List findByGuids(List guids) {
        if (bean == null) {
            return super.findByGuids(guids);
        }
        return delegate().findByGuids(guids);
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
}
