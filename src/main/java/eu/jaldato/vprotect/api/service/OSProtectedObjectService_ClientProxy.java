/*
 * Stands in for OSProtectedObjectService wherever it is injected. It forwards each public service
 * method, plus toString, to the application-scoped instance that the container's context holds at
 * call time. The constructor finds the bean by identifier and takes the first context registered
 * for its scope, and delegate queries that context on every call.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.osagent.OSProtectedObjectDestinationRequest;
import eu.jaldato.vprotect.api.dto.osagent.OSProtectedObjectDetailsForUI;
import eu.jaldato.vprotect.api.dto.osagent.OSProtectedObjectQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class OSProtectedObjectService_ClientProxy extends OSProtectedObjectService implements ClientProxy
{
    private final InjectableBean bean;
    private final InjectableContext context;

    public OSProtectedObjectService_ClientProxy(String beanId)
    {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        context = ((InjectableContext) container.getContexts(bean.getScope()).get(0));
    }

    private OSProtectedObjectService delegate()
    {
        InjectableBean bean = this.bean;
        // Looked up on each call rather than cached, so the proxy reaches whatever instance the
        // context currently holds.
        return (OSProtectedObjectService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance()
    {
        return delegate();
    }

    public InjectableBean arc_bean()
    {
        return bean;
    }

    public OSProtectedObjectDetailsForUI findRoot(String s, ProtectedEntityType protectedEntityType, OSProtectedObjectDestinationRequest objectDestinationRequest)
    {
        // When bean is null, the call runs on the proxy's own inherited fields instead of a
        // delegate; the other forwarding methods follow the same rule.
        return bean == null ? super.findRoot(s, protectedEntityType, objectDestinationRequest) : delegate().findRoot(s, protectedEntityType, objectDestinationRequest);
    }

    public String toString()
    {
        return bean == null ? super.toString() : delegate().toString();
    }

    public List listChildren(String s, OSProtectedObjectQueryParameters objectQueryParameters)
    {
        // The raw List cast only bridges the generic return type; elements are passed through as
        // returned.
        return bean == null ? super.listChildren(s, objectQueryParameters) : (List) delegate().listChildren(s, objectQueryParameters);
    }

    public List findAllVersions(String s, OSProtectedObjectQueryParameters objectQueryParameters)
    {
        return bean == null ? super.findAllVersions(s, objectQueryParameters) : (List) delegate().findAllVersions(s, objectQueryParameters);
    }

    public List findChildrenForParent(String s, OSProtectedObjectQueryParameters objectQueryParameters)
    {
        return bean == null ? super.findChildrenForParent(s, objectQueryParameters) : (List) delegate().findChildrenForParent(s, objectQueryParameters);
    }
}
