/*
 * Stands in for the controller wherever it is injected. Each business call fetches the current
 * application-scoped instance through the bean's context and forwards to it. The constructor
 * resolves the bean and its scope's context from the running container, so a container must exist
 * when the proxy is built. When bean is null, calls run the superclass body on the proxy itself.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.StorageUsage;
import eu.jaldato.vprotect.api.dto.os.OSProtectedEntityDetails;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

//OSProtectedEntityController_ClientProxy
public class OSProtectedEntityController_ClientProxy
    extends OSProtectedEntityController
    implements ClientProxy
{


    private final InjectableBean bean;

    private final InjectableContext context;


    public OSProtectedEntityController_ClientProxy(String identifier)
    {

        ArcContainer container = Arc.requireContainer();
        InjectableBean resolvedBean = container.bean(identifier);
        bean = resolvedBean;
        List contexts = container.getContexts(resolvedBean.getScope());
        // Takes the first context registered for the bean's scope; get(0) throws if none is
        // registered.
        context = (InjectableContext) (contexts.get(0));
    }


    /**
     * Asks the context for the contextual instance on every call rather than caching it in a
     * field.
     */
    private OSProtectedEntityController arc$delegate()
    {
        return (OSProtectedEntityController)
            ClientProxies.getApplicationScopedDelegate((context), bean);
    }


    @Override
    public Object arc_contextualInstance()
    {
        return arc$delegate();
    }


    @Override
    public InjectableBean arc_bean()
    {
        return bean;
    }


    @Override
    public StorageUsage getStorageUsage(String protectedEntityType, String protectedEntityGuid)
    {
        // Falls back to the superclass body when bean is null; otherwise forwards to the
        // contextual instance.
        return (bean == null) ? super.getStorageUsage(protectedEntityType, protectedEntityGuid) :
            arc$delegate().getStorageUsage(protectedEntityType, protectedEntityGuid);
    }


    @Override
    public String toString()
    {
        // Delegated as well, so printing the proxy shows the contextual instance.
        return (bean == null) ? super.toString() : arc$delegate().toString();
    }


    @Override
    public List<OSProtectedEntityDetails> listProtectedEntity(String protectedEntityType)
    {
        return (bean == null) ? super.listProtectedEntity(protectedEntityType) :
            arc$delegate().listProtectedEntity(protectedEntityType);
    }


    @Override
    public OSProtectedEntityDetails getProtectedEntity(String protectedEntityType, String protectedEntityGuid)
    {
        return (bean == null) ? super.getProtectedEntity(protectedEntityType, protectedEntityGuid) :
            arc$delegate().getProtectedEntity(protectedEntityType, protectedEntityGuid);
    }

}
