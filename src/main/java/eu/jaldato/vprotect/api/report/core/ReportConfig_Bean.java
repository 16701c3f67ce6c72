/*
 * Describes ReportConfig to the Quarkus ArC container, including its bean types, its application
 * scope and its identity. It creates real instances by calling the no-argument constructor and
 * then assigning the two cloud query fields from the reference providers it was built with.
 * Callers asking for the bean receive a lazily created client proxy instead of the instance
 * itself. The proxy later reaches the real instance through the scope's context. Equality and
 * hashing rest solely on the bean identifier string.
 */
package eu.jaldato.vprotect.api.report.core;

import eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserQueryUseCase;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Build time generated bean / interceptor / decorator.
 */
public class ReportConfig_Bean implements InjectableBean,Supplier
{

  /**
   * Holds the ReportConfig class, loaded by name, and Object; filled once in the constructor and
   * returned as is by getTypes.
   */
  private final Set types;
  /**
   * Marked volatile so that a proxy stored by one thread is visible to others. proxy() takes no
   * lock, so simultaneous first calls may each build a proxy, and the last one written is kept.
   */
  private volatile ReportConfig_ClientProxy proxy;
  /**
   * Supplies the provider for the CloudSiteQueryUseCase field, as used in create.
   */
  private final Supplier injectProviderSupplier1;
  /**
   * Supplies the provider for the CloudUserQueryUseCase field, as used in create.
   */
  private final Supplier injectProviderSupplier2;

  /**
   * Reads the volatile field once into a local so that the check and the return see the same
   * value.
   */
  private ReportConfig_ClientProxy proxy() {
    ReportConfig_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new ReportConfig_ClientProxy("NvQiwM9hT4qZOsOmxucp_9NTvCE");
      this.proxy = proxy;
    }
    return proxy;
  }

  public ReportConfig_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2)
  {
    try {
      // Uses the thread's context class loader, and passes false to Class.forName so ReportConfig
      // is located but not initialised here.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Class cls = null;
      cls = Class.forName("eu.jaldato.vprotect.api.report.core.ReportConfig", false, cl);
      this.types = Set.of(cls, Object.class);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
    }
    catch (Throwable t) {
      // rethrow passes the original throwable through unchanged instead of wrapping it.
      throw rethrow(t);
    }
  }

  /**
   * internal method, no need to call this.
   */
  public ReportConfig create(CreationalContext ctx)
  {
    try {
// Fields are assigned directly after the no-argument constructor, so they are still null during
// the ReportConfig constructor.
ReportConfig instance = new ReportConfig();
try {
  Object object = injectProviderSupplier1.get();
  // A child creational context of ctx is used, which ties the injected reference's dependents to
  // this ReportConfig instance.
  instance.cloudSiteQueryUseCase = ((CloudSiteQueryUseCase) ((InjectableReferenceProvider) object).get(CreationalContextImpl.child((InjectableReferenceProvider) object, ctx)));
} catch (RuntimeException e) {
  // Wraps the failure with a message naming both the injected type and the target field, keeping
  // the original as the cause.
  throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteQueryUseCase eu.jaldato.vprotect.api.report.core.ReportConfig.cloudSiteQueryUseCase", e);
}
try {
  Object object = injectProviderSupplier2.get();
  instance.cloudUserQueryUseCase = ((CloudUserQueryUseCase) ((InjectableReferenceProvider) object).get(CreationalContextImpl.child((InjectableReferenceProvider) object, ctx)));
} catch (RuntimeException e) {
  throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserQueryUseCase eu.jaldato.vprotect.api.report.core.ReportConfig.cloudUserQueryUseCase", e);
}
return instance;
    }
    catch (Exception e) {
      // Runtime exceptions, including the wrapped injection failures above, propagate unchanged;
      // only checked exceptions are wrapped in CreationException.
      if (e instanceof RuntimeException e1) {
        throw e1;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    return this;
  }

  /**
   * internal method, no need to call this.
   */
  @Override
  public ReportConfig get(CreationalContext context) {
    // Returns the shared client proxy, never the instance made by create; the proxy resolves the
    // real instance on each call.
    return proxy();
  }

  /**
   * internal method, no need to call this.
   */
  public String getIdentifier()
  {
    return "NvQiwM9hT4qZOsOmxucp_9NTvCE";
  }

  /**
   * internal method, no need to call this.
   */
  public Set getTypes()
  {
    return types;
  }

  /**
   * internal method, no need to call this.
   */
  public Class getScope()
  {
    return ApplicationScoped.class;
  }

  /**
   * internal method, no need to call this.
   */
  public Class getBeanClass()
  {
    return ReportConfig.class;
  }

  /**
   * internal method, no need to call this.
   */
  public boolean isSuppressed()
  {
    return false;
  }

  /**
   * internal method, no need to call this.
   */
  public boolean equals(Object boundInstance)
  {
    if (this == boundInstance) {
      return true;
    }
    if ((boundInstance == null)) {
      return false;
    }
    if ((!(boundInstance instanceof InjectableBean))) {
      return false;
    }
    // Two beans are equal exactly when their identifiers match, whatever their classes.
    return "NvQiwM9hT4qZOsOmxucp_9NTvCE".equals(((InjectableBean) boundInstance).getIdentifier());
  }

  /**
   * internal method, no need to call this.
   */
  public int hashCode()
  {
    // A fixed value, consistent with equals because equal beans share the same identifier and
    // therefore this same class.
    return 16624222;
  }

  /**
   * internal method, no need to call this.
   */
  public String toString()
  {
    return Beans.toString(this);
  }

  /**
   * The unchecked generic cast lets any Throwable, including a checked one, be thrown from a
   * method that declares none. After erasure the cast performs no check.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
