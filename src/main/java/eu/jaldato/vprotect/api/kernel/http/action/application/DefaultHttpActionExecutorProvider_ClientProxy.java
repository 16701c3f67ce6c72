/*
 * Stands in for DefaultHttpActionExecutorProvider wherever it is injected: it looks up its bean
 * descriptor and context once, then forwards each call to the instance that context holds for the
 * bean. Subclassing the provider lets it go anywhere the provider type is expected.
 */
package eu.jaldato.vprotect.api.kernel.http.action.application;

import eu.jaldato.vprotect.api.kernel.action.ActionExecutorUseCase;
import eu.jaldato.vprotect.api.kernel.http.action.HttpActionExecutorUseCase;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultHttpActionExecutorProvider_ClientProxy
   extends DefaultHttpActionExecutorProvider implements ClientProxy
{
    private final InjectableBean bean;
    private final InjectableContext context;
    
    /**
     * Fails if no container is running, and uses the first context registered for the bean's
     * scope.
     */
    public DefaultHttpActionExecutorProvider_ClientProxy(String identifier) {
        ArcContainer container = (Arc.requireContainer());
        this.bean = (container.bean(identifier));
        this.context = ((InjectableContext) container.getContexts(this.bean.getScope()).get(0));
    }
    
    private DefaultHttpActionExecutorProvider arc$delegate() {
        return ((DefaultHttpActionExecutorProvider) ClientProxies.getApplicationScopedDelegate(this.context, this.bean));
    }
    
    public Object arc_contextualInstance() {
        return arc$delegate();
    }
    
    public InjectableBean arc_bean() {
        return this.bean;
    }
    
    /**
     * bean is null only while this object is still being constructed; a call then runs the
     * inherited build on the proxy itself.
     */
    public HttpActionExecutorUseCase build(ActionExecutorUseCase actionExecutorUseCase) {
        if (this.bean == null) {
            return super.build(actionExecutorUseCase);
        }
        return arc$delegate().build(actionExecutorUseCase);
    }
    
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
