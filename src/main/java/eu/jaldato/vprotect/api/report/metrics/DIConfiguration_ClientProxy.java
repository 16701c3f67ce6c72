/*
 * Stands in for DIConfiguration wherever it is injected. Each overridden method looks up the
 * current application-scoped instance and forwards the call to it.
 */
package eu.jaldato.vprotect.api.report.metrics;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.runtime.StartupEvent;

public class DIConfiguration_ClientProxy extends DIConfiguration implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public DIConfiguration_ClientProxy(String identifier) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = this.bean = container.bean(identifier);
    // The first context registered for the bean's scope is used. bean.getScope() is called
    // directly, so this constructor cannot complete if the identifier resolves to no bean.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private DIConfiguration delegate() {
    return (DIConfiguration) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return this.delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return this.bean;
  }

  @Override
  public Metrics metrics() {
    // While bean is null the call runs on the proxy's own inherited code. Otherwise it goes to the
    // delegate, so metrics() is evaluated on the real instance with its injected registry.
    return this.bean == null ? super.metrics() : this.delegate().metrics();
  }

  @Override
  public String toString() {
    return this.bean == null ? super.toString() : this.delegate().toString();
  }

  @Override
  public void onStart(StartupEvent event) {
    if (this.bean == null) {
      super.onStart(event);
    } else {
      this.delegate().onStart(event);
    }
  }
}
