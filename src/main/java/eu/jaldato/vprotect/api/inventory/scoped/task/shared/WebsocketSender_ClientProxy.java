/*
 * Stands in for the application-scoped WebsocketSender wherever it is injected: each sender method
 * fetches the current contextual instance and forwards the call with the same arguments. The bean
 * and its context are resolved once in the constructor, so a running container is needed when the
 * proxy is built.
 */
package eu.jaldato.vprotect.api.inventory.scoped.task.shared;

/**
 * Client proxy forwarding calls to the contextual instance of the bean.
 * Without a bound bean the calls run on the proxy itself.
 */
public class WebsocketSender_ClientProxy extends eu.jaldato.vprotect.api.inventory.scoped.task.shared.WebsocketSender implements io.quarkus.arc.ClientProxy
{
  private final io.quarkus.arc.InjectableBean targetBean;

  private final io.quarkus.arc.InjectableContext targetBeanContext;

  public WebsocketSender_ClientProxy(java.lang.String targetBeanIdentifier)
  {
    // requireContainer needs a running container, and bean(...) resolves the target by the
    // identifier the bean class passes in.
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
    io.quarkus.arc.InjectableBean targetBean = container.bean(targetBeanIdentifier);
    this.targetBean = targetBean;
    // Keeps the first context registered for the bean's scope; delegate reads the instance from it
    // on every call.
    this.targetBeanContext = (io.quarkus.arc.InjectableContext) container.getContexts(targetBean.getScope()).get(0);
  }

  private eu.jaldato.vprotect.api.inventory.scoped.task.shared.WebsocketSender delegate()
  {
    // Returns the instance held in the context, creating it through the bean's create on first
    // use.
    return (eu.jaldato.vprotect.api.inventory.scoped.task.shared.WebsocketSender) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(targetBeanContext, targetBean);
  }

  @java.lang.Override
  public java.lang.Object arc_contextualInstance()
  {
    return delegate();
  }

  @java.lang.Override
  public io.quarkus.arc.InjectableBean arc_bean()
  {
    return this.targetBean;
  }

  @java.lang.Override
  public void send(java.lang.String destination, eu.jaldato.vprotect.api.inventory.scoped.task.create.InventoryScopeCommand command)
  {
    // targetBean is null only while the superclass constructor runs, since this final field is
    // assigned after super() returns; a call made then runs the inherited method on the proxy
    // itself.
    if (this.targetBean == null)
    {
      super.send(destination, command);
      return;
    }
    delegate().send(destination, command);
  }

  @java.lang.Override
  public java.lang.String toString()
  {
    if (this.targetBean == null)
    {
      return super.toString();
    }
    return delegate().toString();
  }

  @java.lang.Override
  public void sendTaskCancellation(java.lang.String destination, java.lang.String taskId)
  {
    if (this.targetBean == null)
    {
      super.sendTaskCancellation(destination, taskId);
      return;
    }
    delegate().sendTaskCancellation(destination, taskId);
  }

  @java.lang.Override
  public void confirmStep(java.lang.String destination, boolean confirmed)
  {
    if (this.targetBean == null)
    {
      super.confirmStep(destination, confirmed);
      return;
    }
    delegate().confirmStep(destination, confirmed);
  }
}
