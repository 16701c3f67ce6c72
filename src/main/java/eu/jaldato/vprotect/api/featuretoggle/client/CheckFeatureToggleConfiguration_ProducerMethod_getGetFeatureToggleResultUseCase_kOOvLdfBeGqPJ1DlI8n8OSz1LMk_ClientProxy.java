/*
 * Forwards every FeatureToggleClient call to the application scoped instance registered in the Arc
 * container under a bean id. The constructor resolves that bean and its context once. Each method
 * then resolves the current contextual instance through the delegate and passes its arguments on
 * unchanged. The proxy therefore keeps no toggle state of its own and can be injected before the
 * real instance is created.
 */
package eu.jaldato.vprotect.api.featuretoggle.client;

import eu.jaldato.vprotect.api.featuretoggle.manager.model.FeatureToggle;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.FeatureToggleId;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CheckFeatureToggleConfiguration_ProducerMethod_getGetFeatureToggleResultUseCase_kOOvLdfBeGqPJ1DlI8n8OSz1LMk_ClientProxy implements FeatureToggleClient, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public CheckFeatureToggleConfiguration_ProducerMethod_getGetFeatureToggleResultUseCase_kOOvLdfBeGqPJ1DlI8n8OSz1LMk_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Takes the first context registered for the bean's scope. Construction needs the
        // container to be available, because Arc.requireContainer runs first.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    // Resolves the application scoped instance behind this proxy
    private FeatureToggleClient delegate() {
        return (FeatureToggleClient) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The delegate is resolved again on each call, so a toggle check always reaches whatever
     * instance the context currently holds.
     */
    @Override
    public  boolean isEnabled(FeatureToggle toggle) {
        return delegate().isEnabled(toggle);
    }

    @Override
    public  boolean isDisabled(FeatureToggle toggle) {
        return delegate().isDisabled(toggle);
    }

    @Override
    public  java.lang.String toString() {
        return delegate().toString();
    }

    @Override
    public  boolean isEnabled(FeatureToggleId id) {
        return delegate().isEnabled(id);
    }
}
