/*
 * Describes the application-scoped WorkflowUpdateLockManager to the Quarkus ArC container: it
 * reports the bean's types, scope, class and identifier, and builds the real instance in create.
 * Code that asks this bean for an instance through get receives the client proxy rather than the
 * instance. The proxy looks up the contextual instance on each call, and the container decides
 * when create runs.
 */
package eu.jaldato.vprotect.api.kernel.locks;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

@SuppressWarnings("all")
public class WorkflowUpdateLockManager_Bean implements InjectableBean, Supplier {
  private final Set types;
  private volatile WorkflowUpdateLockManager_ClientProxy proxy;
  
  /**
   * Created on first request and cached in the volatile field for later calls.
   */
  private WorkflowUpdateLockManager_ClientProxy proxy() {
    WorkflowUpdateLockManager_ClientProxy v = proxy;
    if (v == null) {
      v = new WorkflowUpdateLockManager_ClientProxy("rBedUSVd02ZbKhelVV12pfA8hrI");
      proxy = v;
    }
    return v;
  }
  
  public WorkflowUpdateLockManager_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // The class is looked up through the thread's context class loader without initializing it.
      // Any failure is rethrown unchecked through sneakyThrow.
      Class clazz = Class.forName("eu.jaldato.vprotect.api.kernel.locks.WorkflowUpdateLockManager", false, classLoader);
      Class[] setInterfaces = {
        clazz,
        
        Object.class
      };
      // The bean can be injected as the manager class or as Object.
      types = Set.of(setInterfaces);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  public WorkflowUpdateLockManager create(final CreationalContext creationalContext) {
    try {
      WorkflowUpdateLockManager instance = new WorkflowUpdateLockManager();
      return instance;
    } catch (Exception e) {
      // Unchecked exceptions pass through unchanged, while checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw ((RuntimeException)e);
      }
      throw new CreationException(e);
    }
  }
  
  /**
   * The Supplier view returns this bean descriptor itself, not a manager instance.
   */
  public Object get() {
    return this;
  }
  
  public WorkflowUpdateLockManager get(final CreationalContext creationalContext) {
    return proxy();
  }
  
  public String getIdentifier() {
    return "rBedUSVd02ZbKhelVV12pfA8hrI";
  }
  
  public Set getTypes() {
    return types;
  }
  
  public Class getScope() {
    return ApplicationScoped.class;
  }
  
  public Class getBeanClass() {
    return WorkflowUpdateLockManager.class;
  }
  
  public boolean isSuppressed() {
    return false;
  }
  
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
    // Two beans are equal when they carry the same identifier, even if they are different objects.
    return "rBedUSVd02ZbKhelVV12pfA8hrI".equals(((InjectableBean)o).getIdentifier());
  }
  
  public int hashCode() {
    return 1028183144;
  }
  
  /**
   * The cast to T is unchecked, so any Throwable, checked or not, leaves as thrown without being
   * declared.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
    throw (T)t;
  }
  
  public String toString() {
    return Beans.toString(this);
  }
}
