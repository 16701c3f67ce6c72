/*
 * Registers the controller as an application-scoped CDI bean in Quarkus ArC. The constructor
 * stores suppliers for the mapper, service, RBAC provider and an interceptor. create resolves each
 * one and builds an intercepting subclass instance from them. get with a creational context
 * returns a shared, lazily built client proxy rather than an instance. Bean identity rests on a
 * fixed identifier string, which equals compares against any InjectableBean.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.mappers.CloudServiceProviderMapper;
import eu.jaldato.vprotect.api.service.CloudServiceProviderService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CloudServiceProviderController_Bean implements InjectableBean, Supplier {
  /**
   * Bean types, fixed at construction to the controller class and Object.
   */
  private final Set types;

  /**
   * Volatile so that a proxy written by one thread is visible to others reading the field.
   */
  private volatile CloudServiceProviderController_ClientProxy proxy;

  /**
   * Each dependency supplier yields a reference provider, resolved only when create runs.
   */
  private final Supplier mapperSupplier;

  private final Supplier serviceSupplier;

  private final Supplier rbacProviderSupplier;

  private final Supplier interceptorSupplier;

  /**
   * Reads the field once into a local. Two threads racing here may each build a proxy and the last
   * write wins; both carry the same identifier.
   */
  private CloudServiceProviderController_ClientProxy proxy() {
    CloudServiceProviderController_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new CloudServiceProviderController_ClientProxy("GxhbPIAm-1I2FiUTdxoisxw8MQY");
      this.proxy = proxy;
    }
    return proxy;
  }

  public CloudServiceProviderController_Bean(Supplier mapperSupplier,
      Supplier serviceSupplier, Supplier rbacProviderSupplier,
      Supplier interceptorSupplier) {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      // Loads the controller class through the context class loader with initialize set to false,
      // so static initializers do not run here; any failure is rethrown unchanged.
      Class cls1 = Class.forName("eu.jaldato.vprotect.api.controller.CloudServiceProviderController", false, loader);
      this.types = Set.of(cls1, Object.class);
      this.mapperSupplier = mapperSupplier;
      this.serviceSupplier = serviceSupplier;
      this.rbacProviderSupplier = rbacProviderSupplier;
      this.interceptorSupplier = interceptorSupplier;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public CloudServiceProviderController create(CreationalContext creationalContext) {
    try {
      // Each dependency is fetched with a child of this bean's creational context, so dependent
      // objects are recorded under this bean's creation.
      Object mapperProvider = mapperSupplier.get();
      Object mapper = ((InjectableReferenceProvider) mapperProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)mapperProvider, creationalContext));
      Object serviceProvider = serviceSupplier.get();
      Object service = ((InjectableReferenceProvider) serviceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)serviceProvider, creationalContext));
      Object rbacProviderProvider = rbacProviderSupplier.get();
      Object rbacProvider = ((InjectableReferenceProvider) rbacProviderProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)rbacProviderProvider, creationalContext));
      Object interceptor = interceptorSupplier.get();
      // Dependencies are resolved in the order mapper, service, RBAC provider, then interceptor.
      // They are passed in the same order as the controller's all-args constructor.
      CloudServiceProviderController_Subclass instance = new CloudServiceProviderController_Subclass((CloudServiceProviderMapper) mapper, (CloudServiceProviderService) service, (RbacProvider) rbacProvider, creationalContext, (InjectableInterceptor) interceptor);
      // Called only after the subclass constructor returns and before the instance is handed out.
      instance.arc$markConstructed();
      return instance;
    } catch (Exception obj) {
      if (obj instanceof RuntimeException rte) {
        throw rte;
      }
      else throw new CreationException(obj);
    }
  }

  @Override
  public Object get() {
    // As a Supplier, the bean supplies itself.
    return this;
  }

  @Override
  public CloudServiceProviderController get(CreationalContext creationalContext) {
    // The creational context is ignored; callers always get the shared proxy, never a new
    // instance.
    return (CloudServiceProviderController) proxy();
  }

  @Override
  public String getIdentifier() {
    // The same identifier the proxy is built with and equals compares against.
    return "GxhbPIAm-1I2FiUTdxoisxw8MQY";
  }

  @Override
  public Set getTypes() {
    return this.types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return CloudServiceProviderController.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (!(o instanceof InjectableBean)) return false;
    // Any InjectableBean reporting this identifier counts as equal, whatever its class.
    return "GxhbPIAm-1I2FiUTdxoisxw8MQY".equals(((InjectableBean) o).getIdentifier());
  }

  @Override
  public int hashCode() {
    // Every instance returns the same value, so equal instances of this class always hash alike.
    return 958835938;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * Erasure makes the cast a no-op, so the original throwable leaves unchanged without being
   * declared.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
}
