/*
 * Stands in for the application-scoped StoreFinalizationWorker. It resolves its bean by identifier
 * once, and each overridden call fetches the current instance from that bean's context and
 * forwards to it.
 */
package eu.jaldato.vprotect.api.backup.lifecycle;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class StoreFinalizationWorker_ClientProxy extends StoreFinalizationWorker
  implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  @SuppressWarnings("all")
  public StoreFinalizationWorker_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Takes the first context registered for the bean's scope.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private StoreFinalizationWorker delegate() {
    // Returns the instance already in the application context, or has it created on first use.
    return (StoreFinalizationWorker) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @SuppressWarnings("all")
  @Override
  public void process(String guid) {
    // bean is still null while the superclass constructor runs, so calls made from there fall back
    // to the superclass code; the same check guards toString and drain.
    if (bean == null) {
      super.process(guid);
    }
    else {
      delegate().process(guid);
    }
  }

  @SuppressWarnings("all")
  @Override
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    else {
      return delegate().toString();
    }
  }

  @SuppressWarnings("all")
  @Override
  public void drain() {
    if (bean == null) {
      super.drain();
    }
    else {
      delegate().drain();
    }
  }
}
