/*
 * Stands in for the application-scoped InvSyncTaskController and forwards getIdMapping and
 * toString to the instance held by the first context registered for the bean's scope. That
 * instance is fetched anew on each call through arc$delegate.
 */
package eu.jaldato.vprotect.api.task.invsync;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for the ApplicationScoped {@link InvSyncTaskController} bean.
 * No need to inject this class directly.
 */
public class InvSyncTaskController_ClientProxy extends InvSyncTaskController implements ClientProxy {

    private final InjectableBean<InvSyncTaskController> bean;
    private final InjectableContext context;

    public InvSyncTaskController_ClientProxy(String beanId) {
        super();
        ArcContainer container = Arc.requireContainer();
        this.bean = container.<InvSyncTaskController>bean(beanId);
        context = container.getContexts(bean.getScope()).get(0);
    }

    private InvSyncTaskController arc$delegate() {
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }


    @Override
    public Object arc_contextualInstance() {
         // Returns the current contextual instance, not the proxy.
         return arc$delegate();
    }

    @Override
    public InjectableBean<InvSyncTaskController> arc_bean() {
        return bean;
    }

    @Override
    public eu.jaldato.vprotect.api.task.invsync.InvSyncMappingResponse getIdMapping(InvSyncMappingQueryParameters request) {
        // bean is null only while the superclass constructor is still running; a call made then
        // runs the inherited method on this proxy.
        if (bean == null) {
            return super.getIdMapping(request);
        }
        return arc$delegate().getIdMapping(request);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

}
