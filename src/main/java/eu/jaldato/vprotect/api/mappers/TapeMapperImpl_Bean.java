/*
 * Registers TapeMapperImpl with the Quarkus ArC container as an application-scoped bean exposed as
 * TapeMapper, TapeMapperImpl and Object. create builds the mapper and fills its two dependencies
 * from the constructor's suppliers: TapeService from the first and CommonMapper from the second.
 * get returns a cached client proxy that reaches the real instance through the application
 * context, and equality rests on the fixed identifier string.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.service.TapeService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class TapeMapperImpl_Bean implements InjectableBean, Supplier {

  private final Set types;
  /**
   * Volatile, so a proxy stored by one thread is seen by others. It stays null until the first
   * get.
   */
  private volatile TapeMapperImpl_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;

  /**
   * Builds the client proxy lazily with this bean's identifier, and the proxy constructor looks
   * the bean up in the container by that same identifier.
   */
  private TapeMapperImpl_ClientProxy proxy() {
    TapeMapperImpl_ClientProxy clientProxy = this.proxy;
    if (clientProxy == null) {
      clientProxy = new TapeMapperImpl_ClientProxy("nWke7GuUHxZrAHHW5pak_ua6URw");
      this.proxy = clientProxy;
    }

    return clientProxy;
  }

  public TapeMapperImpl_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // Both classes are loaded without initialization through the current thread's context class
      // loader.
      Class mapperType = Class.forName("eu.jaldato.vprotect.api.mappers.TapeMapper", false, contextClassLoader);
      Class implType = Class.forName("eu.jaldato.vprotect.api.mappers.TapeMapperImpl", false, contextClassLoader);
      // Set.of yields an immutable set, so getTypes can hand it out directly.
      this.types = Set.of(mapperType, implType, Object.class);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
    } catch (Throwable throwable) {
      // Rethrows the original throwable, checked or not, without wrapping it.
      throw rethrow$(throwable);
    }
  }

  public TapeMapperImpl create(CreationalContext context) {
    try {
      TapeMapperImpl instance = new TapeMapperImpl();

      try {
        // The suppliers are only invoked here, at creation time, never in the constructor.
        InjectableReferenceProvider tapeServiceProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        CreationalContext tapeServiceContext = CreationalContextImpl.child(tapeServiceProvider, context);
        // The field is declared on TapeMapper, which the error message below names as the
        // injection point.
        instance.tapeService = (TapeService)tapeServiceProvider.get(tapeServiceContext);
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.TapeService eu.jaldato.vprotect.api.mappers.TapeMapper.tapeService", e);
      }

      try {
        InjectableReferenceProvider commonMapperProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
        CreationalContext commonMapperContext = CreationalContextImpl.child(commonMapperProvider, context);
        // The CommonMapper field belongs to TapeMapperImpl itself, and each dependency gets its
        // own child creational context under the same parent.
        instance.commonMapper = (CommonMapper)commonMapperProvider.get(commonMapperContext);
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.TapeMapperImpl.commonMapper", e);
      }

      return instance;
    } catch (Exception e) {
      // Runtime failures, including the wrapped injection errors above, propagate as they are, and
      // any checked exception becomes a CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  public Object get() {
    return this;
  }

  /**
   * Ignores the context and returns the shared proxy, so callers never get a fresh TapeMapperImpl
   * from here.
   */
  public TapeMapperImpl get(CreationalContext context) {
    return this.proxy();
  }

  public String getIdentifier() {
    return "nWke7GuUHxZrAHHW5pak_ua6URw";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return TapeMapperImpl.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      // Equal to any InjectableBean that reports the same identifier, and the constant hash code
      // below keeps equal beans hashing alike.
      return !(other instanceof InjectableBean) ? false : "nWke7GuUHxZrAHHW5pak_ua6URw".equals(((InjectableBean)other).getIdentifier());
    }
  }

  public int hashCode() {
    return 1748576505;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
