/*
 * Registers DefaultStorageCommandRepository with the Quarkus ArC container as an
 * application-scoped bean. It records the bean's types and qualifiers for injection matching.
 * create builds the real instance by resolving an EntityManager from the supplied provider.
 * get(context) returns a single, lazily created client proxy, which then looks up the real
 * instance through the application context.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.infrastructure;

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

import java.util.Set;
import java.util.function.Supplier;

public class DefaultStorageCommandRepository_Bean implements InjectableBean, Supplier {

  private final Set types;
  private final Set qualifiers;
  /**
   * Volatile so that a proxy published by one thread is seen whole by others.
   */
  private volatile DefaultStorageCommandRepository_ClientProxy proxy;
  private final Supplier injectProviderSupplier;

  /**
   * No lock is taken, so concurrent first calls may each build a proxy; every proxy resolves the
   * same bean through the same identifier.
   */
  private DefaultStorageCommandRepository_ClientProxy proxy() {
    DefaultStorageCommandRepository_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new DefaultStorageCommandRepository_ClientProxy("vpHyvoOwkkVJeCrQxM_liVqYkVM");
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * The classes are loaded by name without initialization through the context class loader. Any
   * failure is rethrown unchanged through rethrow, so the constructor need not declare it.
   */
  public DefaultStorageCommandRepository_Bean(Supplier injectProviderSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Class repositoryInterface = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.core.StorageCommandRepository", false, cl);
      Class repositoryClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.DefaultStorageCommandRepository", false, cl);
      // These types, including Object, are what an injection point may request this bean as.
      types = Set.of(repositoryInterface, repositoryClass, Object.class);
      qualifiers = Set.of(Any.Literal.INSTANCE,Default.Literal.INSTANCE);
      this.injectProviderSupplier = injectProviderSupplier;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * A child creational context ties the EntityManager reference to this bean's creation. Runtime
   * exceptions propagate as they are; checked ones are wrapped in CreationException.
   */
  public DefaultStorageCommandRepository create(CreationalContext context) {
    try {
      Object provider = this.injectProviderSupplier.get();
      CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
      Object entityManager = ((InjectableReferenceProvider)provider).get(childContext);
      return new DefaultStorageCommandRepository((EntityManager)entityManager);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  /**
   * The bean acts as its own Supplier.
   */
  public Object get() {
    return this;
  }

  /**
   * The context is ignored, so every caller gets the shared proxy rather than a fresh instance.
   */
  public DefaultStorageCommandRepository get(CreationalContext context) {
    return proxy();
  }

  public String getIdentifier() {
    return "vpHyvoOwkkVJeCrQxM_liVqYkVM";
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
    return DefaultStorageCommandRepository.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equality rests only on the identifier, so any InjectableBean reporting the same identifier is
   * equal to this one.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      return !(other instanceof InjectableBean)?false:"vpHyvoOwkkVJeCrQxM_liVqYkVM".equals(((InjectableBean)other).getIdentifier());
    }
  }

  /**
   * A fixed constant keeps hashCode consistent with equals, which depends only on the constant
   * identifier.
   */
  public int hashCode() {
    return -1495158546;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased and checks nothing at run time, so a checked throwable escapes
    // undeclared. The RuntimeException return type lets callers write "throw rethrow(...)".
    throw (T) thrown;
  }
}
