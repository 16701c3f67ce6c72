/*
 * A DefaultArchivedTaskCommand subclass used wherever the bean is injected. It holds the bean
 * looked up by identifier and the first context registered for that bean's scope. On each
 * deleteExpired or toString call, it fetches the application-scoped instance from that context and
 * forwards the call to it. When no bean is attached, both calls run the superclass code instead.
 */
package eu.jaldato.vprotect.api.task.archived.application.command;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultArchivedTaskCommand_ClientProxy
  extends DefaultArchivedTaskCommand
  implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public DefaultArchivedTaskCommand_ClientProxy(String beanId) {
    ArcContainer arcContainer = Arc.requireContainer();
    InjectableBean injectableBean = arcContainer.bean(beanId);
    this.bean = injectableBean;
    // Takes the first context the container lists for the bean's scope.
    this.context = (InjectableContext)arcContainer.getContexts(injectableBean.getScope()).get(0);
  }

  private DefaultArchivedTaskCommand arc$delegate() {
    // Looked up on every call rather than cached, so the proxy always reaches the instance
    // currently held by the context.
    return (DefaultArchivedTaskCommand)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public String toString() {
    if (this.bean == null) {
      return super.toString();
    }
    DefaultArchivedTaskCommand defaultArchivedTaskCommand = this.arc$delegate();
    return defaultArchivedTaskCommand.toString();
  }

  /**
   * Forwarding means the proxy's own inherited fields, which are all null, are never used for
   * deletion.
   */
  public void deleteExpired() {
    if (this.bean == null) {
      super.deleteExpired();
    } else {
      DefaultArchivedTaskCommand defaultArchivedTaskCommand = this.arc$delegate();
      defaultArchivedTaskCommand.deleteExpired();
  }
 }
}
