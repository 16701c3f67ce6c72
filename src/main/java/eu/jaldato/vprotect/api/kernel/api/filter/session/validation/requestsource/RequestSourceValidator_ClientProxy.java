/*
 * Takes the place of RequestSourceValidator at injection points. It subclasses the validator and
 * sends each validate call to the application-scoped instance held for its bean id, which is
 * fetched from the scope's context on every call. When bean is null, the inherited validate runs
 * on the proxy itself.
 */
package eu.jaldato.vprotect.api.kernel.api.filter.session.validation.requestsource;

import eu.jaldato.vprotect.api.entity.requester.Requester;
import eu.jaldato.vprotect.api.kernel.apicontext.resourceinfo.ResourceInfoWrapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class RequestSourceValidator_ClientProxy extends RequestSourceValidator implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Needs a running container. The bean's scope picks the context, and the first one registered
     * for that scope is used.
     */
    public RequestSourceValidator_ClientProxy(String beanId)
    {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Asks the context each time, so the proxy stores no instance, and the first call causes the
     * instance to be created.
     */
    private RequestSourceValidator arc$delegate()
    {
        return (RequestSourceValidator)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance()
    {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean()
    {
        return this.bean;
    }

    public String toString()
    {
        if (this.bean == null)
        {
            return super.toString();
        }
        else
        {
            RequestSourceValidator instance = this.arc$delegate();
            return instance.toString();
        }
    }

    /**
     * Forwards all four arguments in order, so a ForbiddenException thrown by the real validator
     * reaches the caller unchanged.
     */
    public void validate(String path, String sessionId, ResourceInfoWrapper resourceInfoWrapper, Requester requester)
    {
        if (this.bean == null)
        {
            super.validate(path,sessionId,resourceInfoWrapper,requester);
        }
        else
        {
            RequestSourceValidator instance = this.arc$delegate();
            instance.validate(path,sessionId,resourceInfoWrapper,requester);
        }
    }
}
