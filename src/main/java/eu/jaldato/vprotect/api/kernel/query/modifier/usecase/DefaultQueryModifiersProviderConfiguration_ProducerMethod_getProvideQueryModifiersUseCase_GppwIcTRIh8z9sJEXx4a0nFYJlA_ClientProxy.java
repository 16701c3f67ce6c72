/*
 * Stands in for the application-scoped ProvideQueryModifiersUseCase bean wherever that interface
 * is injected. The constructor resolves the bean by its id from the running Arc container and
 * keeps the first context of the bean's scope. Each get or toString call then looks up the current
 * contextual instance through that context and forwards to it, so callers hold no direct reference
 * to the real provider.
 */
package eu.jaldato.vprotect.api.kernel.query.modifier.usecase;

import com.querydsl.core.QueryModifiers;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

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
public class DefaultQueryModifiersProviderConfiguration_ProducerMethod_getProvideQueryModifiersUseCase_GppwIcTRIh8z9sJEXx4a0nFYJlA_ClientProxy implements ProvideQueryModifiersUseCase, ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  public DefaultQueryModifiersProviderConfiguration_ProducerMethod_getProvideQueryModifiersUseCase_GppwIcTRIh8z9sJEXx4a0nFYJlA_ClientProxy(String beanId) {
     // requireContainer is used, so building this proxy needs an active container.
     ArcContainer container = Arc.requireContainer();
     this.bean = container.bean(beanId);
     this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  private ProvideQueryModifiersUseCase arc$delegate() {
    // The instance is looked up on every call rather than cached in a field, so the context stays
    // the owner of the instance.
    return (ProvideQueryModifiersUseCase) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    return arc$delegate().toString();
  }

  @Override
  public QueryModifiers get(CommonQueryParameters arg0) {
    return arc$delegate().get(arg0);
  }
}
