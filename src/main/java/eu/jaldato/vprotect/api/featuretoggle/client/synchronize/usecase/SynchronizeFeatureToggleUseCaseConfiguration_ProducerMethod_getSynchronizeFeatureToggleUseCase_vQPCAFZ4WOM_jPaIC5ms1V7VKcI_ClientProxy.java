/*
 * Forwards calls on SynchronizeFeatureToggleUseCase to the application-scoped instance the
 * container holds for a bean found by identifier. It implements the interface instead of
 * subclassing, so it works with whatever class the bean produces.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.synchronize.usecase;

import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.synchronize.FeatureToggleSynchronizeRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class SynchronizeFeatureToggleUseCaseConfiguration_ProducerMethod_getSynchronizeFeatureToggleUseCase_vQPCAFZ4WOM_jPaIC5ms1V7VKcI_ClientProxy implements SynchronizeFeatureToggleUseCase, ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public SynchronizeFeatureToggleUseCaseConfiguration_ProducerMethod_getSynchronizeFeatureToggleUseCase_vQPCAFZ4WOM_jPaIC5ms1V7VKcI_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(beanIdentifier);
    this.bean = bean;
    // The first context for the bean's scope is fixed here and reused for every delegate lookup.
    this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
  }

  private SynchronizeFeatureToggleUseCase delegate() {
    return (SynchronizeFeatureToggleUseCase)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return this.delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  @Override
  public void synchronize(FeatureToggleSynchronizeRequest request) {
    // The delegate is looked up again on every call rather than cached in the proxy.
    this.delegate().synchronize(request);
  }

  public String toString() {
    // Unlike the reader proxy, there is no null-bean fallback, so even toString needs a resolvable
    // delegate.
    return this.delegate().toString();
  }
}
