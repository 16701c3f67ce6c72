/*
 * Registers PagingParameters with ArC as a request-scoped bean and hands out a shared client proxy
 * instead of an instance. The proxy is built lazily on the first get call and kept in a volatile
 * field. Each call through it reaches the PagingParameters of the active request, and create
 * builds such an instance with the no-argument constructor. Identity, types, equality and hash
 * follow the same identifier scheme as CommonQueryParameters_Bean.
 */
package eu.jaldato.vprotect.core.http;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class PagingParameters_Bean implements InjectableBean, Supplier
{
  private final Set types;
  private volatile PagingParameters_ClientProxy proxy;

  /**
   * The check and the store are not locked, so two threads may each build a proxy. Both proxies
   * point at the same bean and context, and the volatile write publishes a fully built one.
   */
  private PagingParameters_ClientProxy proxy() {
    PagingParameters_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      // The proxy resolves its bean through this identifier, so it has to match getIdentifier.
      proxy = new PagingParameters_ClientProxy("58DmFX0FAQxNCo-9Ts5IVj_JSO8");
      this.proxy = proxy;
    }
    return proxy;
  }

  public PagingParameters_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.types = Set.of(Class.forName("eu.jaldato.vprotect.core.http.PagingParameters", false, classLoader), Object.class);
      return;
    }
    catch (Throwable exc) {
      throw rethrow(exc);
    }
  }

  @Override
  public PagingParameters create(CreationalContext context) {
    try {
      return new PagingParameters();
    }
    catch (Exception exc) {
      if (exc instanceof RuntimeException) {
        throw (RuntimeException)exc;
      }
      throw new CreationException(exc);
    }
  }

  @Override
  public java.lang.Object get() {
    return this;
  }

  @Override
  public PagingParameters get(CreationalContext context) {
    // Returns the proxy rather than calling create. Callers thus keep one stable reference, and
    // its calls reach whichever request instance is current.
    return this.proxy();
  }

  @Override
  public java.lang.Class getScope() {
    return RequestScoped.class;
  }

  @Override
  public java.lang.Class getBeanClass() {
    return eu.jaldato.vprotect.core.http.PagingParameters.class;
  }

  @Override
  public java.lang.String getIdentifier() {
    return "58DmFX0FAQxNCo-9Ts5IVj_JSO8";
  }

  @Override
  public java.util.Set getTypes() {
    return this.types;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof InjectableBean)) {
      return false;
    }
    // Two descriptors are equal whenever their identifiers match, and the constant hash agrees
    // with that.
    return "58DmFX0FAQxNCo-9Ts5IVj_JSO8".equals(((InjectableBean)other).getIdentifier());
  }

  @Override
  public int hashCode() {
    return 1576162552;
  }

  @java.lang.Override
  public java.lang.String toString() {
    return Beans.toString(this);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
