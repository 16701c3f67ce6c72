/*
 * Registers the request-scoped TaskCommandRepository produced by the router's
 * taskCommandRepository method. create obtains the router through the declaring supplier, unwraps
 * its client proxy to the real instance, calls the producer method and rejects a null result.
 * Injection points get one lazily cached client proxy. The identifier string shared by the proxy
 * constructor, getIdentifier and equals must stay the same in all three.
 */
package eu.jaldato.vprotect.api.task.infrastructure.command.dsl;

import eu.jaldato.vprotect.api.task.core.TaskCommandRepository;
import eu.jaldato.vprotect.api.task.core.TaskCommandRepositoryRouter_ProducerMethod_taskCommandRepository_N7H3K5B5TEI4mj6e0kAycx63q7Y_ClientProxy;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class TaskCommandRepositoryRouter_ProducerMethod_taskCommandRepository_N7H3K5B5TEI4mj6e0kAycx63q7Y_Bean implements InjectableBean, Supplier {

  private final Set types;

  /**
   * Supplies the router bean. create uses the supplied object as a reference provider and
   * getDeclaringBean uses it as an InjectableBean, so it must be both.
   */
  private final Supplier declaringProviderSupplier;

  private volatile TaskCommandRepositoryRouter_ProducerMethod_taskCommandRepository_N7H3K5B5TEI4mj6e0kAycx63q7Y_ClientProxy proxy;

  private TaskCommandRepositoryRouter_ProducerMethod_taskCommandRepository_N7H3K5B5TEI4mj6e0kAycx63q7Y_ClientProxy proxy() {
    TaskCommandRepositoryRouter_ProducerMethod_taskCommandRepository_N7H3K5B5TEI4mj6e0kAycx63q7Y_ClientProxy result = proxy;
    if (result == null) {
      result = new TaskCommandRepositoryRouter_ProducerMethod_taskCommandRepository_N7H3K5B5TEI4mj6e0kAycx63q7Y_ClientProxy("GhHUMpck8EDEhZqUPQXav21qtVM");
      proxy = result;
    }
    return result;
  }

  public TaskCommandRepositoryRouter_ProducerMethod_taskCommandRepository_N7H3K5B5TEI4mj6e0kAycx63q7Y_Bean(Supplier declaringProviderSupplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

      // Only TaskCommandRepository and Object are exposed, so this bean is not a candidate for
      // injection points of the router type.
      Class classType = Class.forName("eu.jaldato.vprotect.api.task.core.TaskCommandRepository", false,
              classLoader);
      types = Set.of(classType, Object.class);
      this.declaringProviderSupplier = declaringProviderSupplier;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public TaskCommandRepository create(CreationalContext creationalContext) {
    try {

      InjectableReferenceProvider provider = (InjectableReferenceProvider) declaringProviderSupplier.get();
      // The context belongs to this producer bean rather than being a child of the caller's
      // context.
      CreationalContextImpl ctx = new CreationalContextImpl(this);
      Object param0 = provider.get(ctx);
      // The router bean's get returns its client proxy, so this cast holds. Unwrapping lets the
      // producer method run on the real application-scoped instance.
      ClientProxy clientProxy = (ClientProxy) param0;
      Object instance = clientProxy.arc_contextualInstance();
      TaskCommandRepository obj = ((TaskCommandRepositoryRouter) instance).taskCommandRepository();
      // A normal-scoped bean needs an actual object behind its proxy, so a null result is rejected
      // here with a message naming the producer method.
      if (obj == null) {
        throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.task.infrastructure.command.dsl.TaskCommandRepositoryRouter.taskCommandRepository()");
      }

      return obj;
    } catch (Exception e) {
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
  public TaskCommandRepository get(CreationalContext creationalContext) {
    // Each call returns the same proxy; the repository for the current request is resolved only
    // when a method is invoked on it.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "GhHUMpck8EDEhZqUPQXav21qtVM";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return RequestScoped.class;
  }

  /**
   * Resolved on every call through the same supplier that create uses.
   */
  @Override
  public InjectableBean getDeclaringBean() {
    return (InjectableBean) declaringProviderSupplier.get();
  }

  @Override
  public Class getBeanClass() {
    return TaskCommandRepositoryRouter.class;
  }

  @Override
  public Class getImplementationClass() {
    return TaskCommandRepository.class;
  }

  @Override
  public Kind getKind() {
    return Kind.PRODUCER_METHOD;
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
    return "GhHUMpck8EDEhZqUPQXav21qtVM".equals(((InjectableBean) o).getIdentifier());
  }

  @Override
  public int hashCode() {
    return 754107304;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
