/*
 * Describes the TapeManagerMapperImpl bean to the Quarkus ArC container: which types it satisfies,
 * its application scope and how to build an instance. create constructs the mapper and injects
 * CommonMapper from the supplier given to the constructor. get hands callers a cached client
 * proxy, which reaches the real instance through the application context.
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

public class TapeManagerMapperImpl_Bean implements InjectableBean, Supplier {

  /**
   * Holds the mapper interface, the implementation class and Object, all loaded through the
   * context class loader.
   */
  private final Set types;
  /**
   * Volatile, so a proxy stored by one thread is visible to others. It stays null until the first
   * get.
   */
  private volatile TapeManagerMapperImpl_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;

  /**
   * Builds the client proxy on first use and caches it. The identifier passed in is the one
   * getIdentifier reports, and the proxy uses it to look this bean up in the container.
   */
  private TapeManagerMapperImpl_ClientProxy proxy() {
    TapeManagerMapperImpl_ClientProxy clientProxy = this.proxy;
    if (clientProxy == null) {
      clientProxy = new TapeManagerMapperImpl_ClientProxy("MZRoPTmpyWp2MKrf3JwRIMONIAg");
      this.proxy = clientProxy;
    }

    return clientProxy;
  }

  public TapeManagerMapperImpl_Bean(Supplier injectProviderSupplier1) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // Loaded with initialize set to false, so the classes' static initializers do not run here.
      Class mapperType = Class.forName("eu.jaldato.vprotect.api.mappers.TapeManagerMapper", false, contextClassLoader);
      Class implType = Class.forName("eu.jaldato.vprotect.api.mappers.TapeManagerMapperImpl", false, contextClassLoader);
      this.types = Set.of(mapperType, implType, Object.class);
      this.injectProviderSupplier1 = injectProviderSupplier1;
    } catch (Throwable throwable) {
      // Any failure, checked ones included, is rethrown unchanged through rethrow$.
      throw rethrow$(throwable);
    }
  }

  public TapeManagerMapperImpl create(CreationalContext context) {
    try {
      TapeManagerMapperImpl instance = new TapeManagerMapperImpl();

      try {
        // The supplier is only invoked here, at creation. The child creational context ties the
        // injected CommonMapper to this instance's creational context.
        InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        CreationalContext childContext = CreationalContextImpl.child(provider, context);
        instance.commonMapper = (CommonMapper)provider.get(childContext);
      } catch (RuntimeException e) {
        // The wrapping message names the injection point, so the failing field can be identified.
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.TapeManagerMapperImpl.commonMapper", e);
      }

      return instance;
    } catch (Exception e) {
      // Runtime exceptions pass through as they are, and checked ones are wrapped in
      // CreationException.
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
   * Ignores the context and returns the shared proxy, so injection points get the proxy rather
   * than a new instance.
   */
  public TapeManagerMapperImpl get(CreationalContext context) {
    return this.proxy();
  }

  public String getIdentifier() {
    return "MZRoPTmpyWp2MKrf3JwRIMONIAg";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return TapeManagerMapperImpl.class;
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
      // Another bean counts as equal when it is an InjectableBean reporting the same identifier,
      // which fits the fixed hash code below.
      return !(other instanceof InjectableBean) ? false : "MZRoPTmpyWp2MKrf3JwRIMONIAg".equals(((InjectableBean)other).getIdentifier());
    }
  }

  public int hashCode() {
    return 1938213591;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
