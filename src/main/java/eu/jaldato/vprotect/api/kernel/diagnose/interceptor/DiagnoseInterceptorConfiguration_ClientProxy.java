/*
 * Stands in for the configuration bean by subclassing it and forwarding each call to the instance
 * the application context holds for the bean found under the given identifier.
 */
package eu.jaldato.vprotect.api.kernel.diagnose.interceptor;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DiagnoseInterceptorConfiguration_ClientProxy
    extends DiagnoseInterceptorConfiguration
    implements ClientProxy
{

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Needs a running container, and takes the first context registered for the bean's scope.
     */
    public DiagnoseInterceptorConfiguration_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The delegate is looked up on every call rather than cached in the proxy.
     */
    private DiagnoseInterceptorConfiguration arc$delegate() {
        return (DiagnoseInterceptorConfiguration) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public DiagnoseInterceptorUseCase interceptor(FeatureToggleClient featureToggleClient, String diagnoseDatabaseScriptPath) {
        // bean is null only before this constructor assigns it, so calls made while the superclass
        // is being constructed run the inherited body on the proxy itself.
        if (this.bean == null) {
            return super.interceptor(featureToggleClient, diagnoseDatabaseScriptPath);
        } else {
            return this.arc$delegate().interceptor(featureToggleClient, diagnoseDatabaseScriptPath);
        }
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }
}
