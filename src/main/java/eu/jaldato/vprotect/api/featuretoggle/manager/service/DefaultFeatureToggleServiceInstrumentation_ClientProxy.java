/*
 * Stands in for the instrumentation bean wherever it is injected. It subclasses the bean class and
 * finds its bean and that bean's context in the ArC container by identifier. Each call is then
 * forwarded to the application-scoped instance looked up on that call.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.service;

import eu.jaldato.vprotect.api.featuretoggle.manager.model.FeatureToggle;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultFeatureToggleServiceInstrumentation_ClientProxy extends DefaultFeatureToggleServiceInstrumentation implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultFeatureToggleServiceInstrumentation_ClientProxy(java.lang.String identifier) {
        ArcContainer cont = Arc.requireContainer();
        this.bean = (InjectableBean) cont.bean(identifier);
        // Uses the first context the container lists for the bean's scope.
        this.context = (InjectableContext) cont.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks the target up on every call rather than caching it, so the proxy never holds the
     * instance itself.
     */
    private DefaultFeatureToggleServiceInstrumentation arc$delegate() {
        return (DefaultFeatureToggleServiceInstrumentation) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void valueUpdated(FeatureToggle featureToggle, java.lang.String oldValue, java.lang.String newValue) {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it; a call at that point runs on the proxy object itself.
        if (bean == null) {
            super.valueUpdated(featureToggle, oldValue, newValue);
        } else {
            arc$delegate().valueUpdated(featureToggle, oldValue, newValue);
        }
    }

    public void valueNotEditable(FeatureToggle featureToggle, java.lang.String newValue) {
        if (bean == null) {
            super.valueNotEditable(featureToggle, newValue);
        } else {
            arc$delegate().valueNotEditable(featureToggle, newValue);
        }
    }

    /**
     * toString is forwarded too, so logging the proxy shows the real instance.
     */
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

}
