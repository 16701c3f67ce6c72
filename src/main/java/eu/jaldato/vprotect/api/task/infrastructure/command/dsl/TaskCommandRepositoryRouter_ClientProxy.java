/*
 * Stands in for TaskCommandRepositoryRouter at injection points. It looks up the bean by the given
 * id and keeps the first context registered for that bean's scope. Each call is forwarded to the
 * instance that context holds, fetched again on every call.
 */
package eu.jaldato.vprotect.api.task.infrastructure.command.dsl;

import eu.jaldato.vprotect.api.task.core.TaskCommandRepository;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class TaskCommandRepositoryRouter_ClientProxy extends TaskCommandRepositoryRouter implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public TaskCommandRepositoryRouter_ClientProxy(String contextId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(contextId);
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private TaskCommandRepositoryRouter arcDelegate() {
    return (TaskCommandRepositoryRouter) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arcDelegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public String toString() {
    return bean == null ? super.toString() : arcDelegate().toString();
  }

  @Override
  public TaskCommandRepository taskCommandRepository() {
    // bean is still null while the superclass constructor runs, so calls made at that point use
    // the inherited method instead of delegating.
    return bean == null ? super.taskCommandRepository() : arcDelegate().taskCommandRepository();
  }

}
