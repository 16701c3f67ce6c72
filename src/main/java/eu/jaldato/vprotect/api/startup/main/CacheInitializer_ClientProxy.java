package eu.jaldato.vprotect.api.startup.main;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy instances delegate invocations to underlying mutable beans.
 * I.e. for every invocation of the bean's method this proxy looks up the currently available instance of the underlying bean
 * and delegates the invocation.
 */
public class CacheInitializer_ClientProxy extends CacheInitializer implements ClientProxy {


  private final InjectableBean bean;

  private final InjectableContext context;

  /**
   * The container must already be running; the first context registered for the bean's scope is
   * used.
   */
  public CacheInitializer_ClientProxy(java.lang.String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private CacheInitializer arc$delegate() {
    return (CacheInitializer) ClientProxies.getApplicationScopedDelegate(context, bean);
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
  public String toString() {
    // A null bean means this is running as the superclass during construction, so calls go to the
    // proxy object itself.
    if (bean == null) {
      return super.toString();
    } else {
      return arc$delegate().toString();
    }
  }

  @Override
  public void initialize() {
    if (bean == null) {
      super.initialize();
    } else {
      // Each call looks up the current application-scoped instance, creating it on first use.
      arc$delegate().initialize();
    }
  }
}
