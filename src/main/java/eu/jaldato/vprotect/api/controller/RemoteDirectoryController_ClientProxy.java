/*
 * Client proxy for the application-scoped RemoteDirectoryController. listDirs and toString look up
 * the current contextual instance through the container and call it, so the proxy can be injected
 * before the real instance exists.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.remotedirectory.GetDirectoriesQueryParameters;
import eu.jaldato.vprotect.api.service.remotedirectory.DirTreeNodeDTO;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class RemoteDirectoryController_ClientProxy extends RemoteDirectoryController implements ClientProxy
{
    private final InjectableBean bean;
    private final InjectableContext context;

    public RemoteDirectoryController_ClientProxy(String beanId)
    {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Uses the first context registered for the bean's scope. The instance itself is fetched
        // on each call.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private RemoteDirectoryController arc$delegate()
    {
        return (RemoteDirectoryController)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance()
    {
        return arc$delegate();
    }

    public InjectableBean arc_bean()
    {
        return bean;
    }

    public DirTreeNodeDTO listDirs(GetDirectoriesQueryParameters getDirectoriesQueryParameters)
    {
        // bean is null only while the superclass constructor runs, so calls made then use this
        // object's inherited method.
        if(bean == null)
            return super.listDirs(getDirectoriesQueryParameters);
        else
            return arc$delegate().listDirs(getDirectoriesQueryParameters);
    }

    public String toString()
    {
        if(bean == null)
            return super.toString();
        else
            return arc$delegate().toString();
    }
}
