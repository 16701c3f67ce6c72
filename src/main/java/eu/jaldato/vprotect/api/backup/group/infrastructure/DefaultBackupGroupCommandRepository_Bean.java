/*
 * Describes DefaultBackupGroupCommandRepository to the ArC container: its bean types, qualifiers,
 * scope and identifier, how to build an instance, and what injection points receive. The
 * constructor resolves the type set once, and create builds the real repository with an injected
 * EntityManager. get hands out a single lazily made client proxy instead, and that proxy finds the
 * real instance through the identifier and the application scope. equals and hashCode rely on the
 * identifier and a constant, so beans compare by identity string.
 */
package eu.jaldato.vprotect.api.backup.group.infrastructure;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Implementation class for bean 'DefaultBackupGroupCommandRepository'
 *
 */
public class DefaultBackupGroupCommandRepository_Bean implements InjectableBean<DefaultBackupGroupCommandRepository>, Supplier<Object> {

  /**
   * Types this bean can be injected as: the core interface, the implementation class and Object.
   */
  private final Set<Type> types;

  private final Set<Annotation> qualifiers;

  /**
   * Held as a supplier and read only inside create, so the EntityManager provider is looked up
   * when an instance is built, not when this bean is constructed.
   */
  private final Supplier<InjectableReferenceProvider<EntityManager>> injectProviderSupplier1;

  /**
   * volatile so a proxy written by one thread is seen fully built by others.
   */
  private volatile DefaultBackupGroupCommandRepository_ClientProxy proxy;

  private DefaultBackupGroupCommandRepository_ClientProxy proxy() {
    DefaultBackupGroupCommandRepository_ClientProxy v = proxy;
    // Two threads can both see null and each build a proxy; the last write wins, and both proxies
    // look up the same bean identifier, so they behave alike.
    if (v == null) {
      v = new DefaultBackupGroupCommandRepository_ClientProxy("LFtQxJA5-Iy8wic-wpon-Eyw_es");
      proxy = v;
    }
    return v;
  }

  public DefaultBackupGroupCommandRepository_Bean(Supplier<InjectableReferenceProvider<EntityManager>> injectProviderSupplier1) {
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    try {
      // Classes are loaded by name through the context class loader with initialization off
      // (false), so no static initializer runs here.
      Class<?> lookupClass1 = Class.forName("eu.jaldato.vprotect.api.backup.group.core.BackupGroupCommandRepository", false, cl);
      Class<?> lookupClass2 = Class.forName("eu.jaldato.vprotect.api.backup.group.infrastructure.DefaultBackupGroupCommandRepository", false, cl);
      Class<?> lookupClass3 = Object.class;
      this.types = Set.of(lookupClass1, lookupClass2, lookupClass3);
    } catch (Throwable throwable) {
      // throw before rethrow lets the compiler see this branch never completes, keeping the final
      // types field definitely assigned.
      throw rethrow(throwable);
    }
    this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
    this.injectProviderSupplier1 = injectProviderSupplier1;
  }

  @Override
  public DefaultBackupGroupCommandRepository create(CreationalContext<DefaultBackupGroupCommandRepository> creationalContext) {
    try {
      InjectableReferenceProvider<EntityManager> p1 = injectProviderSupplier1.get();
      // A child creational context ties the EntityManager reference to this repository's context,
      // so it is released along with the repository.
      CreationalContextImpl<EntityManager> parent1 = CreationalContextImpl.child(p1, creationalContext);
      EntityManager injectedReference1 = p1.get(parent1);
      return new DefaultBackupGroupCommandRepository(injectedReference1);
    } catch (Exception e) {
      // Runtime exceptions pass through unchanged; only checked ones are wrapped in
      // CreationException.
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
  public DefaultBackupGroupCommandRepository get(CreationalContext<DefaultBackupGroupCommandRepository> creationalContext) {
    // Injection points receive the shared client proxy, never the instance from create; the proxy
    // fetches the contextual instance on each call.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    // Must match the string the proxy is built with, since the proxy uses it to find this bean in
    // the container.
    return "LFtQxJA5-Iy8wic-wpon-Eyw_es";
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Set<Annotation> getQualifiers() {
    return qualifiers;
  }

  @Override
  public Class<?> getBeanClass() {
    return DefaultBackupGroupCommandRepository.class;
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
      return getIdentifier().equals(((InjectableBean<?>) o).getIdentifier());
  }

  @Override
  public int hashCode() {
     // A constant hash keeps equal beans, which equals decides by identifier, in the same bucket.
     return 1907264235;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
