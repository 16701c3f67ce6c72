/*
 * Registers the router's tapeChunkRepository producer as a request-scoped bean of type
 * TapeChunkRepository. create obtains the declaring router, unwraps its proxy to the real
 * instance, calls the producer and refuses a null result. get returns a lazily built client proxy,
 * so injection points resolve to the repository of the active request. The fixed identifier string
 * is used by both getIdentifier and equals.
 */
package eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.configuration;

import eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository.TapeChunkRepository;
import eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository.TapeChunkRepositoryRouter_ProducerMethod_tapeChunkRepository_EPF95vL2nBdxaU7ZClQmKRQQlyk_ClientProxy;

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

public class TapeChunkRepositoryRouter_ProducerMethod_tapeChunkRepository_EPF95vL2nBdxaU7ZClQmKRQQlyk_Bean implements InjectableBean, Supplier {
  private final Set types;

  private final Supplier declaringProviderSupplier;

  /**
   * Volatile so a proxy published by one thread is seen by the others. Concurrent first calls may
   * each build one, and both resolve the same bean by identifier.
   */
  private volatile TapeChunkRepositoryRouter_ProducerMethod_tapeChunkRepository_EPF95vL2nBdxaU7ZClQmKRQQlyk_ClientProxy proxy;

  private TapeChunkRepositoryRouter_ProducerMethod_tapeChunkRepository_EPF95vL2nBdxaU7ZClQmKRQQlyk_ClientProxy proxy() {
    TapeChunkRepositoryRouter_ProducerMethod_tapeChunkRepository_EPF95vL2nBdxaU7ZClQmKRQQlyk_ClientProxy v = proxy;
    if (v == null) {
      v = new TapeChunkRepositoryRouter_ProducerMethod_tapeChunkRepository_EPF95vL2nBdxaU7ZClQmKRQQlyk_ClientProxy("ndpAH0xJ8CY1cQgYpcUTvVmZJTs");
      proxy = v;
    }
    return v;
  }

  public TapeChunkRepositoryRouter_ProducerMethod_tapeChunkRepository_EPF95vL2nBdxaU7ZClQmKRQQlyk_Bean(Supplier declaringProviderSupplier) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // Loads the produced interface without initializing it. Failures escape unchecked through
      // rethrow.
      Class beanType = Class.forName("eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository.TapeChunkRepository", false, contextClassLoader);
       this.types = Set.of(beanType, Object.class);
      this.declaringProviderSupplier = declaringProviderSupplier;
      } catch (Throwable undeclared) {
          throw rethrow(undeclared);
          }
  }

  public TapeChunkRepository create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
      // The router is fetched with a new context owned by this producer bean, not with a child of
      // the caller's context.
      CreationalContextImpl declaringContext = new CreationalContextImpl(this);
      // The provider returns the router's client proxy, and arc_contextualInstance unwraps it so
      // the producer runs directly on the application-scoped instance.
      TapeChunkRepositoryRouter router = (TapeChunkRepositoryRouter)((ClientProxy)declaringProvider.get(declaringContext)).arc_contextualInstance();
      TapeChunkRepository repository = router.tapeChunkRepository();
      // A normal-scoped bean needs a real object behind its proxy. For example, a router built
      // with null repositories would return null here and trigger IllegalProductException.
      if (repository == null) {
        throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.configuration.TapeChunkRepositoryRouter.tapeChunkRepository()");
      } else {
        return repository;
      }
    } catch (Exception e) {
      // Runtime exceptions pass through unchanged, and checked ones become CreationException.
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
   * The creational context is unused. Callers get the shared proxy, which looks up or creates the
   * repository in the active request context on use.
   */
  public TapeChunkRepository get(CreationalContext creationalContext) {
      return proxy();
  }

  public String getIdentifier() {
      return "ndpAH0xJ8CY1cQgYpcUTvVmZJTs";
  }

  public Set getTypes() {
      return types;
  }

  /**
   * With request scope the producer runs once per request context, which is why the toggle choice
   * can differ between requests.
   */
  public Class getScope() {
      return RequestScoped.class;
  }

  /**
   * Resolves the router's descriptor through the same supplier that create uses.
   */
  public InjectableBean getDeclaringBean() {
      return (InjectableBean)declaringProviderSupplier.get();
  }

  /**
   * The bean class is the declaring router, while the implementation class below is the produced
   * interface.
   */
  public Class getBeanClass() {
      return TapeChunkRepositoryRouter.class;
  }

  public Class getImplementationClass() {
      return TapeChunkRepository.class;
  }

  public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.PRODUCER_METHOD;
  }

  public boolean isSuppressed() {
      return false;
  }

  /**
   * Two beans are equal exactly when their identifiers match, whatever their classes.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (!(other instanceof InjectableBean)) {
      return false;
    } else {
      InjectableBean otherBean = (InjectableBean) other;
      return "ndpAH0xJ8CY1cQgYpcUTvVmZJTs".equals(otherBean.getIdentifier());
    }
  }

  /**
   * The fixed hash agrees with identifier-based equality.
   */
  public int hashCode() {
      return -1999985690;
  }

  public String toString() {
      return Beans.toString(this);
  }

  /**
   * Erasure turns the cast into a no-op, so any Throwable, checked or not, is thrown without a
   * throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
  }
}
