/*
 * Stands in for RequesterAccessValidator wherever it is injected. It extends the class and
 * forwards each call to the application-scoped instance that the ArC container keeps for the given
 * bean id, fetching that instance from the scope's context on every call. When bean is null, calls
 * run the inherited implementation instead.
 */
package eu.jaldato.vprotect.api.kernel.api.filter.session.validation.requestaccess;

import eu.jaldato.vprotect.api.entity.requester.Requester;
import eu.jaldato.vprotect.api.kernel.apicontext.resourceinfo.ResourceInfoWrapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.container.ContainerRequestContext;

import java.util.Set;

public class RequesterAccessValidator_ClientProxy extends RequesterAccessValidator implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Arc.requireContainer fails when no container is running. The first context registered for
     * the bean's scope is the one used for lookups.
     */
    public RequesterAccessValidator_ClientProxy(String beanId)
    {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The instance is looked up on every call, so the proxy holds no reference to it, and the
     * context creates it on first use.
     */
    private RequesterAccessValidator arc$delegate()
    {
        return (RequesterAccessValidator)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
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
            RequesterAccessValidator instance = this.arc$delegate();
            return instance.toString();
        }
    }

    /**
     * The arguments are forwarded unchanged, so a ForbiddenException thrown by the real validator
     * reaches the caller as it is.
     */
    public void validate(ContainerRequestContext reqContext, ResourceInfoWrapper resourceInfoWrapper, String sessionId, Set privileges, Requester requester)
    {
        if (this.bean == null)
        {
            super.validate(reqContext,resourceInfoWrapper,sessionId,privileges,requester);
        }
        else
        {
            RequesterAccessValidator instance = this.arc$delegate();
            instance.validate(reqContext,resourceInfoWrapper,sessionId,privileges,requester);
        }
    }
}
