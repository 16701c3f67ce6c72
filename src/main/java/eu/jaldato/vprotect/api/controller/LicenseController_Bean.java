/*
 * Describes LicenseController to the CDI container as an application-scoped bean with a fixed
 * identifier, and builds its instances. The constructor resolves the bean types and keeps four
 * suppliers: two for injected fields and two for interceptors. create makes a
 * LicenseController_Subclass from the interceptors, fills both fields, then calls
 * arc$markConstructed. get with a creational context returns a lazily made, cached
 * LicenseController_ClientProxy instead of the instance. Equality rests on the identifier alone.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.license.hostfingerprint.CurrentHostFingerprintProvider;
import eu.jaldato.vprotect.api.service.license.LicenseService;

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

public class LicenseController_Bean implements InjectableBean, Supplier {

  /**
   * Holds LicenseController and Object, the types under which this bean can be injected.
   */
  private final Set types;

  private volatile LicenseController_ClientProxy proxy;

  private final Supplier injectProviderSupplier1;

  private final Supplier injectProviderSupplier2;

  private final Supplier interceptorProviderSupplier3;

  private final Supplier interceptorProviderSupplier4;

  private LicenseController_ClientProxy proxy() {
    // Reads the volatile field once into a local, creates a proxy on first use and caches it.
    LicenseController_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new LicenseController_ClientProxy("e7VsdXLRZqZAWLIgUkuxdqLeQ94");
      this.proxy = proxy;
    }
    return proxy;
  }

  public LicenseController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier interceptorProviderSupplier3, Supplier interceptorProviderSupplier4) {
    try {
      // Types
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Object object0 = null;
      // Loaded through the context class loader without running static initialisers, since
      // initialize is false; a ClassNotFoundException goes out unchecked through rethrowUnchecked.
      Class class2 = Class.forName("eu.jaldato.vprotect.api.controller.LicenseController", false, classLoader);
      Object object1 = null;
      this.types = Set.of(class2, Object.class);
      // Injection suppliers
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
      this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  public LicenseController create(CreationalContext creationalContext) {
    try {
      Object i3 = interceptorProviderSupplier3.get();
      Object i4 = interceptorProviderSupplier4.get();
      // Both interceptors are handed to the subclass before any field is injected.
      LicenseController_Subclass result = new LicenseController_Subclass(creationalContext, (InjectableInterceptor) i3, (InjectableInterceptor) i4);
      // Field injections
      try {
        Object i1 = injectProviderSupplier1.get();
        // Each dependency gets a child creational context tied to its provider, and a failure is
        // rewrapped with a message naming the target field.
        result.currentHostFingerprintProvider = (CurrentHostFingerprintProvider) ((InjectableReferenceProvider) i1).get(CreationalContextImpl.child(((InjectableReferenceProvider) i1), creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.hostfingerprint.CurrentHostFingerprintProvider eu.jaldato.vprotect.api.controller.LicenseController.currentHostFingerprintProvider", e);
      }
      try {
        Object i2 = injectProviderSupplier2.get();
        result.service = (LicenseService) ((InjectableReferenceProvider) i2).get(CreationalContextImpl.child(((InjectableReferenceProvider) i2), creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.license.LicenseService eu.jaldato.vprotect.api.controller.LicenseController.service", e);
      }
      // Called only after both fields are set, just before the instance is returned.
      result.arc$markConstructed();
      return result;
    } catch (Exception e) {
      // Runtime exceptions, including the rewrapped injection failures, pass through; any checked
      // exception becomes a CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  /**
   * As a Supplier it yields the bean itself.
   */
  public Object get() {
    return this;
  }

  /**
   * Callers always receive the cached client proxy, never the instance built by create.
   */
  public LicenseController get(CreationalContext creationalContext) {
    return proxy();
  }

  public String getIdentifier() {
    return "e7VsdXLRZqZAWLIgUkuxdqLeQ94";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return LicenseController.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof InjectableBean)) {
      return false;
    }
    // Two beans are equal when their identifiers match, whatever their class.
    return "e7VsdXLRZqZAWLIgUkuxdqLeQ94".equals(((InjectableBean) obj).getIdentifier());
  }

  public int hashCode() {
    // A fixed constant, so every instance of this class hashes alike.
    return -1642904461;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as is.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    throw (T) t;
  }
}
