/*
 * Stands in for the application-scoped DefaultTaskListQuery. Each overridden listing asks the ArC
 * context for the bean's current instance and forwards the call with its arguments unchanged, so
 * whoever holds the proxy reaches whatever instance the context holds. The constructor finds the
 * bean by identifier and the context by the bean's scope, and both stay fixed afterwards.
 */
package eu.jaldato.vprotect.api.task.application.query.list;

import eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultTaskListQuery_ClientProxy extends DefaultTaskListQuery implements ClientProxy {
    
    private final InjectableBean bean;

    private final InjectableContext context;

    public DefaultTaskListQuery_ClientProxy(String beanIdentifier) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = (InjectableBean) arcContainer.bean(beanIdentifier);
        // Takes the first context registered for that scope.
        this.context = (InjectableContext) arcContainer.getContexts(bean.getScope()).get(0);
    }

    private DefaultTaskListQuery arc$delegate() {
        // Returns the context's existing instance, creating it on first use.
        return (DefaultTaskListQuery) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public List list(TaskQueryParameters parameters) {        
        // bean is null only before the constructor assigns it, for example when the superclass
        // constructor calls this method. The call then runs on the proxy's own inherited state,
        // whose fields are null.
        if (bean == null) {
            return super.list(parameters);
        }
        return arc$delegate().list(parameters);
    }

    @Override
    public List listQueuedTasksToBeExecuted(String nodeUuid) {        
        if (bean == null) {
            return super.listQueuedTasksToBeExecuted(nodeUuid);
        }
        return arc$delegate().listQueuedTasksToBeExecuted(nodeUuid);
    }

    @Override
    public List nodeScopeListQueuedTasksToBeExecuted(String nodeUuid, Boolean isStartedByWebsocket) {        
        if (bean == null) {
            return super.nodeScopeListQueuedTasksToBeExecuted(nodeUuid, isStartedByWebsocket);
        }        
        return arc$delegate().nodeScopeListQueuedTasksToBeExecuted(nodeUuid, isStartedByWebsocket);
    }

    @Override
    public String toString() {        
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
