/*
 * Takes the place of HypervisorStorageValidator wherever it is injected, and sends
 * validateStoragePool to the validator instance held in the application context. The bean and the
 * context are resolved once from the identifier in the constructor. The instance itself is fetched
 * again on every call.
 */
package eu.jaldato.vprotect.api.service.hypervisorstorage;

import eu.jaldato.vprotect.api.entity.HypervisorStorage;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class HypervisorStorageValidator_ClientProxy extends HypervisorStorageValidator implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public HypervisorStorageValidator_ClientProxy(String contextId){
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean bean = arcContainer.bean(contextId);
        this.bean = bean;
        // Keeps the first context registered for the bean's scope.
        this.context = (InjectableContext) arcContainer.getContexts(bean.getScope()).get(0);
    }

    private HypervisorStorageValidator arc$delegate() {
        InjectableBean bean = this.bean;
        InjectableContext context = this.context;
        // Fetched from the context on each call, so the proxy itself holds no validator.
        return (HypervisorStorageValidator) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public void validateStoragePool(HypervisorStorage storage) {
        // A null bean makes the proxy behave as a plain validator subclass. Otherwise the check
        // runs on the contextual instance, and its ApiException reaches the caller.
        if (this.bean == null) {
            super.validateStoragePool(storage);
        } else {
            this.arc$delegate().validateStoragePool(storage);
        }
    }

    @Override
    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }
}
