/*
 * Client proxy for the configuration bean: it subclasses HttpActionExecutorConfiguration, keeps
 * its descriptor and application context, and forwards toString and getHttpActionExecutorUseCase
 * to the instance that context holds. The producer-method descriptor unwraps it through
 * arc_contextualInstance before calling the producer.
 */
package eu.jaldato.vprotect.api.kernel.http.action.application.configuration;

import eu.jaldato.vprotect.api.kernel.action.ActionExecutorUseCase;
import eu.jaldato.vprotect.api.kernel.http.action.HttpActionExecutorProviderUseCase;
import eu.jaldato.vprotect.api.kernel.http.action.HttpActionExecutorUseCase;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class HttpActionExecutorConfiguration_ClientProxy
   extends HttpActionExecutorConfiguration implements ClientProxy
{
    private final InjectableBean bean;
    private final InjectableContext context;
    
    /**
     * Needs a running container; finds the descriptor by identifier and takes the first context of
     * its scope.
     */
    public HttpActionExecutorConfiguration_ClientProxy(String identifier) {
        ArcContainer container = (Arc.requireContainer());
        this.bean = (container.bean(identifier));
        this.context = ((InjectableContext) container.getContexts(this.bean.getScope()).get(0));
    }
    
    private HttpActionExecutorConfiguration arc$delegate() {
        return ((HttpActionExecutorConfiguration) ClientProxies.getApplicationScopedDelegate(this.context, this.bean));
    }
    
    public Object arc_contextualInstance() {
        return arc$delegate();
    }
    
    public InjectableBean arc_bean() {
        return this.bean;
    }
    
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
    
    /**
     * A null bean means the field is not yet assigned during construction, so the inherited
     * producer runs on this object; otherwise the call goes to the delegate.
     */
    public HttpActionExecutorUseCase getHttpActionExecutorUseCase(ActionExecutorUseCase actionExecutorUseCase, HttpActionExecutorProviderUseCase httpActionExecutorProvider) {
        if (this.bean == null) {
            return super.getHttpActionExecutorUseCase(actionExecutorUseCase, httpActionExecutorProvider);
        }
        return arc$delegate().getHttpActionExecutorUseCase(actionExecutorUseCase, httpActionExecutorProvider);
    }
}
