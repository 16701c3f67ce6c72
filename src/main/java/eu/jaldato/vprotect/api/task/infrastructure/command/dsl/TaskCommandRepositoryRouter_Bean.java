/*
 * Registers the application-scoped TaskCommandRepositoryRouter with the ArC container. The
 * constructor stores suppliers for the router's three dependencies. create resolves each
 * dependency through its provider and passes it to the router's constructor, while get gives every
 * injection point one lazily built client proxy. The identifier string appears in the proxy
 * constructor, getIdentifier and equals, so all three must change together.
 */
package eu.jaldato.vprotect.api.task.infrastructure.command.dsl;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class TaskCommandRepositoryRouter_Bean implements InjectableBean, Supplier {

  private final Set types;

  /**
   * Lazy cache without a lock. volatile makes a stored proxy visible to other threads, and a race
   * that builds two proxies is harmless because both find the same bean.
   */
  private volatile TaskCommandRepositoryRouter_ClientProxy proxy;

  private final Supplier featureToggleClientSupplier;

  private final Supplier jooqRepositorySupplier;

  private final Supplier queryDslRepositorySupplier;

  private TaskCommandRepositoryRouter_ClientProxy proxy() {
    TaskCommandRepositoryRouter_ClientProxy result = proxy;
    if (result == null) {
      result = new TaskCommandRepositoryRouter_ClientProxy("0ESYUXHSRbSBATHWO9XyTLx6b44");
      proxy = result;
    }
    return result;
  }

  public TaskCommandRepositoryRouter_Bean(Supplier featureToggleClientSupplier,
      Supplier jooqRepositorySupplier, Supplier queryDslRepositorySupplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

      // Initialization is off, so only the class object is loaded and its static initializers do
      // not run.
      Class classType = Class.forName("eu.jaldato.vprotect.api.task.infrastructure.command.dsl.TaskCommandRepositoryRouter", false,
              classLoader);
      types = Set.of(classType, Object.class);
      this.featureToggleClientSupplier = featureToggleClientSupplier;
      this.jooqRepositorySupplier = jooqRepositorySupplier;
      this.queryDslRepositorySupplier = queryDslRepositorySupplier;
    } catch (Throwable e) {
      // rethrow passes the original Throwable on unwrapped, so a ClassNotFoundException surfaces
      // as itself.
      throw rethrow(e);
    }
  }

  @Override
  public TaskCommandRepositoryRouter create(CreationalContext creationalContext) {
    try {

      // Each provider gets a child of the incoming context, so any dependents it creates are
      // tracked under the router being built. The three dependencies are resolved in constructor
      // argument order.
      InjectableReferenceProvider provider = (InjectableReferenceProvider) featureToggleClientSupplier.get();
      CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
      Object param0 = provider.get(ctx);

      provider = (InjectableReferenceProvider) jooqRepositorySupplier.get();
      ctx = CreationalContextImpl.child(provider, creationalContext);
      Object param1 = provider.get(ctx);

      provider = (InjectableReferenceProvider) queryDslRepositorySupplier.get();
      ctx = CreationalContextImpl.child(provider, creationalContext);
      Object param2 = provider.get(ctx);

      return new TaskCommandRepositoryRouter((FeatureToggleClient) param0, (JooqTaskCommandRepository) param1, (QueryDslTaskCommandRepository) param2);
    } catch (Exception e) {
      // Only checked exceptions are wrapped in CreationException; runtime exceptions pass through
      // unchanged.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public TaskCommandRepositoryRouter get(CreationalContext creationalContext) {
    // The given context is ignored: callers always receive the shared proxy.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "0ESYUXHSRbSBATHWO9XyTLx6b44";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return TaskCommandRepositoryRouter.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
         return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof InjectableBean)) {
      return false;
    }
    return "0ESYUXHSRbSBATHWO9XyTLx6b44".equals(((InjectableBean) o).getIdentifier());
  }

  @Override
  public int hashCode() {
    // The hash is a constant, which stays consistent with equals because equals compares only the
    // identifier.
    return -1769374953;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
