/*
 * Subclass of the DTO generator that stands in for the application-scoped instance. Its
 * constructor finds the bean by identifier, along with the context for the bean's scope. Each
 * generator call is then forwarded to the instance that context holds, which is created on first
 * use.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto;

public class DefaultStorageProviderDtoGenerator_ClientProxy extends DefaultStorageProviderDtoGenerator implements io.quarkus.arc.ClientProxy {

  private final io.quarkus.arc.InjectableBean bean;

  private final io.quarkus.arc.InjectableContext context;

  public DefaultStorageProviderDtoGenerator_ClientProxy(String targetBeanId) {
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
    this.bean = container.bean(targetBeanId);
    java.util.List contexts = container.getContexts(bean.getScope());
    // Takes the first context registered for the bean's scope.
    this.context = (io.quarkus.arc.InjectableContext) contexts.get(0);
  }

  /**
   * Resolved on every call rather than stored, so the proxy never holds the instance itself.
   */
  private DefaultStorageProviderDtoGenerator delegate() {
    return (DefaultStorageProviderDtoGenerator) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public java.lang.Object arc_contextualInstance() {
    return delegate();
  }

  public io.quarkus.arc.InjectableBean arc_bean() {
    return bean;
  }

  /**
   * bean is null only before the constructor assigns it, as during superclass construction. In
   * that case the call runs on this object's own fields, which the no-args constructor left null.
   */
  public eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.dashboard.StorageProviderDashboardDto generateDashboardDto(eu.jaldato.vprotect.api.entity.StorageProvider arg0) {if (bean == null) {
    return super.generateDashboardDto(arg0);
  }
    
    return delegate().generateDashboardDto(arg0);
  }

  public eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details.StorageProviderDetailsDto generateDetailsDto(eu.jaldato.vprotect.api.entity.StorageProvider arg0) {if (bean == null) {
    return super.generateDetailsDto(arg0);
  }
    
    return delegate().generateDetailsDto(arg0);
  }

  public java.lang.String toString() {if (bean == null) {
    return super.toString();
  }
    
    return delegate().toString();
  }

}
