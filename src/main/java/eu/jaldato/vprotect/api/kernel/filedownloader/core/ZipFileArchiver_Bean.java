/*
 * Registers ZipFileArchiver with the Quarkus ArC container as an application-scoped bean
 * resolvable as ZipFileArchiver, FileArchiver or Object. create builds the intercepted subclass,
 * injects FilesManager into it and then marks it constructed, after which archive runs through its
 * interceptor. Lookups through get(CreationalContext) receive a single lazily built client proxy
 * that resolves the instance per call.
 */
package eu.jaldato.vprotect.api.kernel.filedownloader.core;

import eu.jaldato.vprotect.api.kernel.filedownloader.infrastructure.FilesManager;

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

public class ZipFileArchiver_Bean implements InjectableBean, Supplier
{

  private final Set types;
  /**
   * Set lazily by proxy(); volatile so other threads see it once written, though racing threads
   * may each build an equivalent proxy.
   */
  private volatile ZipFileArchiver_ClientProxy proxy;
  private final Supplier injectSupplier;
  private final Supplier interceptorSupplier;

  private ZipFileArchiver_ClientProxy proxy() {
    ZipFileArchiver_ClientProxy client = proxy;
    if (client == null) {
      client = new ZipFileArchiver_ClientProxy("ZAiJj5Sa-mI1a40z5GSaAz6xV3s");
      proxy = client;
    }
    return client;
  }

  public ZipFileArchiver_Bean(Supplier injectSupplier, Supplier interceptorSupplier) {
    try {
      // Types are loaded by name through the thread's context class loader with initialize=false,
      // so no static initializer runs here.
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      Set types;
      Object archiverType = null;
      Object objectType = null;
      Class beanType = Class.forName("eu.jaldato.vprotect.api.kernel.filedownloader.core.ZipFileArchiver", false, loader);
      archiverType = Class.forName("eu.jaldato.vprotect.api.kernel.filedownloader.usecase.FileArchiver", false, loader);
      objectType = Object.class;
      types = Set.of(beanType,archiverType,objectType);
      this.types = types;
      this.injectSupplier = injectSupplier;
      this.interceptorSupplier = interceptorSupplier;
    } catch (Throwable thrown) {
      // Any Throwable, checked ones included, leaves the constructor unwrapped.
      throw rethrow(thrown);
    }
  }

  public ZipFileArchiver create(CreationalContext creationalContext) {
    try {
      ZipFileArchiver_Subclass createdBean;
      // The interceptor must be ready before the subclass is built, since its constructor obtains
      // the interceptor instance and builds the interception metadata.
      Object interReceiver = interceptorSupplier.get();
      createdBean = new ZipFileArchiver_Subclass(creationalContext,(InjectableInterceptor) interReceiver);
      try {
        Object injReceiver = injectSupplier.get();
        // A child creational context makes the FilesManager reference dependent on this bean;
        // injection errors are rewrapped with the target field named.
        createdBean.filesManager = (FilesManager) ((InjectableReferenceProvider) injReceiver).get(CreationalContextImpl.child((InjectableReferenceProvider) injReceiver,creationalContext));
      } catch (RuntimeException cause) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.filedownloader.infrastructure.FilesManager eu.jaldato.vprotect.api.kernel.filedownloader.core.ZipFileArchiver.filesManager", cause);
      }
      // Interception starts only after this call; before it, archive on the subclass runs the
      // plain method.
      createdBean.arc$markConstructed();
      return createdBean;
    } catch (Exception throwable) {
      if ((throwable) instanceof RuntimeException) {
        throw (RuntimeException) throwable;
      } else {
        throw new CreationException(throwable);
      }
    }
  }

  /**
   * Returns the descriptor itself, so this object can be passed wherever a Supplier of the bean is
   * expected.
   */
  public Object get() {
    return this;
  }

  public ZipFileArchiver get(CreationalContext creationalContext) {
    return proxy();
  }

  public String getIdentifier() {
    return "ZAiJj5Sa-mI1a40z5GSaAz6xV3s";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return ZipFileArchiver.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if ((o) instanceof InjectableBean) {
      // Any InjectableBean with the same identifier counts as equal, whatever its class.
      return "ZAiJj5Sa-mI1a40z5GSaAz6xV3s".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    return -1241991275;
  }

  public String toString() {
    return Beans.toString(this);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T)x;
  }

}
