/*
 * Stands in for the application-scoped configuration wherever it is injected. Each overridden call
 * looks up the real contextual instance in the application context and forwards to it. As a
 * result, every holder of the proxy reaches the same instance, created on first use.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.synchronize.configuration;

@SuppressWarnings("all")
public class SynchronizeFeatureToggleUseCaseConfiguration_ClientProxy extends eu.jaldato.vprotect.api.featuretoggle.client.synchronize.configuration.SynchronizeFeatureToggleUseCaseConfiguration implements io.quarkus.arc.ClientProxy {
  
  private final io.quarkus.arc.InjectableBean bean;
  private final io.quarkus.arc.InjectableContext context;

  public SynchronizeFeatureToggleUseCaseConfiguration_ClientProxy(java.lang.String beanId) {
    super();
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
    bean = container.bean(beanId);
    // Takes the first context registered for the bean's scope; the delegate lookup depends on this
    // context.
    context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private eu.jaldato.vprotect.api.featuretoggle.client.synchronize.configuration.SynchronizeFeatureToggleUseCaseConfiguration getDelegate() {
    // Obtains the contextual instance from the context, which creates it through the bean's create
    // method if it does not exist yet.
    return (eu.jaldato.vprotect.api.featuretoggle.client.synchronize.configuration.SynchronizeFeatureToggleUseCaseConfiguration) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  /**
   *
   * @return the contextual instance
   */
  @Override
  public java.lang.Object arc_contextualInstance() {
    return (java.lang.Object)getDelegate();
  }

  @Override
  public io.quarkus.arc.InjectableBean arc_bean() {
    return bean;
  }

  // Bean method

  @Override
  public eu.jaldato.vprotect.api.featuretoggle.client.synchronize.usecase.SynchronizeFeatureToggleUseCase getSynchronizeFeatureToggleUseCase(eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository featureToggleRepository, eu.jaldato.vprotect.api.featuretoggle.client.synchronize.startup.infrastructure.interfaces.PropertiesFeatureToggleSource propertiesFeatureToggleSource) {
    // The bean field is still null while the superclass constructor runs, so any call made then
    // runs on the proxy object itself.
    if (bean == null) {
      return super.getSynchronizeFeatureToggleUseCase(featureToggleRepository,propertiesFeatureToggleSource);
    }
    return getDelegate().getSynchronizeFeatureToggleUseCase(featureToggleRepository,propertiesFeatureToggleSource);
  }

  @Override
  public java.lang.String toString() {
    // Same null guard as the bean method, keeping toString usable during superclass construction.
    if (bean == null) {
      return super.toString();
    }
    return getDelegate().toString();
  }

}
