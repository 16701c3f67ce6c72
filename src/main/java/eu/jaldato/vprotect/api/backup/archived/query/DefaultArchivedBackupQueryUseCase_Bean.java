/*
 * Registers DefaultArchivedBackupQueryUseCase with the Quarkus ArC container as an
 * application-scoped bean. The constructor records the bean's types and qualifiers. create builds
 * the real instance from an ArchivedBackupQueryRepository resolved through the injected supplier.
 * get hands callers a shared client proxy instead of the instance, and the proxy later asks the
 * container for the instance, which is when create runs. Equality and hashing rest on the fixed
 * identifier string rather than object identity.
 */
package eu.jaldato.vprotect.api.backup.archived.query;

import eu.jaldato.vprotect.api.backup.archived.core.ArchivedBackupQueryRepository;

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

public class DefaultArchivedBackupQueryUseCase_Bean
   implements
    InjectableBean<DefaultArchivedBackupQueryUseCase>,
    Supplier<Object> {

  /**
   * Bean types advertised for lookup: the use-case class loaded by name, plus Object.
   */
  private final java.util.Set<Type> types;
  private final java.util.Set<Annotation> qualifiers;
  /**
   * Volatile, so a proxy written by one thread is seen fully built by others.
   */
  private volatile DefaultArchivedBackupQueryUseCase_ClientProxy proxy;
  private final java.util.function.Supplier<InjectableBean<ArchivedBackupQueryRepository>> repositoryProviderSupplier;

  private DefaultArchivedBackupQueryUseCase_ClientProxy proxy() {
    DefaultArchivedBackupQueryUseCase_ClientProxy v = proxy;
    if (v == null) {
      // Built on first call and cached for later ones; the id passed is this bean's own
      // identifier, which the proxy uses to find this bean again in the container.
      v = new DefaultArchivedBackupQueryUseCase_ClientProxy("ASRcz0R18nTErtuEkNDpzaTDtZY");
      proxy = v;
    }
    return v;
  }

  public DefaultArchivedBackupQueryUseCase_Bean(
      java.util.function.Supplier<InjectableBean<ArchivedBackupQueryRepository>> repositoryProviderSupplier) {
    Class<?> beanClass;
    try {
      // Loaded through the context class loader with initialize set to false, so no static
      // initializer of the use case runs at registration.
      beanClass = Class.forName("eu.jaldato.vprotect.api.backup.archived.query.DefaultArchivedBackupQueryUseCase",
          false, Thread.currentThread().getContextClassLoader());
    } catch (ClassNotFoundException e) {
      throw rethrow(e);
    }
    this.types = java.util.Set.of(beanClass, java.lang.Object.class);
    this.qualifiers = java.util.Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
    this.repositoryProviderSupplier = repositoryProviderSupplier;
  }

  @Override
  public DefaultArchivedBackupQueryUseCase create(CreationalContext<DefaultArchivedBackupQueryUseCase> creationalContext) {
    try {
      InjectableReferenceProvider<ArchivedBackupQueryRepository> repositoryProvider = (InjectableReferenceProvider<ArchivedBackupQueryRepository>) repositoryProviderSupplier.get();
      // A child of the caller's creational context ties the repository's dependent objects to this
      // bean's creation, so they are released together with it.
      CreationalContextImpl<ArchivedBackupQueryRepository> repositoryContext = CreationalContextImpl.child(repositoryProvider, creationalContext);
      ArchivedBackupQueryRepository repository = repositoryProvider.get(repositoryContext);
      return new DefaultArchivedBackupQueryUseCase(repository);
    } catch (Exception e) {
      // Unchecked exceptions pass through untouched; checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public java.lang.Object get() {
    // Returns the bean itself, so it can act as the Supplier that other beans' constructors take
    // for their dependencies.
    return this;
  }

  @Override
  public DefaultArchivedBackupQueryUseCase get(CreationalContext<DefaultArchivedBackupQueryUseCase> ctx) {
    // The creational context is ignored: every caller gets the same cached proxy, never a fresh
    // instance.
    return proxy();
  }

  @Override
  public java.lang.String getIdentifier() {
    return "ASRcz0R18nTErtuEkNDpzaTDtZY";
  }

  @Override
  public java.util.Set<Type> getTypes() {
    return types;
  }

  @Override
  public java.lang.Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public java.util.Set<Annotation> getQualifiers() {
    return qualifiers;
  }

  @Override
  public java.lang.Class<?> getBeanClass() {
    return DefaultArchivedBackupQueryUseCase.class;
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
    if(other == null) {
      return false;
    }
    if(!(other instanceof InjectableBean)) {
      return false;
    }
    // Any InjectableBean reporting the same identifier counts as equal, even a different object.
    return "ASRcz0R18nTErtuEkNDpzaTDtZY".equals(((InjectableBean<?>) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    // Fixed value, so beans that are equal under equals always share one hash.
    return 1852716508;
  }

  @Override()
  public java.lang.String toString() {
    return Beans.toString(this);
  }

  // Rethrows a checked exception without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
