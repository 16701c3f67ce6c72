/*
 * Stands in for TaskDAORouter at injection points. It extends the router so it fits wherever a
 * router is expected, and each call fetches the current application-scoped instance from the
 * context and forwards to it.
 */
package eu.jaldato.vprotect.api.dao.task;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class TaskDAORouter_ClientProxy extends eu.jaldato.vprotect.api.dao.task.TaskDAORouter implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;
  public TaskDAORouter_ClientProxy(java.lang.String identifier) {
    ArcContainer container = Arc.requireContainer();
    bean = container.bean(identifier);
    context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
  }

  private TaskDAORouter arc$delegate() {
    return (TaskDAORouter)ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public InjectableBean arc_bean() {
    return bean;
  }
  public Object arc_contextualInstance() {
    return arc$delegate();
  }
  public String toString() {
    // bean is null only while the superclass constructor runs, before this constructor assigns it.
    // Calls made in that window, here and in taskDAO, fall back to the inherited code.
    if (bean == null) {
      return super.toString();
    }
    return arc$delegate().toString();
  }
  public TaskDAO taskDAO() {
    if (bean == null) {
      return super.taskDAO();
    }
    return arc$delegate().taskDAO();
  }
}
