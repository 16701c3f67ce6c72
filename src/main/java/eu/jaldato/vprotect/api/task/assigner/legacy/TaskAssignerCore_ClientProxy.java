/*
 * Stands in for TaskAssignerCore wherever it is injected and forwards each call to the instance
 * held by the application context. That instance is looked up per call through the bean and
 * context found at construction.
 */
package eu.jaldato.vprotect.api.task.assigner.legacy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class TaskAssignerCore_ClientProxy extends TaskAssignerCore implements ClientProxy  {

  private final InjectableBean bean;
  private final InjectableContext context;

  public TaskAssignerCore_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanIdentifier);
    // Takes the first context registered for the bean's scope, and requires a running container.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private TaskAssignerCore delegate() {
    return (TaskAssignerCore) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public String toString() {
    // bean is null only while the superclass constructor runs, before this constructor assigns it,
    // so calls then fall back to the inherited code.
    if (bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }

  @Override
  public List assignTasks(List tasks,NodeSummaries nodeSummaries) {
    // Uses the same fallback as toString; otherwise the call runs on the context's instance.
    if (bean == null) {
      return super.assignTasks(tasks,nodeSummaries);
    }
    return delegate().assignTasks(tasks,nodeSummaries);
  }
}
