/*
 * Application-scoped client proxy for the coordinator. Each call looks up the current contextual
 * instance through the container and forwards to it, so every holder of the proxy reaches the same
 * coordinator. The constructor resolves the bean by identifier and takes the first context
 * registered for that bean's scope.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.trigger;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class RetentionLifecycleCleanupCoordinator_ClientProxy extends RetentionLifecycleCleanupCoordinator implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public RetentionLifecycleCleanupCoordinator_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean resolvedBean = container.bean(beanId);
    this.bean = resolvedBean;
    context = (InjectableContext) container.getContexts(resolvedBean.getScope()).get(0);
  }

  private RetentionLifecycleCleanupCoordinator arc$delegate() {
    return (RetentionLifecycleCleanupCoordinator) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public void submit(RetentionLifecycleCleanupCompleted event) {
    // With no bean set, the call runs on the proxy's own superclass state instead of a delegate.
    if (bean == null) {
      super.submit(event);
      return;
    }
    RetentionLifecycleCleanupCoordinator sub = arc$delegate();
    sub.submit(event);
  }

  @Override
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    return arc$delegate().toString();
  }

  @Override
  public void shutdown() {
    if (bean == null) {
      super.shutdown();
      return;
    }
    // Forwards to the contextual instance, whose executor is the one that actually runs the tasks.
    RetentionLifecycleCleanupCoordinator sub = arc$delegate();
    sub.shutdown();
  }
}
