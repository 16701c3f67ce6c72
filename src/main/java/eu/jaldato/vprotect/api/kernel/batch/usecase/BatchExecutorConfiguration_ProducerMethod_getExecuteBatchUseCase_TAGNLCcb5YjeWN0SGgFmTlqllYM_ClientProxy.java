/*
 * Stands in for the application-scoped BatchExecutor bean. It looks up the bean and its scope
 * context in the ArC container once, at construction. After that, each call resolves the current
 * contextual instance and forwards to it.
 */
package eu.jaldato.vprotect.api.kernel.batch.usecase;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.function.Consumer;

public class BatchExecutorConfiguration_ProducerMethod_getExecuteBatchUseCase_TAGNLCcb5YjeWN0SGgFmTlqllYM_ClientProxy
        implements BatchExecutor, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public BatchExecutorConfiguration_ProducerMethod_getExecuteBatchUseCase_TAGNLCcb5YjeWN0SGgFmTlqllYM_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Takes the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private BatchExecutor arc$delegate() {
        // The instance is resolved again on every call, so the proxy always reaches whatever
        // instance the scope currently holds.
        return (BatchExecutor) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public String toString() {
        return this.arc$delegate().toString();
    }

    @Override
    public void execute(Collection objects, Consumer consumer, BatchSettings batchSettings) {
        this.arc$delegate().execute(objects, consumer, batchSettings);
    }
}
