/*
 * Forwards closeWizard and toString on an injected ConfigurationController to the
 * application-scoped instance, which is looked up from the bean's context on each call.
 */
package eu.jaldato.vprotect.api.controller;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ConfigurationController_ClientProxy extends ConfigurationController implements ClientProxy {
    private final InjectableBean<ConfigurationController> bean;
    private final InjectableContext context;

    public ConfigurationController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean<?> requireBean = container.bean(beanId);
        this.bean = (InjectableBean<ConfigurationController>) requireBean;
        // Uses the first context registered for the bean's scope.
        this.context = container.getContexts(requireBean.getScope()).get(0);
    }

    private ConfigurationController arc$delegate() {
        return ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return this.bean;
    }

    @Override
    public String toString() {
        return this.bean == null ? super.toString() : arc$delegate().toString();
    }

    @Override
    public void closeWizard() {
        // bean is still null only while the superclass constructor runs, so calls made that early
        // use the controller's own method instead of a delegate.
        if (this.bean == null) {
            super.closeWizard();
        } else {
            arc$delegate().closeWizard();
        }
    }
}
