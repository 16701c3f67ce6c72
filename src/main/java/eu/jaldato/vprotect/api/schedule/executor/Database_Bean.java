/*
 * Describes Database to the Quarkus ArC container as an application-scoped bean with a fixed
 * identifier. It reports the bean's types, scope and class. create builds real Database instances
 * from two dependency suppliers. get(context) hands out a single, lazily built client proxy. That
 * proxy later asks the container for the scoped instance, which the container obtains through
 * create.
 */
package eu.jaldato.vprotect.api.schedule.executor;

import eu.jaldato.vprotect.api.software.timers.executionstrategy.ScheduleExecutionStrategyFactory;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public class Database_Bean implements InjectableBean, Supplier {
  /**
   * Resolved in the constructor, this set holds Database, Repository and Object. Injection points
   * of any of these types can therefore receive this bean.
   */
  private final Set types;
  /**
   * Volatile so that a proxy published by one thread is seen fully built by others. Two threads
   * racing on a null field may each build one, and the last assignment stays.
   */
  private volatile Database_ClientProxy proxy;
  /**
   * Each supplier yields an InjectableReferenceProvider for one constructor argument. The
   * providers are cast and used in create.
   */
  private final Supplier entityManagerSupplier;
  private final Supplier factorySupplier;

  private Database_ClientProxy proxy() {
    Database_ClientProxy clientProxy;
    if ((clientProxy = this.proxy) == null) {
      clientProxy = new Database_ClientProxy("Gw_kr8FwAs2kdw2gtJGL--8d4OY");
      this.proxy = clientProxy;
    }

    return clientProxy;
  }

  public Database_Bean(Supplier entityManagerSupplier, Supplier factorySupplier) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // Classes are loaded by name through the thread's context class loader without running their
      // static initializers. Any failure, including ClassNotFoundException, leaves through rethrow
      // unchanged.
      Class databaseClass = Class.forName("eu.jaldato.vprotect.api.schedule.executor.Database", false, contextClassLoader);
      Class repositoryClass = Class.forName("eu.jaldato.vprotect.api.schedule.executor.Repository", false, contextClassLoader);
      this.types = Set.of(databaseClass, repositoryClass, Object.class);
      this.entityManagerSupplier = entityManagerSupplier;
      this.factorySupplier = factorySupplier;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public Database create(CreationalContext context) {
    try {
      Object entityManagerProvider = this.entityManagerSupplier.get();
      // Each dependency gets a child creational context under the bean's own context, so dependent
      // objects made for it share this instance's lifecycle.
      CreationalContextImpl entityManagerContext = CreationalContextImpl.child((InjectableReferenceProvider)entityManagerProvider, context);
      Object entityManager = ((InjectableReferenceProvider)entityManagerProvider).get(entityManagerContext);
      Object factoryProvider = this.factorySupplier.get();
      CreationalContextImpl factoryContext = CreationalContextImpl.child((InjectableReferenceProvider)factoryProvider, context);
      Object factory = ((InjectableReferenceProvider)factoryProvider).get(factoryContext);
      return new Database((EntityManager)entityManager, (ScheduleExecutionStrategyFactory)factory);
    } catch (Exception e) {
      // Unchecked exceptions propagate as they are. Checked ones are wrapped in CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  /**
   * The Supplier view returns the bean object itself.
   */
  public Object get() {
    return this;
  }

  /**
   * Ignores the context and always returns the shared proxy, never a new Database.
   */
  public Database get(CreationalContext context) {
    return (Database)this.proxy();
  }

  public String getIdentifier() {
    return "Gw_kr8FwAs2kdw2gtJGL--8d4OY";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return Database.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean with the same identifier counts as equal, whatever its class.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (!(other instanceof InjectableBean)) {
      return false;
    } else {
      return "Gw_kr8FwAs2kdw2gtJGL--8d4OY".equals(((InjectableBean)other).getIdentifier());
    }
  }

  /**
   * The hash is constant, so every instance of this class shares one hash.
   */
  public int hashCode() {
    return -1249991055;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The unchecked cast to T lets a checked Throwable escape without being declared. The
   * RuntimeException return type only exists so callers can write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
