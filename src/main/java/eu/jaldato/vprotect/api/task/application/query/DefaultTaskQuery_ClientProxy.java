/*
 * Stands in for the application-scoped DefaultTaskQuery. Each overridden query asks the ArC
 * context for the bean's current instance and forwards the call to it, so whoever holds the proxy
 * reaches whatever instance the context holds. The constructor finds the bean by identifier and
 * the context by the bean's scope.
 */
package eu.jaldato.vprotect.api.task.application.query;

import eu.jaldato.vprotect.api.entity.Task;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultTaskQuery_ClientProxy extends DefaultTaskQuery implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;


    public DefaultTaskQuery_ClientProxy(String beanIdentifier) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = (InjectableBean) arcContainer.bean(beanIdentifier);
        // Takes the first context registered for that scope.
        this.context = (InjectableContext) arcContainer.getContexts(bean.getScope()).get(0);
    }


    private DefaultTaskQuery arc$delegate() {
        // Returns the context's existing instance, creating it on first use.
        return (DefaultTaskQuery) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public List getByNode(String nodeGuid) {        
        // bean is null only before the constructor assigns it, for example when the superclass
        // constructor calls this method. The call then runs on the proxy's own inherited state.
        if (bean == null) {
            return super.getByNode(nodeGuid);
        }
        return arc$delegate().getByNode(nodeGuid);
    }

    @Override
    public Task get(String guid) {        
        if (bean == null) {
            return super.get(guid);
        }        
        return arc$delegate().get(guid);
    }

    @Override
    public String toString() {        
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public List getByWorkflow(String workflowGuid) {        
        if (bean == null) {
            return super.getByWorkflow(workflowGuid);
        }
        
        return arc$delegate().getByWorkflow(workflowGuid);
    }
}
