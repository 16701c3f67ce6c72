/*
 * Registers FileHandlerConfiguration with ArC as an application-scoped bean. Injection through
 * get(CreationalContext) hands out one lazily built client proxy. The proxy looks up the real
 * instance in the application context on each call. That context in turn builds the instance
 * through create, a plain no-argument construction. Bean types are resolved once in the
 * constructor; lookup and equality rest on the fixed identifier.
 */
package eu.jaldato.vprotect.api.kernel.file.handler.configuration;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class FileHandlerConfiguration_Bean implements InjectableBean, Supplier {
  private final Set types;
  /**
   * volatile so a proxy written by one thread is seen fully built by others; two threads racing in
   * proxy() may each build one and the last write wins, which does no harm since each proxy
   * resolves the same bean and context.
   */
  private volatile FileHandlerConfiguration_ClientProxy proxy;

  private FileHandlerConfiguration_ClientProxy proxy() {
    FileHandlerConfiguration_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      // The proxy is keyed by this bean's identifier, which the container maps back to this
      // descriptor.
      proxy = new FileHandlerConfiguration_ClientProxy("NcEJEMeC1rf1NMB8--sfc6i-TZU");
      this.proxy = proxy;
    }
    return proxy;
  }

  public FileHandlerConfiguration_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Object configurationClass = null;
      configurationClass = Class.forName(
          "eu.jaldato.vprotect.api.kernel.file.handler.configuration.FileHandlerConfiguration",
          false, classLoader);
      Class objectClass = Object.class;
      // Only the class itself and Object are listed, so the bean can be injected under these two
      // types alone.
      types = Set.of(configurationClass, objectClass);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public FileHandlerConfiguration create(CreationalContext paramCreationalContext) {
    try {
      return new FileHandlerConfiguration();
    } catch (Exception e) {
      // Runtime exceptions from the constructor pass through; only checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }

      throw new CreationException(e);
    }
  }

  public Object get() {
    return this;
  }

  public FileHandlerConfiguration get(CreationalContext paramCreationalContext) {
    // Returns the proxy, not an instance; the real object is built only when a call on the proxy
    // needs it.
    return proxy();
  }

  public String getIdentifier() {
    return "NcEJEMeC1rf1NMB8--sfc6i-TZU";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return FileHandlerConfiguration.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object paramObject) {
    if (this == paramObject) {
      return true;
    } else if (paramObject == null) {
      return false;
    } else if (!(paramObject instanceof InjectableBean)) {
      return false;
    } else {
      return "NcEJEMeC1rf1NMB8--sfc6i-TZU".equals(((InjectableBean) paramObject).getIdentifier());
    }
  }

  public int hashCode() {
    return 1535176356;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
