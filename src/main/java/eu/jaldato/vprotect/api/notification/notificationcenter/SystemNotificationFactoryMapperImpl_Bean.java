/*
 * Describes the mapper implementation to Quarkus ArC as an application-scoped bean. The container
 * reads its types, scope and identifier from it and calls create to build the real instance.
 * get(ctx) hands out the client proxy that injection points receive, and that proxy then looks up
 * the real instance in the application context.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class SystemNotificationFactoryMapperImpl_Bean implements InjectableBean, Supplier {
  /**
   * The bean types it can be injected as: the abstract mapper, the implementation and Object.
   */
  private final Set types;

  /**
   * Client proxy built on the first get(ctx) call and cached; volatile so other threads see the
   * stored reference.
   */
  private volatile SystemNotificationFactoryMapperImpl_ClientProxy proxy;

  private final Supplier interceptorProviderSupplier;

  private SystemNotificationFactoryMapperImpl_ClientProxy proxy() {
    SystemNotificationFactoryMapperImpl_ClientProxy p = proxy;
    if (p == null) {
      p = new SystemNotificationFactoryMapperImpl_ClientProxy("LUuHkl2kwsxMvtKJDolVVMX5JCE");
      proxy = p;
    }
    return p;
  }

  public SystemNotificationFactoryMapperImpl_Bean(Supplier interceptorProviderSupplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Classes load through the context class loader without being initialized.
      Class cl1 = Class.forName("eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationFactoryMapper", false, classLoader);
      Class cl2 = Class.forName("eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationFactoryMapperImpl", false, classLoader);
      this.types = Set.of(cl1, cl2, Object.class);
      this.interceptorProviderSupplier = interceptorProviderSupplier;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Builds the intercepted subclass rather than the plain implementation, so toEntity passes
   * through the validation interceptor. The instance is marked constructed only afterwards, so
   * interception starts once construction has finished, and checked exceptions are wrapped in
   * CreationException.
   */
  public SystemNotificationFactoryMapperImpl create(CreationalContext ctx) {
    try {
      InjectableInterceptor injectableInterceptor = (InjectableInterceptor) interceptorProviderSupplier.get();
      SystemNotificationFactoryMapperImpl_Subclass my = new SystemNotificationFactoryMapperImpl_Subclass(ctx, injectableInterceptor);
      my.arc$markConstructed();
      return my;
    }
    catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  public Object get() {
    return this;
  }

  /**
   * Returns the shared proxy, not a new instance; ctx is not used.
   */
  public SystemNotificationFactoryMapperImpl get(CreationalContext ctx) {
    return proxy();
  }

  public String getIdentifier() {
    return "LUuHkl2kwsxMvtKJDolVVMX5JCE";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return SystemNotificationFactoryMapperImpl.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Beans are equal when their identifiers match, which agrees with the fixed hashCode below.
   */
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (!(obj instanceof InjectableBean))
      return false;
    return "LUuHkl2kwsxMvtKJDolVVMX5JCE".equals(((InjectableBean) obj).getIdentifier());
  }

  public int hashCode() {
    return -1681134017;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
