/*
 * Subclasses QueryOrderProviderConfiguration so it can be injected wherever that class is
 * expected. getQueryOrderProvider and toString are forwarded to the application-scoped instance
 * that the container's context holds for the bean. The bean and its context are fixed at
 * construction from the bean id.
 */
package eu.jaldato.vprotect.api.kernel.query.order.configuration;

import eu.jaldato.vprotect.api.kernel.query.order.usecase.QueryOrderProvider;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * WARNING! This class was generated. Do not modify.
 *
 */
public class QueryOrderProviderConfiguration_ClientProxy extends QueryOrderProviderConfiguration implements ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  public QueryOrderProviderConfiguration_ClientProxy(String beanId) {
     ArcContainer container = Arc.requireContainer();
     this.bean = container.bean(beanId);
     this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  private QueryOrderProviderConfiguration arc$delegate() {
    return (QueryOrderProviderConfiguration) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return this.bean;
  }

  @Override
  public String toString() {
    // bean is null until this constructor assigns it, so a call made while the superclass
    // constructor is still running falls back to the inherited method instead of dereferencing
    // null.
    return (bean == null) ? super.toString() : arc$delegate().toString();
  }

  @Override
  public QueryOrderProvider getQueryOrderProvider() {
    // Each call reaches the current contextual instance, so the producer method itself runs on the
    // real configuration object.
    return (bean == null) ? super.getQueryOrderProvider() : arc$delegate().getQueryOrderProvider();
  }
}
