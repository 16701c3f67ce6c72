/*
 * Subclasses DefaultActionExecutorProvider so it can be injected where that class or its interface
 * is wanted, and forwards build and toString to the application-scoped instance held for the bean
 * identifier. The bean and its context are looked up once, at construction.
 */
package eu.jaldato.vprotect.api.kernel.action.application;

/**
 * Client proxy forwarding calls to the contextual instance of the bean.
 * Without a bound bean the calls run on the proxy itself.
 */
public class DefaultActionExecutorProvider_ClientProxy extends eu.jaldato.vprotect.api.kernel.action.application.DefaultActionExecutorProvider implements io.quarkus.arc.ClientProxy
{
  private final io.quarkus.arc.InjectableBean targetBean;

  private final io.quarkus.arc.InjectableContext targetBeanContext;

  public DefaultActionExecutorProvider_ClientProxy(java.lang.String targetBeanIdentifier)
  {
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
    io.quarkus.arc.InjectableBean targetBean = container.bean(targetBeanIdentifier);
    this.targetBean = targetBean;
    // First context of the bean's scope, used by delegate on every forwarded call.
    this.targetBeanContext = (io.quarkus.arc.InjectableContext) container.getContexts(targetBean.getScope()).get(0);
  }

  private eu.jaldato.vprotect.api.kernel.action.application.DefaultActionExecutorProvider delegate()
  {
    // Gets the existing instance from the context, or has it created through the bean's create.
    return (eu.jaldato.vprotect.api.kernel.action.application.DefaultActionExecutorProvider) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(targetBeanContext, targetBean);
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
  public java.lang.String toString()
  {
    if (this.targetBean == null)
    {
      return super.toString();
    }
    return delegate().toString();
  }

  @java.lang.Override
  public eu.jaldato.vprotect.api.kernel.action.ActionExecutorUseCase build(eu.jaldato.vprotect.api.kernel.action.application.dto.ActionExecutorSettingsDto settings)
  {
    // Null only during the superclass constructor, since this final field is assigned after
    // super() returns; a call then runs the inherited build on the proxy.
    if (this.targetBean == null)
    {
      return super.build(settings);
    }
    return delegate().build(settings);
  }
}
