/*
 * Describes the application-scoped TapeLocationController bean to the ArC container: its types,
 * scope, identifier and how to build an instance. create pulls the service, mapper and RBAC
 * provider from their suppliers and passes them, with two interceptors, to an intercepting
 * subclass. It marks that instance constructed before returning it. get never returns that
 * instance directly; it hands out one lazily created client proxy, which looks up the real
 * instance in the application context on each call. Equality rests only on the identifier string,
 * so any InjectableBean reporting the same identifier compares equal.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.mappers.TapeLocationMapper;
import eu.jaldato.vprotect.api.service.TapeLocationService;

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

public class TapeLocationController_Bean implements InjectableBean, Supplier {

  /**
   * Holds the controller class and Object, fixed once in the constructor.
   */
  private final java.util.Set types;

  public java.util.Set getTypes() {
    return types;
  }

  public String getIdentifier() {
    return "ZJ4PdVKVZMSYnfbO2rqR8JMXaKA";
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return TapeLocationController.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  private volatile TapeLocationController_ClientProxy proxy;

  /**
   * Lazy creation without locking: if two threads race, each may build its own proxy and the later
   * write replaces the earlier, but every proxy built here uses the same identifier.
   */
  private TapeLocationController_ClientProxy proxy() {
    TapeLocationController_ClientProxy result = proxy;
    if (result != null) {
      return result;
    }
    result = new TapeLocationController_ClientProxy("ZJ4PdVKVZMSYnfbO2rqR8JMXaKA");
    proxy = result;
    return result;
  }

  private final java.util.function.Supplier serviceSupplier;
  private final java.util.function.Supplier mapperSupplier;
  private final java.util.function.Supplier rbacProviderSupplier;
  private final java.util.function.Supplier interceptorSupplier1;
  private final java.util.function.Supplier interceptorSupplier2;

  public TapeLocationController_Bean(java.util.function.Supplier serviceSupplier, java.util.function.Supplier mapperSupplier, java.util.function.Supplier rbacProviderSupplier, java.util.function.Supplier interceptorSupplier1, java.util.function.Supplier interceptorSupplier2) {
    try {
      // Loads the class through the thread context class loader without initializing it (the false
      // argument).
      Class type0 = Class.forName("eu.jaldato.vprotect.api.controller.TapeLocationController", false, Thread.currentThread().getContextClassLoader());
      this.types = Set.of(type0, Object.class);
      this.serviceSupplier = serviceSupplier;
      this.mapperSupplier = mapperSupplier;
      this.rbacProviderSupplier = rbacProviderSupplier;
      this.interceptorSupplier1 = interceptorSupplier1;
      this.interceptorSupplier2 = interceptorSupplier2;
    } catch (Throwable e) {
      // Rethrows the original failure, such as a ClassNotFoundException, without wrapping it, even
      // though it may be checked.
      throw rethrow(e);
    }
  }

  public TapeLocationController create(CreationalContext creationalContext) {
    try {
      // Each dependency is fetched from its provider with a child of the given creational context,
      // one child per provider, in the order service, mapper, RBAC provider.
      InjectableReferenceProvider serviceProvider = (InjectableReferenceProvider) serviceSupplier.get();
      final TapeLocationService injectedReference0 = (TapeLocationService) serviceProvider.get(CreationalContextImpl.child(serviceProvider, creationalContext));
      InjectableReferenceProvider mapperProvider = (InjectableReferenceProvider) mapperSupplier.get();
      final TapeLocationMapper injectedReference1 = (TapeLocationMapper) mapperProvider.get(CreationalContextImpl.child(mapperProvider, creationalContext));
      InjectableReferenceProvider rbacProviderProvider = (InjectableReferenceProvider) rbacProviderSupplier.get();
      final RbacProvider injectedReference2 = (RbacProvider) rbacProviderProvider.get(CreationalContextImpl.child(rbacProviderProvider, creationalContext));

      // The two interceptor suppliers are read fresh on each create and cast to
      // InjectableInterceptor.
      TapeLocationController_Subclass result = new TapeLocationController_Subclass(injectedReference0, injectedReference1, injectedReference2, creationalContext, (InjectableInterceptor) interceptorSupplier1.get(), (InjectableInterceptor) interceptorSupplier2.get());
      // Marked constructed only after its constructor has returned and before the instance is
      // handed back to the container.
      result.arc$markConstructed();
      return result;
    } catch (Exception e) {
      // Unchecked exceptions propagate as they are; checked ones become a CreationException with
      // the original as cause.
      if (e instanceof RuntimeException)
        throw (RuntimeException) e;
      throw new CreationException(e);
    }
  }

  /**
   * As a Supplier, the bean supplies itself, so whoever holds the supplier reaches this bean
   * object.
   */
  public Object get() {
    return this;
  }

  public TapeLocationController get(CreationalContext creationalContext) {
    // The creational context is ignored; callers share the cached client proxy instead of getting
    // a new controller.
    return proxy();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (!(obj instanceof InjectableBean))
      return false;
    InjectableBean that = (InjectableBean) obj;
    return "ZJ4PdVKVZMSYnfbO2rqR8JMXaKA".equals(that.getIdentifier());
  }

  @Override
  public int hashCode() {
    // A constant hash keeps it consistent with equals, since equal beans share the identifier.
    return -351766094;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
