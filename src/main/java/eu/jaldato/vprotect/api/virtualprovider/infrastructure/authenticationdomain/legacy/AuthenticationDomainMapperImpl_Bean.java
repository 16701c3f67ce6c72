/*
 * Describes AuthenticationDomainMapperImpl to the Quarkus ArC container as an application-scoped
 * bean: its identifier, bean types, scope and class. create builds a fresh instance and fills its
 * commonMapper field from the reference provider that injectProviderSupplier yields. get hands out
 * a single lazily built client proxy instead of the instance. Equality depends only on the bean
 * identifier.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy;

import eu.jaldato.vprotect.api.mappers.CommonMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class AuthenticationDomainMapperImpl_Bean implements InjectableBean<AuthenticationDomainMapperImpl>, Supplier {
  /**
   * Yields the InjectableReferenceProvider that create uses to obtain the CommonMapper dependency.
   */
  private final Supplier injectProviderSupplier;
  private final Set types;
  /**
   * Cached client proxy; it is volatile so a proxy stored by one thread is seen by the others.
   */
  private volatile AuthenticationDomainMapperImpl_ClientProxy proxy;

  /**
   * Reads the field once into a local so the null check and the return use the same value,
   * building and caching the proxy on first use.
   */
  private AuthenticationDomainMapperImpl_ClientProxy proxy() {
  AuthenticationDomainMapperImpl_ClientProxy v = proxy;
  if (v == null) {
    v = new AuthenticationDomainMapperImpl_ClientProxy("UDBGLkDxqEEPoiC_g65lyxWi9KE");
    proxy = v;
  }
  return v;
  }

  public AuthenticationDomainMapperImpl_Bean(Supplier injectProviderSupplier) {
    try {
      ClassLoader beanClassLoader1 = Thread.currentThread().getContextClassLoader();
      // Classes are loaded through the thread context class loader without being initialized. Any
      // failure, checked or not, is rethrown unchecked by rethrow.
      Class<?> beanProviderClass1 = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.AuthenticationDomainMapper", false, beanClassLoader1);
      Class<?> beanProviderClass2 = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.AuthenticationDomainMapperImpl", false, beanClassLoader1);
      // These are the types the bean can be injected as: the mapper interface, the implementation
      // class and Object.
      Set types = Set.of(beanProviderClass1, beanProviderClass2, Object.class);
      this.types = types;
      this.injectProviderSupplier = injectProviderSupplier;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public AuthenticationDomainMapperImpl create(CreationalContext creationalContext) {
    AuthenticationDomainMapperImpl result;
    try {
      eu.jaldato.vprotect.api.mappers.CommonMapper commonMapper1;
      AuthenticationDomainMapperImpl instance = new AuthenticationDomainMapperImpl();
      try {
        InjectableReferenceProvider injectableProvider1 = (InjectableReferenceProvider) injectProviderSupplier.get();
        // A child creational context ties the CommonMapper reference to this bean's creational
        // context.
        Object contextualProvider1 = injectableProvider1.get(CreationalContextImpl.child(injectableProvider1, creationalContext));
        commonMapper1 = (eu.jaldato.vprotect.api.mappers.CommonMapper)contextualProvider1;
      } catch (RuntimeException e) {
        // Wraps an injection failure in a message that names the field. Further below, checked
        // exceptions become a CreationException and runtime ones pass through unchanged.
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.AuthenticationDomainMapperImpl.commonMapper", e);
      }
      instance.commonMapper = commonMapper1;
      result = instance;
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new CreationException(e);
      }
    }
    return result;
  }

  public Object get() {
    return this;
  }

  /**
   * The creational context is ignored. Callers always receive the shared client proxy, which looks
   * up the real instance on each call.
   */
  public AuthenticationDomainMapperImpl get(CreationalContext creationalContext) {

    return proxy();
  }

  public String getIdentifier() {
    return "UDBGLkDxqEEPoiC_g65lyxWi9KE";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.AuthenticationDomainMapperImpl.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Two beans are equal when the other is any InjectableBean that reports the same identifier.
   */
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
    return "UDBGLkDxqEEPoiC_g65lyxWi9KE".equals(((InjectableBean) other).getIdentifier());
  }

  /**
   * A fixed value stays consistent with equals, which compares only the identifier.
   */
  public int hashCode() {
    return 1394098368;
  }

  public String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
