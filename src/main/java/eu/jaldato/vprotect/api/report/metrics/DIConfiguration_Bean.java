/*
 * Describes the application-scoped DIConfiguration bean to the ArC container: its types, its scope
 * and how to build it. create constructs the instance and then injects its registry. Callers get a
 * single, lazily built client proxy rather than the instance itself. Equality depends only on the
 * identifier string, so any InjectableBean that reports the same identifier counts as equal.
 */
package eu.jaldato.vprotect.api.report.metrics;

import io.micrometer.core.instrument.MeterRegistry;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DIConfiguration_Bean implements InjectableBean, Supplier {

  private final Set types;

  private volatile DIConfiguration_ClientProxy proxy;

  private final Supplier injectProviderSupplier;

  public DIConfiguration_Bean(Supplier injectProviderSupplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // The types are loaded through the context class loader without static initialization. A
      // failure such as a missing class reaches the caller unchanged through rethrow, even when it
      // is a checked exception.
      this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.report.metrics.DIConfiguration", false, classLoader),
          Object.class);
      this.injectProviderSupplier = injectProviderSupplier;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public DIConfiguration create(CreationalContext _creationalContext) {
    DIConfiguration instance = null;
    try {
      instance = new DIConfiguration();
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }

    // Field injection runs only after construction succeeds. The registry is fetched under a child
    // creational context tied to the caller's, so its lifecycle is tracked with this instance. Any
    // runtime failure is rewrapped with a message that names the injected field.
    try {
      Object provider = injectProviderSupplier.get();
      instance.registry = (MeterRegistry) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child(
          (InjectableReferenceProvider) provider, _creationalContext));
      return instance;
    } catch (RuntimeException e) {
      throw new RuntimeException(
          "Error injecting io.micrometer.core.instrument.MeterRegistry eu.jaldato.vprotect.api.report.metrics.DIConfiguration.registry",
          e);
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public DIConfiguration get(CreationalContext _creationalContext) {
    // Callers always receive the proxy and never the raw instance; the proxy resolves the real
    // instance in the application context on each call.
    return this.proxy();
  }

  @Override
  public String getIdentifier() {
    return "QUkWTXCOzxWLIU_k9lk5T6doYzE";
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
    return DIConfiguration.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof InjectableBean)) {
      return false;
    }
    return "QUkWTXCOzxWLIU_k9lk5T6doYzE".equals(((InjectableBean) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    return 1341554895;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  private DIConfiguration_ClientProxy proxy() {
    DIConfiguration_ClientProxy current = this.proxy;
    // Creation takes no lock. Two threads arriving together may each build a proxy and the later
    // write stays in the field, but both proxies resolve the same bean by identifier.
    if (current == null) {
      DIConfiguration_ClientProxy created = this.proxy = new DIConfiguration_ClientProxy(
          "QUkWTXCOzxWLIU_k9lk5T6doYzE");
      return created;
    }
    return current;
  }

  /**
   * Casting to the type parameter lets a checked Throwable escape a method that declares none; the
   * return type exists only so callers can write "throw rethrow(t)".
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
