/*
 * Stands in for CapabilityController at injection points. Each business method and toString asks
 * ArC for the current application-scoped instance and forwards the call to it. The constructor
 * resolves the bean by identifier, and the context for its scope, once, so later calls only
 * perform the delegate lookup.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.HvmHvTypeQueryParameters;
import eu.jaldato.vprotect.api.dto.capability.ProviderTypes;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * WARNING! This code was generated for Quarkus. Do not modify!
 */
public class CapabilityController_ClientProxy extends CapabilityController implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public CapabilityController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Takes the first context registered for the bean's scope, which is ApplicationScoped for
        // this bean.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private CapabilityController arc$delegate() {
        // The delegate is looked up again on every call, so the proxy never holds the real
        // instance itself.
        return (CapabilityController) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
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
    public ProviderTypes listHvmAndHvTypes(HvmHvTypeQueryParameters queryParameters) {
        // bean is final and is set in the constructor, so it can be null only while the superclass
        // constructor runs. A call made then falls back to the superclass body.
        return this.bean == null ? super.listHvmAndHvTypes(queryParameters) : this.arc$delegate().listHvmAndHvTypes(queryParameters);
    }

    @Override
    public ProviderTypes listNotManagedHypervisorTypes() {
        return this.bean == null ? super.listNotManagedHypervisorTypes() : this.arc$delegate().listNotManagedHypervisorTypes();
    }

    @Override
    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    @Override
    public ProviderTypes listStorageProviderTypes() {
        return this.bean == null ? super.listStorageProviderTypes() : this.arc$delegate().listStorageProviderTypes();
    }
}
