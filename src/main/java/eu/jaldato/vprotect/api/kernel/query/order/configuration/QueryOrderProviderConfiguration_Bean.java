/*
 * Describes the QueryOrderProviderConfiguration class to the Arc container as an
 * application-scoped bean with a fixed identifier. The container calls create to build the real
 * instance, while get hands out a single shared client proxy that resolves that instance from the
 * application context on each call. Equality and hash code depend only on the identifier.
 */
package eu.jaldato.vprotect.api.kernel.query.order.configuration;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * WARNING! This class was generated. Do not modify.
 *
 */
@SuppressWarnings("all")
public class QueryOrderProviderConfiguration_Bean
    implements InjectableBean,
    Supplier {
  private final Set types;
  /**
   * Filled lazily by proxy(); volatile so a proxy stored by one thread is visible to others,
   * though without locking two threads calling at once may each build one.
   */
  private volatile QueryOrderProviderConfiguration_ClientProxy proxy ;
  @Override
  public Object get() {
    return this;
  }

  private QueryOrderProviderConfiguration_ClientProxy proxy() {
    QueryOrderProviderConfiguration_ClientProxy proxy = this.proxy;
    if (proxy == null) {
       proxy = new QueryOrderProviderConfiguration_ClientProxy("QjkVRnRT-jI7yS4IUl3BBXx_zG8");
       this.proxy = proxy;
    }
    return proxy;
  }

  public QueryOrderProviderConfiguration_Bean() {
 try {
       // Loads the class through the context class loader without running its static initializers,
       // so the bean's types are that class and Object.
       Class<?> cls = Class.forName("eu.jaldato.vprotect.api.kernel.query.order.configuration.QueryOrderProviderConfiguration", false, Thread.currentThread().getContextClassLoader());
       this.types = Set.of(cls, Object.class);
    } catch (Throwable e) {
      // rethrow lets checked errors such as ClassNotFoundException leave the constructor
      // unwrapped.
      throw rethrow(e);
    }
  }

  @Override
  public QueryOrderProviderConfiguration create(CreationalContext creationalContext) {
    try {
      return new  QueryOrderProviderConfiguration();
    } catch (Exception e) {
      // Runtime exceptions pass through unchanged; checked ones are wrapped in CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public QueryOrderProviderConfiguration get(CreationalContext creationalContext) {
     // Injection points receive the proxy, never the raw instance made by create.
     return proxy();
  }

  @Override
  public String getIdentifier() {
    return "QjkVRnRT-jI7yS4IUl3BBXx_zG8";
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
    return QueryOrderProviderConfiguration.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

   @Override
  public boolean equals(Object obj) {
    if (this==obj) return true;
    if (obj==null) return false;
    if (!(obj instanceof InjectableBean)) return false;
    // Any InjectableBean with the same identifier counts as equal, which matches the constant
    // hashCode.
    return "QjkVRnRT-jI7yS4IUl3BBXx_zG8".equals(((InjectableBean) obj).getIdentifier());
  }

   @Override
  public int hashCode() {
      return -709326804;
  }


  @Override
  public String toString() {
    return Beans.toString(this);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
