/*
 * Subclass proxy that forwards each client call to the application-scoped instance held by the ArC
 * container. It resolves the bean by identifier and takes the first context for that bean's scope
 * once, at construction. When no bean was resolved, each method falls back to the inherited code,
 * so the proxy behaves as an ordinary client.
 */
package eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultIntegrityCounterClient_ClientProxy extends DefaultIntegrityCounterClient implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public DefaultIntegrityCounterClient_ClientProxy(String beanId) {
    // requireContainer fails when no ArC container is running, so a proxy cannot be built outside
    // it.
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Takes the first registered context for the scope.
    this.context = ((InjectableContext) container.getContexts(bean.getScope()).get(0));
  }

  private DefaultIntegrityCounterClient delegate() {
    // The delegate is looked up on every call rather than stored, so the proxy can be created
    // before the instance exists.
    return (DefaultIntegrityCounterClient) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public IntegrityCounterRecord get(String key)
  {
    // Without a bean, the inherited query runs on the proxy itself.
    if (bean == null) {
      return super.get(key);
    }
    return delegate().get(key);
  }

  public void update(IntegrityCounterUpdateCommand command)
  {
    if (bean == null) {
      super.update(command);
      return;
    }
    delegate().update(command);
  }

  public void update(IntegrityCounterRecord record)
  {
    if (bean == null) {
      super.update(record);
      return;
    }
    delegate().update(record);
  }

  public String toString()
  {
    if (bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }
}
