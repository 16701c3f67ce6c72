/*
 * Describes NoCompressionFileArchiver to the Quarkus ArC container as an application-scoped bean
 * whose types are the class, FileArchiver and Object. create builds the intercepted subclass,
 * injects its FilesManager field and only then marks it constructed so interception starts.
 * get(CreationalContext) hands out one lazily built client proxy instead of the instance, and
 * equality is keyed on a fixed bean id string.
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

public class NoCompressionFileArchiver_Bean implements InjectableBean, Supplier
{

  private final Set types;
  /**
   * Volatile so a proxy built by one thread is seen by others; threads racing past the null check
   * may each build one, and either works since both resolve the same bean id.
   */
  private volatile NoCompressionFileArchiver_ClientProxy proxy;
  private final Supplier injectSupplier;
  private final Supplier interceptorSupplier;

  private NoCompressionFileArchiver_ClientProxy proxy() {
    NoCompressionFileArchiver_ClientProxy client = proxy;
    if (client == null) {
      client = new NoCompressionFileArchiver_ClientProxy("wexRnljz2XPMAdHRhn7vwKUKz-k");
      proxy = client;
    }
    return client;
  }

  public NoCompressionFileArchiver_Bean(Supplier injectSupplier, Supplier interceptorSupplier) {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      Set types;
      Object archiverType = null;
      Object objectType = null;
      // initialize=false loads the classes through the thread's context class loader without
      // running their static initializers.
      Class beanType = Class.forName("eu.jaldato.vprotect.api.kernel.filedownloader.core.NoCompressionFileArchiver", false, loader);
      archiverType = Class.forName("eu.jaldato.vprotect.api.kernel.filedownloader.usecase.FileArchiver", false, loader);
      objectType = Object.class;
      types = Set.of(beanType,archiverType,objectType);
      this.types = types;
      this.injectSupplier = injectSupplier;
      this.interceptorSupplier = interceptorSupplier;
    } catch (Throwable thrown) {
      // rethrow lets any Throwable, checked ones included, leave the constructor unchanged rather
      // than wrapped.
      throw rethrow(thrown);
    }
  }

  @Override()
  public NoCompressionFileArchiver create(CreationalContext creationalContext) {
    try {
      NoCompressionFileArchiver_Subclass createdBean;
      Object interReceiver = interceptorSupplier.get();
      // The interceptor must be obtained first, because the subclass constructor takes its
      // instance and builds the interception metadata from it.
      createdBean = new NoCompressionFileArchiver_Subclass(creationalContext,(InjectableInterceptor) interReceiver);
      try {
        Object injReceiver = injectSupplier.get();
        // The field is set directly after construction, using a child creational context so the
        // FilesManager reference's lifecycle is tied to this bean; a failure is rewrapped with the
        // field named.
        createdBean.filesManager = (FilesManager) ((InjectableReferenceProvider) injReceiver).get(CreationalContextImpl.child((InjectableReferenceProvider) injReceiver,creationalContext));
      } catch (RuntimeException cause) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.filedownloader.infrastructure.FilesManager eu.jaldato.vprotect.api.kernel.filedownloader.core.NoCompressionFileArchiver.filesManager", cause);
      }
      // Until this flag is set, the subclass runs archive without interceptors, so calls made
      // during creation skip the transaction handling.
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

  public Object get() {
    return this;
  }

  /**
   * Callers always receive the shared client proxy, never the object that create returns; the
   * proxy looks that object up on each call.
   */
  public NoCompressionFileArchiver get(CreationalContext creationalContext) {
    return proxy();
  }

  public String getIdentifier() {
    return "wexRnljz2XPMAdHRhn7vwKUKz-k";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return NoCompressionFileArchiver.class;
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
      return "wexRnljz2XPMAdHRhn7vwKUKz-k".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  /**
   * A constant, so every instance of this descriptor hashes alike, in line with equals comparing
   * only the identifier.
   */
  public int hashCode() {
    return -100350045;
  }

  public String toString() {
    return Beans.toString(this);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T)x;
  }

}
