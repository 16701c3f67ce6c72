/*
 * Registers the DataCenterMapperImpl application-scoped bean with the Quarkus ArC container by
 * reporting its types, scope and identifier. create builds a real instance and injects its
 * CommonMapper field. get(CreationalContext) does not return that instance: it returns one shared
 * client proxy. The proxy later asks the application context for the instance, and the context is
 * what calls create.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DataCenterMapperImpl_Bean implements InjectableBean, Supplier {
  private final Set types;

  /**
   * Declared volatile so that a proxy written by one thread is visible to other threads that read
   * the field without locking.
   */
  private volatile DataCenterMapperImpl_ClientProxy proxy;

  /**
   * Builds the proxy lazily on the first call and caches it. Later calls return the cached proxy.
   * The field is read once into v, so the null check and the return see the same value.
   */
  private DataCenterMapperImpl_ClientProxy proxy() {
    DataCenterMapperImpl_ClientProxy v = proxy;
    if (v==null) {
      // Passing the same identifier that getIdentifier returns lets the proxy's constructor look
      // this bean up again in the container.
      v = new DataCenterMapperImpl_ClientProxy("L99MLtdrgPS3Dusu5xXr-j_gzM4");
      proxy = v;
    }
    return v;
  }

  /**
   * Holds the CommonMapper's reference provider. It is resolved only inside create, so building
   * this bean object does not need the CommonMapper bean to exist yet.
   */
  private final Supplier injectProviderSupplier;

  public DataCenterMapperImpl_Bean(Supplier commonMapperProviderSupplier) {
    try {
      final ClassLoader cl0 = (java.lang.Thread.currentThread().getContextClassLoader());
      // Both classes are loaded through the thread's context class loader with initialize set to
      // false, so no static initializers run here.
      Class mapperClass = java.lang.Class.forName("eu.jaldato.vprotect.api.mappers.DataCenterMapper", false, cl0);
      Class implClass = java.lang.Class.forName("eu.jaldato.vprotect.api.mappers.DataCenterMapperImpl", false, cl0);
      // Injection points typed as the mapper type, the implementation class or Object can all
      // resolve to this bean.
      types = java.util.Set.of(mapperClass, implClass, java.lang.Object.class);
      injectProviderSupplier = commonMapperProviderSupplier;
    } catch(java.lang.Throwable t) {
      // Any failure, including a checked ClassNotFoundException, leaves the constructor unchanged
      // and undeclared.
      throw sneakyThrow(t);
    }
  }

  public DataCenterMapperImpl create(final CreationalContext creationalContext) {
    try {
      DataCenterMapperImpl instance = new DataCenterMapperImpl();
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier.get();
        // A child creational context is used so that objects created for CommonMapper are recorded
        // under this instance's creational context.
        instance.commonMapper = (CommonMapper)provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch(java.lang.RuntimeException t) {
        // The wrapping message names the field that failed to inject, and the original exception
        // is kept as the cause.
        throw new java.lang.RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.DataCenterMapperImpl.commonMapper", t);
      }
      return instance;
    } catch(java.lang.Exception t) {
      if (t instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException)t;
      }
      throw new CreationException(t);
    }
  }

  public Object get() {
    // As a Supplier, this bean hands out itself.
    return this;
  }

  public DataCenterMapperImpl get(final CreationalContext creationalContext) {
    // Every caller gets the same proxy, whatever creational context it passes. The creational
    // context is ignored.
    return proxy();
  }

  public String getIdentifier() {
    return "L99MLtdrgPS3Dusu5xXr-j_gzM4";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return DataCenterMapperImpl.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equality rests only on the identifier, so any InjectableBean that reports the same identifier
   * counts as equal to this one.
   */
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof InjectableBean)) {
      return false;
    }
    return "L99MLtdrgPS3Dusu5xXr-j_gzM4".equals(((InjectableBean)obj).getIdentifier());
  }

  public int hashCode() {
    return 1377875948;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
  }
}
