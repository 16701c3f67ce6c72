/*
 * Registers StoreFinalizationWorker with the ArC container as an application-scoped bean known by
 * a fixed identifier. The container passes nine provider suppliers to the constructor. create
 * builds a worker and fills each of its nine fields from the matching provider.
 * get(CreationalContext) does not return a raw instance; it hands out a single client proxy that
 * is built lazily. The proxy and the scheduled drain invoker find this bean again through the same
 * identifier, and equals and hashCode depend only on it.
 */
package eu.jaldato.vprotect.api.backup.lifecycle;

import eu.jaldato.vprotect.api.dao.listener.task.CommonTaskListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.store.StoreTaskListenerStrategy;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.service.ArchivedBackupService;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class StoreFinalizationWorker_Bean implements InjectableBean,
Supplier {

  /**
   * Built on the first get(CreationalContext) and reused after that; volatile so other threads see
   * the stored proxy.
   */
  private volatile StoreFinalizationWorker_ClientProxy proxy;
  /**
   * Bean types that the container matches injection points against; set once in the constructor
   * and unmodifiable.
   */
  private final Set<Type> types;
  /**
   * Each supplier yields an InjectableReferenceProvider for one field of the worker, in the order
   * create assigns them: 1 archives, 2 committedEffects, 3 common, 4 em, 5 guard, 6 monitor, 7
   * stores, 8 workflowState, 9 workflows.
   */
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;
  private final Supplier injectProviderSupplier4;
  private final Supplier injectProviderSupplier5;
  private final Supplier injectProviderSupplier6;
  private final Supplier injectProviderSupplier7;
  private final Supplier injectProviderSupplier8;
  private final Supplier injectProviderSupplier9;

  /**
   * Reads the field once into a local so the null check and the return see the same value; if it
   * is still null, builds a proxy bound to this bean's identifier and stores it.
   */
  private StoreFinalizationWorker_ClientProxy proxy() {
    var v = proxy;
    if (v == null) {
      v = new StoreFinalizationWorker_ClientProxy("E3hq9BmUfoQN79pBeP80_EayTLg");
      proxy = v;
    }
    return v;
  }

  /**
   * Only stores the suppliers without calling them, so no injected reference is resolved until
   * create runs.
   */
  @SuppressWarnings("all")
  public StoreFinalizationWorker_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
      Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5,
      Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8,
      Supplier injectProviderSupplier9) {
    try {
      var types = new HashSet<Type>();
      // Loads the worker class through the thread context class loader without running its static
      // initializers; a ClassNotFoundException here goes to rethrow.
      types.add(Class.forName("eu.jaldato.vprotect.api.backup.lifecycle.StoreFinalizationWorker", false, Thread.currentThread().getContextClassLoader()));
      types.add(Object.class);
      // The HashSet drops duplicates first, which matters because Set.of throws on duplicate
      // elements; the resulting set cannot be modified.
      this.types = Set.of(types.toArray(new Type[] {}));
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
      this.injectProviderSupplier5 = injectProviderSupplier5;
      this.injectProviderSupplier6 = injectProviderSupplier6;
      this.injectProviderSupplier7 = injectProviderSupplier7;
      this.injectProviderSupplier8 = injectProviderSupplier8;
      this.injectProviderSupplier9 = injectProviderSupplier9;
    } catch (Throwable t) {
      // Passes the original Throwable up unchanged, checked or not, instead of wrapping it.
      throw rethrow(t);
    }
  }

  /**
   * Instantiates the worker with its no-argument constructor, then injects fields in supplier
   * order 1 to 9; a failure at one field stops the later fields from being filled.
   */
  @SuppressWarnings("all")
  @Override
  public StoreFinalizationWorker create(CreationalContext ctx) {
    try {
      StoreFinalizationWorker i = new StoreFinalizationWorker();
      try {
        // The provider is fetched from its supplier on every create call; the child creational
        // context records any dependents made for this reference under ctx, so they belong to this
        // worker instance.
        InjectableReferenceProvider ip = (InjectableReferenceProvider) injectProviderSupplier1
            .get();
        i.archives = (ArchivedBackupService) ip
            .get(CreationalContextImpl.child(ip, ctx));
      } catch (RuntimeException e) {
        // Wraps the failure with the field's type and name so the error shows which injection
        // point broke; the other eight blocks follow the same pattern.
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ArchivedBackupService eu.jaldato.vprotect.api.backup.lifecycle.StoreFinalizationWorker.archives",
            e);
      }
      try {
        InjectableReferenceProvider ip = (InjectableReferenceProvider) injectProviderSupplier2
            .get();
        i.committedEffects = (CommittedLifecycleEffects) ip
            .get(CreationalContextImpl.child(ip, ctx));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.lifecycle.CommittedLifecycleEffects eu.jaldato.vprotect.api.backup.lifecycle.StoreFinalizationWorker.committedEffects",
            e);
      }
      try {
        InjectableReferenceProvider ip = (InjectableReferenceProvider) injectProviderSupplier3
            .get();
        i.common = (CommonTaskListenerStrategy) ip
            .get(CreationalContextImpl.child(ip, ctx));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.task.CommonTaskListenerStrategy eu.jaldato.vprotect.api.backup.lifecycle.StoreFinalizationWorker.common",
            e);
      }
      try {
        InjectableReferenceProvider ip = (InjectableReferenceProvider) injectProviderSupplier4
            .get();
        i.em = (EntityManager) ip
            .get(CreationalContextImpl.child(ip, ctx));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.backup.lifecycle.StoreFinalizationWorker.em",
            e);
      }
      try {
        InjectableReferenceProvider ip = (InjectableReferenceProvider) injectProviderSupplier5
            .get();
        i.guard = (BackupMetadataGuard) ip
            .get(CreationalContextImpl.child(ip, ctx));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard eu.jaldato.vprotect.api.backup.lifecycle.StoreFinalizationWorker.guard",
            e);
      }
      try {
        InjectableReferenceProvider ip = (InjectableReferenceProvider) injectProviderSupplier6
            .get();
        i.monitor = (NodeMonitor) ip
            .get(CreationalContextImpl.child(ip, ctx));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor eu.jaldato.vprotect.api.backup.lifecycle.StoreFinalizationWorker.monitor",
            e);
      }
      try {
        InjectableReferenceProvider ip = (InjectableReferenceProvider) injectProviderSupplier7
            .get();
        i.stores = (StoreTaskListenerStrategy) ip
            .get(CreationalContextImpl.child(ip, ctx));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.task.store.StoreTaskListenerStrategy eu.jaldato.vprotect.api.backup.lifecycle.StoreFinalizationWorker.stores",
            e);
      }
      try {
        InjectableReferenceProvider ip = (InjectableReferenceProvider) injectProviderSupplier8
            .get();
        i.workflowState = (WorkflowStateService) ip
            .get(CreationalContextImpl.child(ip, ctx));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.backup.lifecycle.StoreFinalizationWorker.workflowState",
            e);
      }
      try {
        InjectableReferenceProvider ip = (InjectableReferenceProvider) injectProviderSupplier9
            .get();
        i.workflows = (WorkflowExecutionCommandUseCase) ip
            .get(CreationalContextImpl.child(ip, ctx));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase eu.jaldato.vprotect.api.backup.lifecycle.StoreFinalizationWorker.workflows",
            e);
      }
      return i;
    } catch (Exception e) {
      // RuntimeExceptions, including the per-field wrappers above, pass through unchanged; only
      // checked exceptions become a CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    // As a Supplier the bean yields itself, so a holder of the Supplier gets this bean object, not
    // a worker.
    return this;
  }

  @Override
  public StoreFinalizationWorker get(CreationalContext context) {
    // Ignores context and returns the shared client proxy; the real worker is made through create
    // by the application context when the proxy is first used.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    // The proxy and the scheduled invoker use this identifier to look the bean up, and equals
    // compares it.
    return "E3hq9BmUfoQN79pBeP80_EayTLg";
  }

  @SuppressWarnings("all")
  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @SuppressWarnings("all")
  @Override
  public Class<? extends Annotation> getScope() {
    // Application scope means one worker instance per container, reached through the proxy.
    return ApplicationScoped.class;
  }

  @SuppressWarnings("all")
  @Override
  public Class<?> getBeanClass() {
    return StoreFinalizationWorker.class;
  }

  @Override
  public boolean isSuppressed() {
    // Never suppressed, so the bean always takes part in resolution.
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof InjectableBean)) {
      return false;
    }
    // Any InjectableBean that reports the same identifier counts as equal, whatever its class.
    return "E3hq9BmUfoQN79pBeP80_EayTLg".equals(((InjectableBean) obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals, which compares only the fixed identifier.
    return -1326676116;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The unchecked cast to T lets a checked Throwable be thrown without being declared. The method
   * never returns; its RuntimeException return type only lets callers write throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t)
    throws T {
    throw (T) t;
  }
}
