/*
 * Registers PostCommitInsertEventStrategyFactory as an application-scoped bean with the Quarkus
 * ArC container. The constructor records the bean's type set and five suppliers of reference
 * providers. create builds a new factory and fills its five listener-strategy fields from those
 * providers in a fixed order. get(CreationalContext) never returns that instance; it hands out one
 * lazily built client proxy, which finds the bean again through the identifier string also
 * returned by getIdentifier. Equality and hashing depend only on that identifier.
 */
package eu.jaldato.vprotect.api.dao.listener.postcommitinsert;

import eu.jaldato.vprotect.api.dao.listener.backup.BackupFileListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.backup.BackupListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.restorejob.RestoreJobListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.WorkflowExecutionListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.mount.MountTaskListenerStrategy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class PostCommitInsertEventStrategyFactory_Bean
  implements InjectableBean, Supplier
{
  /**
   * Holds the factory class, loaded through the thread's context class loader, plus Object;
   * getTypes returns this set.
   */
  private final Set types;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;
  private final Supplier injectProviderSupplier4;
  private final Supplier injectProviderSupplier5;
  /**
   * The field is volatile, so a proxy assigned by one thread is visible to the others. The null
   * check in proxy() takes no lock, so concurrent first calls may each build a proxy, and the last
   * assignment is the one kept.
   */
  private volatile PostCommitInsertEventStrategyFactory_ClientProxy proxy;
  
  private PostCommitInsertEventStrategyFactory_ClientProxy proxy() {
    PostCommitInsertEventStrategyFactory_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new PostCommitInsertEventStrategyFactory_ClientProxy("pqHCUSUsvshoXzzH_Zg-MF8gqSE");
      this.proxy = proxy;
    }
    return proxy;
  }
  
  public PostCommitInsertEventStrategyFactory_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5) {
    try {
      ClassLoader l = Thread.currentThread().getContextClassLoader();
      // Passing false to Class.forName loads the class without running its static initializers. A
      // ClassNotFoundException goes to the catch below.
      Object types_ = Set.of(Class.forName("eu.jaldato.vprotect.api.dao.listener.postcommitinsert.PostCommitInsertEventStrategyFactory", false, l), Object.class);
      this.types = (Set) types_;
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
      this.injectProviderSupplier5 = injectProviderSupplier5;
    } catch (Throwable undeclared) {
      // rethrow$ lets a checked exception such as ClassNotFoundException leave the constructor
      // without a throws clause.
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Each of the five fields is fetched from its own provider, using a child of the caller's
   * creational context. A failure is wrapped in a RuntimeException that names the field. The
   * factory is returned only after all five fields are set, so a failure on the third field
   * returns no half-filled instance.
   */
  public PostCommitInsertEventStrategyFactory create(CreationalContext context) {
    try {
      PostCommitInsertEventStrategyFactory factory = new PostCommitInsertEventStrategyFactory();
      try {
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        factory.backupFileListenerStrategy = (BackupFileListenerStrategy) provider1.get(CreationalContextImpl.child(provider1, context));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.backup.BackupFileListenerStrategy eu.jaldato.vprotect.api.dao.listener.postcommitinsert.PostCommitInsertEventStrategyFactory.backupFileListenerStrategy", e);
      }
      try {
        InjectableReferenceProvider provider2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        factory.backupListenerStrategy = (BackupListenerStrategy) provider2.get(CreationalContextImpl.child(provider2, context));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.backup.BackupListenerStrategy eu.jaldato.vprotect.api.dao.listener.postcommitinsert.PostCommitInsertEventStrategyFactory.backupListenerStrategy", e);
      }
      try {
        InjectableReferenceProvider provider3 = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
        factory.mountTaskListenerStrategy = (MountTaskListenerStrategy) provider3.get(CreationalContextImpl.child(provider3, context));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.task.mount.MountTaskListenerStrategy eu.jaldato.vprotect.api.dao.listener.postcommitinsert.PostCommitInsertEventStrategyFactory.mountTaskListenerStrategy", e);
      }
      try {
        InjectableReferenceProvider provider4 = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
        factory.restoreJobListenerStrategy = (RestoreJobListenerStrategy) provider4.get(CreationalContextImpl.child(provider4, context));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.restorejob.RestoreJobListenerStrategy eu.jaldato.vprotect.api.dao.listener.postcommitinsert.PostCommitInsertEventStrategyFactory.restoreJobListenerStrategy", e);
      }
      try {
        InjectableReferenceProvider provider5 = (InjectableReferenceProvider) this.injectProviderSupplier5.get();
        factory.workflowExecutionListenerStrategy = (WorkflowExecutionListenerStrategy) provider5.get(CreationalContextImpl.child(provider5, context));
        return factory;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.task.WorkflowExecutionListenerStrategy eu.jaldato.vprotect.api.dao.listener.postcommitinsert.PostCommitInsertEventStrategyFactory.workflowExecutionListenerStrategy", e);
      }
    } catch (Exception e) {
      // Runtime exceptions, including the per-field wrappers, pass through unchanged. Any other
      // Exception is wrapped in a CreationException.
      if (e instanceof RuntimeException runtimeException) {
        throw runtimeException;
      }
      throw new CreationException(e);
    }
  }
  
  /**
   * Fulfils the Supplier contract by handing out this bean object itself.
   */
  public Object get() {
    return this;
  }
  
  /**
   * Ignores the context and returns the shared proxy. Each call made on the proxy then resolves
   * the real application-scoped instance.
   */
  public PostCommitInsertEventStrategyFactory get(CreationalContext context) {
    return proxy();
  }
  
  public String getIdentifier() {
    return "pqHCUSUsvshoXzzH_Zg-MF8gqSE";
  }
  
  public Set getTypes() {
    return this.types;
  }
  
  /**
   * The client proxy uses this scope to choose the context it reads instances from.
   */
  public Class getScope() {
    return ApplicationScoped.class;
  }
  
  public Class getBeanClass() {
    return PostCommitInsertEventStrategyFactory.class;
  }
  
  public boolean isSuppressed() {
    return false;
  }
  
  /**
   * Any InjectableBean whose identifier equals this bean's identifier is treated as equal, even if
   * its class differs.
   */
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
    return "pqHCUSUsvshoXzzH_Zg-MF8gqSE".equals(((InjectableBean) o).getIdentifier());
  }
  
  public int hashCode() {
    // Returns a fixed constant, which stays consistent with equals because equal beans share one
    // identifier.
    return -61676594;
  }
  
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring checked exceptions
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because of erasure the cast checks nothing, so the original throwable is thrown as it is.
    // The method never returns normally; the RuntimeException return type only lets callers write
    // throw rethrow$(...).
    throw (T) thrown;
  }
}
