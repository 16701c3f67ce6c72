/*
 * Describes DefaultIntegrityCounterClient to the Quarkus ArC container, giving its bean types, its
 * application scope and a fixed identifier. create builds a plain instance, while
 * get(CreationalContext) always hands out one shared client proxy, which looks up the real
 * instance through the container. Equality and hashing rest only on the identifier.
 */
package eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultIntegrityCounterClient_Bean implements InjectableBean, Supplier {

  /**
   * The bean types are resolved once, in the constructor.
   */
  private final Set types;
  private volatile DefaultIntegrityCounterClient_ClientProxy proxy;

  /**
   * Reads the volatile field once; concurrent first calls may each build a proxy, and the last
   * assignment is kept.
   */
  private DefaultIntegrityCounterClient_ClientProxy proxy() {
    DefaultIntegrityCounterClient_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new DefaultIntegrityCounterClient_ClientProxy("yzwS-beC4D6fVlz6ySfbVx-hd7I");
      this.proxy = proxy;
    }
    return proxy;
  }

  public DefaultIntegrityCounterClient_Bean() {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Object unused = null;
      // Passing false loads the class through the context class loader without running its static
      // initializers.
      Class defaultClient = Class.forName("eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient.DefaultIntegrityCounterClient", false, contextClassLoader);
      Object unused1 = null;
      Class integrityClient = Class.forName("eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient.IntegrityCounterClient", false, contextClassLoader);
      Object unused2 = null;
      this.types = Set.of(
      	defaultClient,
      	integrityClient,
      	Object.class);
    } catch (Throwable t) {
      // Lets a checked ClassNotFoundException escape unwrapped even though the constructor
      // declares none.
      throw rethrow(t);
    }
  }

  /**
   * The unchecked cast to T makes the compiler accept throwing any Throwable without declaring it.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }

  /**
   * Runtime exceptions pass through as they are, and checked ones are wrapped in
   * CreationException.
   */
  public DefaultIntegrityCounterClient create(CreationalContext creationalContext) {
    try {
      DefaultIntegrityCounterClient instance = new DefaultIntegrityCounterClient();
      return instance;
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      }
      throw new CreationException(e);
    }
  }

  /**
   * As a Supplier, this returns the descriptor itself rather than a bean instance.
   */
  public Object get() {
    return this;
  }

  /**
   * Returns the proxy, never the instance from create.
   */
  public DefaultIntegrityCounterClient get(CreationalContext creationalContext) {
    return proxy();
  }

  public String getIdentifier() {
    return "yzwS-beC4D6fVlz6ySfbVx-hd7I";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return DefaultIntegrityCounterClient.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean with the same identifier counts as equal, whatever its class.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (!(o instanceof InjectableBean)) return false;
    InjectableBean other = (InjectableBean) o;
    return "yzwS-beC4D6fVlz6ySfbVx-hd7I".equals(other.getIdentifier());
  }

  /**
   * The constant stays consistent with equals, since the identifier never changes.
   */
  public int hashCode() {
    return -434320447;
  }

  public String toString() {
    return Beans.toString(this);
  }
}
