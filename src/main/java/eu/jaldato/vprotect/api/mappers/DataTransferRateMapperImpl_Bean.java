/*
 * Registers the DataTransferRateMapperImpl application-scoped bean with the Quarkus ArC container.
 * This mapper has no injected dependencies, so the bean takes no constructor arguments and create
 * only instantiates the class. As with the other mapper beans, callers receive one lazily built
 * client proxy instead of the instance.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DataTransferRateMapperImpl_Bean implements InjectableBean, Supplier {
  private final Set types;

  /**
   * Volatile so that the proxy written on first use can be seen by other threads without locking.
   */
  private volatile DataTransferRateMapperImpl_ClientProxy proxy;

  /**
   * Builds the proxy on the first call and returns the cached one afterwards. v holds a single
   * read of the field for both the check and the return.
   */
  private DataTransferRateMapperImpl_ClientProxy proxy() {
    DataTransferRateMapperImpl_ClientProxy v = proxy;
    if (v==null) {
      // The identifier passed here is the one getIdentifier reports, so the proxy finds this bean
      // in the container.
      v = new DataTransferRateMapperImpl_ClientProxy("ixc3mcHryNozBV2gvR3AeOvptr8");
      proxy = v;
    }
    return v;
  }

  public DataTransferRateMapperImpl_Bean() {
    try {
      final ClassLoader cl0 = (java.lang.Thread.currentThread().getContextClassLoader());
      // Both classes are loaded through the context class loader without being initialized.
      Class mapperClass = java.lang.Class.forName("eu.jaldato.vprotect.api.mappers.DataTransferRateMapper", false, cl0);
      Class implClass = java.lang.Class.forName("eu.jaldato.vprotect.api.mappers.DataTransferRateMapperImpl", false, cl0);
      // The mapper type, the implementation class and Object are the types this bean can be
      // injected as.
      types = java.util.Set.of(mapperClass, implClass, java.lang.Object.class);
    } catch(java.lang.Throwable t) {
      // A loading failure leaves the constructor as the original throwable, with no wrapper.
      throw sneakyThrow(t);
    }
  }

  public DataTransferRateMapperImpl create(final CreationalContext creationalContext) {
    try {
      // No fields need injecting, so the instance is returned directly.
      return new DataTransferRateMapperImpl();
    } catch(java.lang.Exception t) {
      if (t instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException)t;
      }
      throw new CreationException(t);
    }
  }

  public Object get() {
    return this;
  }

  public DataTransferRateMapperImpl get(final CreationalContext creationalContext) {
    // Always the same proxy. The creational context is not used.
    return proxy();
  }

  public String getIdentifier() {
    return "ixc3mcHryNozBV2gvR3AeOvptr8";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return DataTransferRateMapperImpl.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equality depends only on the reported identifier, so any InjectableBean carrying this
   * identifier is equal to this one.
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
    return "ixc3mcHryNozBV2gvR3AeOvptr8".equals(((InjectableBean)obj).getIdentifier());
  }

  public int hashCode() {
    return -2073500124;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
  }
}
