/*
 * Stands in for the application-scoped DefaultResetTimerUseCase, forwarding each business call to
 * the contextual instance looked up at call time.
 */
package eu.jaldato.vprotect.api.globalsettings.application.resettimer;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultResetTimerUseCase_ClientProxy extends DefaultResetTimerUseCase
    implements ClientProxy {

  private final InjectableContext context;
  private final InjectableBean bean;

  public DefaultResetTimerUseCase_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Uses the first context that the container registers for the bean's scope.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private DefaultResetTimerUseCase arc$delegate() {
    // Asks that context for the instance on every call, which lets the context create it on first
    // use.
    return (DefaultResetTimerUseCase) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  // Business methods

  @Override
  public void resetTimers() {
    // bean is still null while the superclass constructor runs, so any call made during that time
    // runs this object's own inherited method.
    if (bean == null) {
      super.resetTimers();
    } else {
      arc$delegate().resetTimers();
    }
  }

  @Override
  public String toString() {
    if (bean == null) {
      return super.toString();
    } else {
      return arc$delegate().toString();
    }
  }
}
