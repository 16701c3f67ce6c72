/*
 * Forwards each call on TaskProgressCacheRouter to the instance held in the bean's context, looked
 * up again on every call through delegate(). The constructor resolves the bean by identifier and
 * binds to the first context registered for its scope. While bean is still null, which is only
 * while the superclass constructor runs, each overridden method falls back to the superclass
 * implementation.
 */
package eu.jaldato.vprotect.api.task.meta.router;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class TaskProgressCacheRouter_ClientProxy extends TaskProgressCacheRouter implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public TaskProgressCacheRouter_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Nothing is cached in the proxy, so every call reaches whatever application-scoped instance
     * the context holds at that moment.
     */
    private TaskProgressCacheRouter delegate() {
      return (TaskProgressCacheRouter) ClientProxies.getApplicationScopedDelegate(context, bean);
    }
  
    public Object arc_contextualInstance() {
        return delegate();
    }
  
    public InjectableBean arc_bean() {
        return bean;
    }
  
    public String toString() {
        if (bean == null) {
          return super.toString();
        }
        return delegate().toString();
    }
  
    public boolean progressCacheEnabled()
    {
      if (bean == null) {
        return super.progressCacheEnabled();
      }
      return delegate().progressCacheEnabled();
    }

    public WorkflowExecutionProgressCalculator workflowExecutionProgressCalculator()
    {
      if (bean == null) {
        return super.workflowExecutionProgressCalculator();
      }
      return delegate().workflowExecutionProgressCalculator();
    }
}
