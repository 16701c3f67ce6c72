/*
 * Describes the repository to the Quarkus ArC container and builds its instances. The container
 * calls create to build the application-scoped instance: it resolves the entity manager and query
 * executor from the supplied providers, builds the intercepting subclass and then marks it
 * constructed. Injection points instead receive get(context), which returns one shared client
 * proxy that forwards calls to that instance. Identity, types, qualifiers and scope are reported
 * through the InjectableBean methods.
 */
package eu.jaldato.vprotect.api.restore.restorejob.archived.write.infrastructure;

import eu.jaldato.vprotect.api.kernel.query.QueryExecutor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultArchivedRestoreJobWriteRepository_Bean
   implements
    InjectableBean,
    Supplier
{

  private final Set types;
  private final Set qualifiers;
  /**
   * Lazily built client proxy; volatile so a proxy written by one thread is seen fully built by
   * others.
   */
  private volatile DefaultArchivedRestoreJobWriteRepository_ClientProxy proxy;

  private DefaultArchivedRestoreJobWriteRepository_ClientProxy proxy() {
    DefaultArchivedRestoreJobWriteRepository_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      // The proxy looks this bean up in the container by the same identifier that getIdentifier
      // returns.
      this.proxy = proxy = new DefaultArchivedRestoreJobWriteRepository_ClientProxy("ldAzG3kXb10ff8LFsu-eCqNBcrk");
    }
    return proxy;
  }

  public DefaultArchivedRestoreJobWriteRepository_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier interceptorProviderSupplier3) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Types are loaded by name through the context class loader without running their static
      // initializers, since initialize is false.
      Class repositoryType = Class.forName("eu.jaldato.vprotect.api.restore.restorejob.archived.write.infrastructure.ArchivedRestoreJobWriteRepository", false, classLoader);
      Class implementationType = Class.forName("eu.jaldato.vprotect.api.restore.restorejob.archived.write.infrastructure.DefaultArchivedRestoreJobWriteRepository", false, classLoader);
      // Injection by the interface, the implementation class or Object resolves to this bean.
      this.types = Set.of(repositoryType,implementationType,Object.class);
      this.qualifiers = Set.of(Any.Literal.INSTANCE,Default.Literal.INSTANCE);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
    } catch (Throwable e) {
      // rethrow throws the original Throwable unwrapped, even a checked one, because the generic
      // cast is erased at runtime.
      throw rethrow(e);
    }
  }

  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier interceptorProviderSupplier3;

  /**
   * Order matters: dependencies are resolved, the subclass is built, and only then marked
   * constructed, so the transactional interceptor does not fire for save calls made during
   * construction.
   */
  public DefaultArchivedRestoreJobWriteRepository create(CreationalContext context) {
    try {
      InjectableReferenceProvider entityManagerProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
      // Each dependency gets a child creational context tied to this bean's context, so its
      // lifecycle follows this bean.
      EntityManager entityManager = (EntityManager) entityManagerProvider.get(CreationalContextImpl.child(entityManagerProvider, context));
      InjectableReferenceProvider queryExecutorProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
      QueryExecutor queryExecutor = (QueryExecutor) queryExecutorProvider.get(CreationalContextImpl.child(queryExecutorProvider, context));
      InjectableInterceptor interceptor = (InjectableInterceptor) interceptorProviderSupplier3.get();
      DefaultArchivedRestoreJobWriteRepository_Subclass instance = new DefaultArchivedRestoreJobWriteRepository_Subclass(entityManager, queryExecutor, context, interceptor);
      instance.arc$markConstructed();
      return instance;
    } catch(Exception e) {
      if (e instanceof RuntimeException) {
      throw (RuntimeException)e;
    } else {
      throw new CreationException(e);
    }
  }
}

  /**
   * As a Supplier the bean supplies itself.
   */
  public Object get() {
    return this;
  }

  /**
   * Returns the shared client proxy rather than a new instance; the context argument is not used.
   */
  public DefaultArchivedRestoreJobWriteRepository get(CreationalContext context) {
    return proxy();
  }

  public String getIdentifier() {
    return "ldAzG3kXb10ff8LFsu-eCqNBcrk";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Set getQualifiers() {
    return qualifiers;
  }

  public Class getBeanClass() {
    return DefaultArchivedRestoreJobWriteRepository.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Beans are equal when their identifiers match, so any InjectableBean reporting the same
   * identifier counts as equal; hashCode returns a constant consistent with this.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null) {
      return false;
    } else if (!(obj instanceof InjectableBean)) {
      return false;
    } else {
      return "ldAzG3kXb10ff8LFsu-eCqNBcrk".equals(((InjectableBean) obj).getIdentifier());
    }
  }

  public int hashCode() {
    return -2143191547;
  }

  public String toString() {
    return Beans.toString(this);
  }


    /**
     * Declared to return RuntimeException so callers can write throw rethrow(e); it never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }


}
