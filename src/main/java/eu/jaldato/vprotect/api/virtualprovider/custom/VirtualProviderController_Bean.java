/*
 * Describes VirtualProviderController to the Arc container as a request-scoped bean, reporting its
 * identifier, types, scope and class, and creating instances on demand. create pulls the service,
 * the migration service and the RBAC provider from three reference-provider suppliers, each under
 * a child creational context, and passes them to the all-arguments constructor. get never returns
 * a real instance but a single, lazily built client proxy. Equality rests only on the identifier,
 * so any InjectableBean reporting the same identifier counts as equal.
 */
package eu.jaldato.vprotect.api.virtualprovider.custom;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.virtualprovider.migration.MigrationService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class VirtualProviderController_Bean implements InjectableBean<VirtualProviderController>, Supplier {

  private final Set<Type> types;

  /**
   * Holds the one client proxy handed out by get. It is volatile so a proxy built on one thread is
   * visible to others.
   */
  private volatile VirtualProviderController_ClientProxy proxy;

  /**
   * The field is read once into a local. If two threads race, each may build a proxy and the last
   * assignment stays; both proxies are built from the same identifier.
   */
  private VirtualProviderController_ClientProxy proxy() {
    VirtualProviderController_ClientProxy v = proxy;
    if (v == null) {
      v = new VirtualProviderController_ClientProxy("nfWi44Jstpzbw8Yc_CUjt34sBaQ");
      proxy = v;
    }
    return v;
  }


  /**
   * Each supplier is resolved only inside create, in the order service, migration service, RBAC
   * provider, which matches the constructor's parameter order.
   */
  private final Supplier injectProviderSupplier1;

  private final Supplier injectProviderSupplier2;

  private final Supplier injectProviderSupplier3;

  public VirtualProviderController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    Class<?> clazz;
    clazz = null;
    try {
      // Loads the controller class through the thread context class loader without initializing
      // it; a missing class escapes unchecked via rethrow$.
      clazz = Class.forName("eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderController", false, cl);
    }
    catch (ClassNotFoundException e) {
      throw rethrow$(e);
    }
    // The bean is assignable only to VirtualProviderController and Object, and Set.of makes this
    // set immutable.
    types = Set.of(clazz, Object.class);
    this.injectProviderSupplier1 = injectProviderSupplier1;
    this.injectProviderSupplier2 = injectProviderSupplier2;
    this.injectProviderSupplier3 = injectProviderSupplier3;
  }

  @Override
  public VirtualProviderController create(CreationalContext<VirtualProviderController> context) {
    try {
      InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
      // A child creational context ties the dependency's lifecycle to the controller being
      // created.
      Object virtualProviderService = provider1.get(CreationalContextImpl.child(provider1, context));
      InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
      Object migrationService = provider2.get(CreationalContextImpl.child(provider2, context));
      InjectableReferenceProvider provider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
      Object rbacProvider = provider3.get(CreationalContextImpl.child(provider3, context));
      return new VirtualProviderController((VirtualProviderService) virtualProviderService, (MigrationService) migrationService, (RbacProvider) rbacProvider);
    }
    catch (Exception e) {
      // Runtime exceptions pass through unchanged, and checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    // Returning itself lets this object serve as the Supplier of its own bean.
    return this;
  }

  @Override
  public VirtualProviderController get(CreationalContext<VirtualProviderController> context) {
    // Ignores the given creational context and always returns the shared client proxy.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "nfWi44Jstpzbw8Yc_CUjt34sBaQ";
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return RequestScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return VirtualProviderController.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof InjectableBean)) {
      return false;
    }
    // Two beans are equal when their identifiers match, whatever their classes.
    return "nfWi44Jstpzbw8Yc_CUjt34sBaQ".equals(((InjectableBean<?>) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with the identifier-based equals.
    return -1934720967;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows a checked throwable without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked exception escape without being declared. The
    // RuntimeException return type only lets callers write throw rethrow$(e).
    throw (T) thrown;
  }

}
