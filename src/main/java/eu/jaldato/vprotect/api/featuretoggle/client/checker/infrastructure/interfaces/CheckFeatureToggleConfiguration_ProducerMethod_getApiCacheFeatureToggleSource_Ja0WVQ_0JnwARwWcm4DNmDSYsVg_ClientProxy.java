/*
 * Forwards each CacheFeatureToggleSource call to the current contextual instance of a bean that it
 * finds by identifier in the ArC container. The constructor looks up the bean and the first
 * context registered for the bean's scope, so the container must already be running. Every method
 * then resolves the delegate through that context at call time.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.checker.infrastructure.interfaces;

import eu.jaldato.vprotect.api.featuretoggle.manager.model.FeatureToggle;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.FeatureToggleId;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;

public class CheckFeatureToggleConfiguration_ProducerMethod_getApiCacheFeatureToggleSource_Ja0WVQ_0JnwARwWcm4DNmDSYsVg_ClientProxy implements CacheFeatureToggleSource,ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public CheckFeatureToggleConfiguration_ProducerMethod_getApiCacheFeatureToggleSource_Ja0WVQ_0JnwARwWcm4DNmDSYsVg_ClientProxy(java.lang.String beanIdentifier){
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private CacheFeatureToggleSource arc$delegate(){
        // The delegate is resolved on each call rather than cached, so the instance is obtained
        // through the scope's context on first use.
        return (CacheFeatureToggleSource) ClientProxies.getApplicationScopedDelegate(this.context,this.bean);
    }

    public Object arc_contextualInstance(){
        return arc$delegate();
    }

    public InjectableBean arc_bean(){
        return this.bean;
    }

    public FeatureToggle toggle(FeatureToggleId featureToggleId){
        return arc$delegate().toggle(featureToggleId);
    }

    public Collection toggles(){
        return arc$delegate().toggles();
    }

    /**
     * toString also delegates, so printing the proxy resolves the underlying instance.
     */
    public String toString(){
        return arc$delegate().toString();
    }


}
