/*
 * Stands in for EsxiRestoreSettingsService at injection points. It subclasses the service and
 * forwards each call to the application-scoped instance that the context holds. The constructor
 * looks up the bean by identifier and keeps the first context registered for its scope.
 */
package eu.jaldato.vprotect.api.virtualprovider.esxi.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class EsxiRestoreSettingsService_ClientProxy extends EsxiRestoreSettingsService implements ClientProxy {

  private final InjectableBean bean;

  private final InjectableContext context;

  public EsxiRestoreSettingsService_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Resolved on every call, so the context can create the instance on first use.
   */
  private EsxiRestoreSettingsService delegate() {
    return (EsxiRestoreSettingsService) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override()
  public java.lang.Object arc_contextualInstance() {
    return delegate();
  }

  @Override()
  public InjectableBean arc_bean() {
    return bean;
  }

  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }

  public eu.jaldato.vprotect.api.virtualprovider.esxi.infrastructure.model.EsxiRestoreSettings getRestoreSettings(java.lang.String param1, java.lang.String param2) {
    // With no bean set, the inherited implementation runs on this object itself.
    if (bean == null) {
      return super.getRestoreSettings(param1, param2);
    }
    return delegate().getRestoreSettings(param1, param2);
  }
}
