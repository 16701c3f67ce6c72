/*
 * Routes listDirectory and toString to the current request's RemoteDirectoryService, using the
 * bean and context that the constructor resolves once.
 */
package eu.jaldato.vprotect.api.service.remotedirectory;

import eu.jaldato.vprotect.api.dto.remotedirectory.GetDirectoriesQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * Extending the service lets the proxy be injected wherever the service is. Its implicit super()
 * call uses the service's no-argument constructor.
 */
public class RemoteDirectoryService_ClientProxy extends RemoteDirectoryService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Only the first context listed for the bean's scope is kept, and an empty list makes get(0)
     * throw.
     */
    public RemoteDirectoryService_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean resolvedBean = container.bean(beanIdentifier);
        this.bean = resolvedBean;
        List contexts = container.getContexts(resolvedBean.getScope());
        Object firstContext = contexts.get(0);
        this.context = (InjectableContext) firstContext;
    }

    private RemoteDirectoryService delegate() {
        // The instance is looked up on every call, so each request reaches its own instance.
        return (RemoteDirectoryService) ClientProxies.getSingleContextDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }

    /**
     * While bean is null, the inherited listDirectory runs on the proxy itself, whose dependencies
     * the no-argument constructor left null.
     */
    public DirTreeNodeDTO listDirectory(GetDirectoriesQueryParameters parameters) {
        return this.bean == null ? super.listDirectory(parameters) : this.delegate().listDirectory(parameters);
    }
}
