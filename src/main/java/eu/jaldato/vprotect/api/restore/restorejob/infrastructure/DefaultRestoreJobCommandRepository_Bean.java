/*
 * Describes the DefaultRestoreJobCommandRepository bean to the Quarkus ArC container: its bean
 * types, qualifiers, application scope and identifier. create builds the real instance by
 * resolving an EntityManager and a QueryExecutor from the provider suppliers given to the
 * constructor. get(CreationalContext) hands out a lazily built client proxy instead, and that
 * proxy looks up the instance through the container. equals rests on the identifier.
 */
package eu.jaldato.vprotect.api.restore.restorejob.infrastructure;

import eu.jaldato.vprotect.api.kernel.query.QueryExecutor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;

public class DefaultRestoreJobCommandRepository_Bean implements InjectableBean, java.util.function.Supplier {
  private final java.util.Set types;
  private final java.util.Set qualifiers;
  /**
   * Built on first use in proxy(). It is volatile so that a proxy written by one thread is seen by
   * other threads.
   */
  private volatile DefaultRestoreJobCommandRepository_ClientProxy proxy;
  private final java.util.function.Supplier entityManagerProviderSupplier;
  private final java.util.function.Supplier queryExecutorProviderSupplier;

  /**
   * Reads the field once into a local. Two threads racing here may each build a proxy, and the
   * last write stays, but each proxy is bound to the same bean id.
   */
  private DefaultRestoreJobCommandRepository_ClientProxy proxy() {
    DefaultRestoreJobCommandRepository_ClientProxy v = proxy;
    if (v == null) {
      v = new DefaultRestoreJobCommandRepository_ClientProxy("c4XGFGiA5Q9CoR1uFQl9Z9Yj3F4");
      proxy = v;
    }
    return v;
  }

  public DefaultRestoreJobCommandRepository_Bean(java.util.function.Supplier entityManagerProviderSupplier, java.util.function.Supplier queryExecutorProviderSupplier) {
    // Class.forName with initialize set to false loads the bean types through the context class
    // loader without running their static initializers.
    java.lang.ClassLoader cl = java.lang.Thread.currentThread().getContextClassLoader();
    Class aClass = null;
    Class bClass = null;
    Object anInterface = null;

    try {
      aClass = java.lang.Class.forName("eu.jaldato.vprotect.api.restore.restorejob.core.RestoreJobCommandRepository", false, cl);
      bClass = java.lang.Class.forName("eu.jaldato.vprotect.api.restore.restorejob.infrastructure.DefaultRestoreJobCommandRepository", false, cl);
      anInterface = java.lang.Object.class;
      // The bean types are the repository interface, the implementation class and Object, so
      // injection points declaring any of these can match this bean.
      this.types = java.util.Set.of(aClass, bClass, anInterface);
      this.qualifiers = java.util.Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      this.entityManagerProviderSupplier = entityManagerProviderSupplier;
      this.queryExecutorProviderSupplier = queryExecutorProviderSupplier;
    } catch (java.lang.Throwable t) {
      // Any failure during the lookup is rethrown unchecked as it is, not wrapped.
      throw rethrow(t);
    }
  }

  public DefaultRestoreJobCommandRepository create(CreationalContext creationalContext) {
    try {
      // Each dependency gets a child creational context tied to the one passed in, so dependent
      // instances are tracked together with this bean.
      InjectableReferenceProvider entityManagerProvider = (InjectableReferenceProvider)this.entityManagerProviderSupplier.get();
      Object entityManager = entityManagerProvider.get(CreationalContextImpl.child(entityManagerProvider, creationalContext));
      InjectableReferenceProvider queryExecutorProvider = (InjectableReferenceProvider)this.queryExecutorProviderSupplier.get();
      Object queryExecutor = queryExecutorProvider.get(CreationalContextImpl.child(queryExecutorProvider, creationalContext));
      return new DefaultRestoreJobCommandRepository((EntityManager)entityManager, (QueryExecutor)queryExecutor);
    } catch (Exception e) {
      // Runtime exceptions propagate unchanged, while checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        RuntimeException re = (RuntimeException)e;
        throw re;
      } else {
        throw new CreationException(e);
      }
    }
  }

  /**
   * The Supplier view of this object returns the descriptor itself.
   */
  public java.lang.Object get() {
    return this;
  }

  /**
   * Callers receive the shared client proxy, never the instance built by create. The creational
   * context is not used here.
   */
  public DefaultRestoreJobCommandRepository get(CreationalContext creationalContext) {
    return this.proxy();
  }

  public java.lang.String getIdentifier() {
    return "c4XGFGiA5Q9CoR1uFQl9Z9Yj3F4";
  }

  public java.util.Set getTypes() {
    return this.types;
  }

  public java.lang.Class getScope() {
    return ApplicationScoped.class;
  }

  public java.util.Set getQualifiers() {
    return this.qualifiers;
  }

  public java.lang.Class getBeanClass() {
    return DefaultRestoreJobCommandRepository.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Two beans are equal when their identifiers match, whatever their classes.
   */
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null) {
      return false;
    } else if (!(obj instanceof InjectableBean)) {
      return false;
    } else {
      InjectableBean other = (InjectableBean)obj;
      return this.getIdentifier().equals(other.getIdentifier());
    }
  }

  /**
   * A fixed value for this bean, while equals compares identifiers.
   */
  public int hashCode() {
    return 1643557587;
  }

  public java.lang.String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {
    throw (T) t;
  }
}
