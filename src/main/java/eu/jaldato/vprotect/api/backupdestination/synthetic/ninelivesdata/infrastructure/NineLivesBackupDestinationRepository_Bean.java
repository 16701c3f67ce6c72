/*
 * Registers the repository as an application-scoped bean in the Quarkus ArC container. The
 * constructor records the bean's types and a supplier for the EntityManager. create() later
 * resolves that EntityManager and builds the real repository, while get() hands out one shared
 * client proxy. The bean's identity rests on a fixed identifier string, which equals() compares
 * and the proxy uses to find this bean again.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.infrastructure;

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

/**
 * CDI bean for bean {@link eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.infrastructure.NineLivesBackupDestinationRepository NineLivesBackupDestinationRepository}.
 */
public class NineLivesBackupDestinationRepository_Bean implements InjectableBean, Supplier {
  
  /**
   * Holds the query interface, the repository class and Object, so an injection point typed by
   * either the interface or the class resolves to this bean.
   */
  private final Set types;
  
  
  /**
   * Volatile so that a proxy written by one thread is seen fully built by other threads.
   */
  private volatile NineLivesBackupDestinationRepository_ClientProxy proxy;
  
  
  private final Supplier entityManagerSupplier_7ac26b23e8929cf14781e0f42bd45971451a13ac;
  
  
  /**
   * Checks and sets without locking, so concurrent first calls may each build a proxy; any of them
   * serves, since each looks up the same bean by the same identifier.
   */
  private NineLivesBackupDestinationRepository_ClientProxy proxy() {
    NineLivesBackupDestinationRepository_ClientProxy v = this.proxy;
    if (v == null) {
      v = new NineLivesBackupDestinationRepository_ClientProxy("Sl8sETSjqABqfo73EUkOgpvgcCY");
      this.proxy = v;
    }
    return v;
  }
  
  public NineLivesBackupDestinationRepository_Bean(Supplier entityManagerSupplier_7ac26b23e8929cf14781e0f42bd45971451a13ac) {
    try {
      final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Class.forName with initialize set to false loads each type through the context class
      // loader without running its static initializers.
      final Class[] beanTypes = new Class<?>[3];
      beanTypes[0] = Class.forName("eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.infrastructure.NineLivesBackupDestinationQueryRepository", false, classLoader);
      beanTypes[1] = Class.forName("eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.infrastructure.NineLivesBackupDestinationRepository", false, classLoader);
      beanTypes[2] = Object.class;
      this.types = Set.of(beanTypes);
      this.entityManagerSupplier_7ac26b23e8929cf14781e0f42bd45971451a13ac = entityManagerSupplier_7ac26b23e8929cf14781e0f42bd45971451a13ac;
    } catch (java.lang.Throwable e) {
      // A failure such as ClassNotFoundException is rethrown unchanged, even though it is a
      // checked exception.
      throw sneakyThrow(e);
    }
  }
  
  @Override
  public NineLivesBackupDestinationRepository create(CreationalContext creationalContext) {
    try {
      // The supplier yields a reference provider, and a child creational context ties the
      // EntityManager's dependent lifecycle to this bean's context.
      InjectableReferenceProvider var = (InjectableReferenceProvider)entityManagerSupplier_7ac26b23e8929cf14781e0f42bd45971451a13ac.get();
      CreationalContextImpl ccEntityManager_7ac26b23e8929cf14781e0f42bd45971451a13ac = CreationalContextImpl.child(var, creationalContext);
      EntityManager entityManager = (EntityManager) var.get(ccEntityManager_7ac26b23e8929cf14781e0f42bd45971451a13ac);
      
      NineLivesBackupDestinationRepository instance = new NineLivesBackupDestinationRepository(
        entityManager
      );
      
      return instance;
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }
  
  @Override
  public java.lang.Object get() {
    return this;
  }
  
  @Override
  public NineLivesBackupDestinationRepository get(CreationalContext creationalContext) {
    // Callers receive the shared proxy rather than a repository built here.
    return proxy();
  }
  
  @Override
  public java.lang.String getIdentifier() {
    return "Sl8sETSjqABqfo73EUkOgpvgcCY";
  }
  
  @Override
  public java.util.Set getTypes() {
    return types;
  }
  
  @Override
  public java.lang.Class getScope() {
    return ApplicationScoped.class;
  }
  
  @Override
  public java.lang.Class getBeanClass() {
    return NineLivesBackupDestinationRepository.class;
  }
  
  @Override
  public boolean isSuppressed() {
    return false;
  }
  
  @Override
  public boolean equals(java.lang.Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof InjectableBean)) {
      return false;
    }
    InjectableBean that = (InjectableBean)object;
    return "Sl8sETSjqABqfo73EUkOgpvgcCY".equals(that.getIdentifier());
  }
  
  @Override
  public int hashCode() {
    // A constant, which stays consistent with equals() because both depend only on the fixed
    // identifier.
    return -2093875667;
  }
  
  @Override
  public java.lang.String toString() {
    return Beans.toString(this);
  }
  
  /**
   * The unchecked cast to the type parameter lets a checked Throwable escape undeclared; the
   * RuntimeException return type only lets callers write throw sneakyThrow(e).
   */
  private static  <E extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable e) throws E {
    throw (E) e;
  }
}
