/*
 * Stands in for DefaultStoragePoolQuery wherever it is injected. It forwards each getUuidsByGuids
 * and toString call to the application-scoped instance, which it fetches from the bean's context
 * at call time and not when the proxy is built.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.pool.application.query;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultStoragePoolQuery_ClientProxy extends eu.jaldato.vprotect.api.protectedentity.storage.pool.application.query.DefaultStoragePoolQuery
        implements ClientProxy {

    private final InjectableBean<DefaultStoragePoolQuery> bean;

    private final InjectableContext context;

    public DefaultStoragePoolQuery_ClientProxy(String bean) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(bean);
        // Takes the first context registered for the bean's scope, here application scope.
        this.context = container.getContexts(this.bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.protectedentity.storage.pool.application.query.DefaultStoragePoolQuery arc$delegate() {
        return ClientProxies
                .getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public List getUuidsByGuids(List param1) {
        // bean is null only before this constructor assigns it. In that case, the call runs the
        // superclass code on the proxy itself rather than on the delegate.
        if (bean == null) {
            return super.getUuidsByGuids(param1);
        }
        return arc$delegate().getUuidsByGuids(param1);
    }
}
