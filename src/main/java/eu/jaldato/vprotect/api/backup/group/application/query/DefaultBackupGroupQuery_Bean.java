/*
 * Describes DefaultBackupGroupQuery to the ArC container and builds its instances. The constructor
 * records the bean's types and qualifiers and keeps three suppliers for the repository, backup
 * query and RBAC provider dependencies. create resolves those dependencies and passes them to the
 * three-argument constructor of DefaultBackupGroupQuery. get(context) returns a single lazily made
 * client proxy instead of a real instance, and the proxy finds the application-scoped instance
 * through the container on each call. Equality and identity rest on a fixed identifier string
 * shared with the proxy.
 */
package eu.jaldato.vprotect.api.backup.group.application.query;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.BackupQueryUseCase;
import eu.jaldato.vprotect.api.backup.group.core.BackupGroupQueryRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class DefaultBackupGroupQuery_Bean implements InjectableBean<DefaultBackupGroupQuery>, Supplier {
  private final Set<Type> types;
  private final Set<Annotation> qualifiers;
  /**
   * Set lazily by proxy(); volatile so a reference written by one thread is seen by others.
   */
  private volatile DefaultBackupGroupQuery_ClientProxy proxy;
  /**
   * Kept as suppliers, so each dependency's provider is only obtained when create runs.
   */
  private final Supplier<InjectableReferenceProvider<Object>> repositoryProviderSupplier;
  private final Supplier<InjectableReferenceProvider<Object>> backupQueryProviderSupplier;
  private final Supplier<InjectableReferenceProvider<Object>> rbacProviderSupplier;

  /**
   * Reads the field once into a local so the null check and the return use the same reference; two
   * racing threads may each build a proxy, but both target the same bean identifier.
   */
  private DefaultBackupGroupQuery_ClientProxy proxy() {
    DefaultBackupGroupQuery_ClientProxy v = proxy;
    if (v == null) {
      v = new DefaultBackupGroupQuery_ClientProxy("rxqcvC-0WRPjk-McrleM2NBgz1c");
      proxy = v;
    }
    return v;
  }

  public DefaultBackupGroupQuery_Bean(
      Supplier<InjectableReferenceProvider<Object>> repositoryProviderSupplier,
      Supplier<InjectableReferenceProvider<Object>> backupQueryProviderSupplier,
      Supplier<InjectableReferenceProvider<Object>> rbacProviderSupplier) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // Passing false loads the classes without running their static initializers, through the
      // thread's context class loader.
      Class<?> useCaseType =
          Class.forName(
              "eu.jaldato.vprotect.api.backup.group.BackupGroupQueryUseCase",
              false,
              contextClassLoader);
      Class<?> implementationType =
          Class.forName(
              "eu.jaldato.vprotect.api.backup.group.application.query.DefaultBackupGroupQuery",
              false,
              contextClassLoader);
      // The bean can be injected as BackupGroupQueryUseCase, as DefaultBackupGroupQuery or as
      // Object.
      this.types = Set.of(useCaseType, implementationType, Object.class);
      // With the Any and Default qualifiers, an injection point without qualifiers matches this
      // bean.
      this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      this.repositoryProviderSupplier = repositoryProviderSupplier;
      this.backupQueryProviderSupplier = backupQueryProviderSupplier;
      this.rbacProviderSupplier = rbacProviderSupplier;
    } catch (Throwable t) {
      // Lets a checked exception such as ClassNotFoundException leave the constructor unwrapped
      // and undeclared.
      throw rethrowUnchecked(t);
    }
  }

  /**
   * Resolves the repository, the backup query and the RBAC provider in that order, each under a
   * child of the given creational context, then casts them to the constructor's parameter types.
   */
  public DefaultBackupGroupQuery create(CreationalContext<DefaultBackupGroupQuery> context) {
    try {
      InjectableReferenceProvider<Object> repositoryProvider = repositoryProviderSupplier.get();
      Object repository = repositoryProvider.get(CreationalContextImpl.child(repositoryProvider, context));
      InjectableReferenceProvider<Object> backupQueryProvider = backupQueryProviderSupplier.get();
      Object backupQuery = backupQueryProvider.get(CreationalContextImpl.child(backupQueryProvider, context));
      InjectableReferenceProvider<Object> rbacProviderProvider = rbacProviderSupplier.get();
      Object rbacProvider = rbacProviderProvider.get(CreationalContextImpl.child(rbacProviderProvider, context));
      return new DefaultBackupGroupQuery(
          (BackupGroupQueryRepository) repository,
          (BackupQueryUseCase) backupQuery,
          (RbacProvider) rbacProvider);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new CreationException(e);
    }
  }

  /**
   * As a plain Supplier, hands out this bean object itself.
   */
  public Object get() {
    return this;
  }

  /**
   * Ignores the creational context and returns the shared proxy, never a fresh instance.
   */
  public DefaultBackupGroupQuery get(CreationalContext creationalContext) {
    return proxy();
  }

  public String getIdentifier() {
    return "rxqcvC-0WRPjk-McrleM2NBgz1c";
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
    return DefaultBackupGroupQuery.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean reporting the same identifier counts as equal, whatever its class.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null) {
      return false;
    } else if (!(o instanceof InjectableBean)) {
      return false;
    } else {
      InjectableBean other = (InjectableBean) o;
      return "rxqcvC-0WRPjk-McrleM2NBgz1c".equals(other.getIdentifier());
    }
  }

  /**
   * A constant, so all instances of this class share one hash, matching equals, which compares
   * only the identifier.
   */
  public int hashCode() {
    return -1470559884;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The cast to T is unchecked, so any Throwable is thrown as it is without a throws clause; the
   * method never returns normally, and the return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
