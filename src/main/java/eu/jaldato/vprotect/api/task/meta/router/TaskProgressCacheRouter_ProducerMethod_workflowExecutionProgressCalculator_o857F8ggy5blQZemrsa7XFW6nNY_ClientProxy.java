/*
 * Stands in for WorkflowExecutionProgressCalculator wherever it is injected, so one proxy object
 * can be shared while each call reaches the instance of the current request. Both interface
 * methods and toString forward their arguments unchanged to delegate(). The constructor resolves
 * the bean by identifier and binds to the first context of the bean's scope.
 */
package eu.jaldato.vprotect.api.task.meta.router;

import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class TaskProgressCacheRouter_ProducerMethod_workflowExecutionProgressCalculator_o857F8ggy5blQZemrsa7XFW6nNY_ClientProxy implements WorkflowExecutionProgressCalculator, ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public TaskProgressCacheRouter_ProducerMethod_workflowExecutionProgressCalculator_o857F8ggy5blQZemrsa7XFW6nNY_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Only the first context registered for the scope is used.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private WorkflowExecutionProgressCalculator delegate() {
      // Asks the bound context for the current instance on each call. The context supplies the
      // instance belonging to the active request, so the proxy itself holds no state per request.
      return (WorkflowExecutionProgressCalculator) ClientProxies.getSingleContextDelegate(context, bean);
    }
  
    public Object arc_contextualInstance() {
        return delegate();
    }
  
    public InjectableBean arc_bean() {
        return bean;
    }
  
    /**
     * The raw requests list is handed on as is, with no copying or checks.
     */
    public Progress calculate(WorkflowExecutionType type, List requests)   {
      return delegate().calculate(type, requests);
    }
  
    public Double getProgress(WorkflowExecution workflowExecution)   {
      return delegate().getProgress(workflowExecution);
    }
  
    /**
     * There is no null-bean fallback here, unlike the router proxy, so toString always goes
     * through delegate().
     */
    public String toString() {
        return delegate().toString();
    }
}
