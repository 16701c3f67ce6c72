/*
 * Describes DefaultBackupGroupQueryRepository to the ArC container with the interface, the class
 * and Object as bean types, Any and Default as qualifiers, and ApplicationScoped as scope. It has
 * no injection points, so create only calls the no-args constructor. get returns a single lazily
 * made client proxy, which reaches the real instance through this bean's identifier. Beans count
 * as equal when their identifiers match.
 */
package eu.jaldato.vprotect.api.backup.group.infrastructure;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Implementation class for bean 'DefaultBackupGroupQueryRepository'
 *
 */
public class DefaultBackupGroupQueryRepository_Bean implements InjectableBean<DefaultBackupGroupQueryRepository>, Supplier<Object> {

  /**
   * Filled once in the constructor and returned as is by getTypes.
   */
  private final Set<Type> types;

  private final Set<Annotation> qualifiers;

  /**
   * volatile so the proxy written by one thread is visible to others once it is fully built.
   */
  private volatile DefaultBackupGroupQueryRepository_ClientProxy proxy;

  private DefaultBackupGroupQueryRepository_ClientProxy proxy() {
    DefaultBackupGroupQueryRepository_ClientProxy v = proxy;
    // Concurrent first calls may build more than one proxy; all use the same identifier and reach
    // the same instance.
    if (v == null) {
      v = new DefaultBackupGroupQueryRepository_ClientProxy("gStqfeJm9-rpRlEYZj1xeyVM0pA");
      proxy = v;
    }
    return v;
  }

  public DefaultBackupGroupQueryRepository_Bean() {
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    try {
      // Loaded without initialization (false) through the thread's context class loader.
      Class<?> lookupClass1 = Class.forName("eu.jaldato.vprotect.api.backup.group.core.BackupGroupQueryRepository", false, cl);
      Class<?> lookupClass2 = Class.forName("eu.jaldato.vprotect.api.backup.group.infrastructure.DefaultBackupGroupQueryRepository", false, cl);
      Class<?> lookupClass3 = Object.class;
      this.types = Set.of(lookupClass1, lookupClass2, lookupClass3);
    } catch (Throwable throwable) {
      // Writing throw in front of rethrow marks the branch as never completing, so the final types
      // field counts as assigned.
      throw rethrow(throwable);
    }
    this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
  }

  @Override
  public DefaultBackupGroupQueryRepository create(CreationalContext<DefaultBackupGroupQueryRepository> creationalContext) {
    try {
      return new DefaultBackupGroupQueryRepository();
    } catch (Exception e) {
      // Unchecked exceptions are rethrown as they are; checked ones are wrapped in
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
  public DefaultBackupGroupQueryRepository get(CreationalContext<DefaultBackupGroupQueryRepository> creationalContext) {
    // Callers receive the shared proxy, not a fresh repository; the real instance is made through
    // create when the context first needs it.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    // The proxy looks itself up with this same string, and equals compares it.
    return "gStqfeJm9-rpRlEYZj1xeyVM0pA";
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
    return DefaultBackupGroupQueryRepository.class;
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
     // Constant for every instance of this class, so it agrees with the identifier-based equals.
     return -236470732;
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
