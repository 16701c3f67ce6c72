/*
 * Describes TaskAssignerCore to the CDI container: its bean types, application scope and
 * identifier, and how to build an instance. create gets the repository and tape service from their
 * providers for constructor injection. It then sets the inventory repository, scoped inventory
 * service and websocket server fields, each in a child creational context. get(CreationalContext)
 * returns not that instance but one lazily made client proxy, which fetches the real instance from
 * the application context on each call. Equality and hash code depend only on the identifier.
 */
package eu.jaldato.vprotect.api.task.assigner.legacy;

import eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository;
import eu.jaldato.vprotect.api.service.ScopedInventoryService;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.NewTapeTaskAssignmentService;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Synthetic bean for {@link TaskAssignerCore}.
 */
public class TaskAssignerCore_Bean implements InjectableBean, Supplier {

  /**
   * The bean types are TaskAssignerCore and Object.
   */
  private final Set<Type> types;
  /**
   * Volatile so a proxy made on one thread is seen by others. Two racing threads may each build
   * one, and both point at the same bean.
   */
  private volatile TaskAssignerCore_ClientProxy proxy;
  /**
   * Each supplier yields an InjectableReferenceProvider for one dependency, and they are only
   * called inside create.
   */
  private final Supplier inventoryRepositoryProvider;
  private final Supplier scopedInventoryProvider;
  private final Supplier websocketProvider;
  private final Supplier assignerRepositoryProvider;
  private final Supplier tapeServiceProvider;

  private TaskAssignerCore_ClientProxy proxy() {
    TaskAssignerCore_ClientProxy p = proxy;
    if (p == null ) {
      // The identifier must match getIdentifier so the proxy finds this bean in the container.
      p = new TaskAssignerCore_ClientProxy("RhKiK0JRGrhLzlTVeCBA_nNwHbQ");
      proxy = p;
    }
    return p;
  }

  public TaskAssignerCore_Bean(Supplier inventoryRepositoryProvider,
                                  Supplier scopedService,Supplier websocketStarter,
                              Supplier assignerRepositoryProvider,
                              Supplier tapeServiceProvider) {
    try {
      // The class is loaded through the context class loader without running its static
      // initializers.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Class cls = null;
      Set t = null;
      cls = Class.forName("eu.jaldato.vprotect.api.task.assigner.legacy.TaskAssignerCore",false,cl);
      t = Set.of(cls,Object.class);
      types = t;
      this.inventoryRepositoryProvider = inventoryRepositoryProvider;
      this.scopedInventoryProvider = scopedService;
      this.websocketProvider = websocketStarter;
      this.assignerRepositoryProvider = assignerRepositoryProvider;
      this.tapeServiceProvider = tapeServiceProvider;
    } catch (Throwable t) {
      // rethrow lets any Throwable, checked ones included, leave the constructor unwrapped.
      throw rethrow(t);
    }
  }

  @Override
  public TaskAssignerCore create(CreationalContext creationalContext) {
    TaskAssignerCore instance;
    try {
      // Constructor dependencies are resolved first. Each gets a child context so that the
      // dependent instances it creates are tied to this bean's context.
      Object reference1 = assignerRepositoryProvider.get();
      CreationalContextImpl ctx1 = CreationalContextImpl.child((InjectableReferenceProvider) reference1,creationalContext);
      Object instance1 = ((InjectableReferenceProvider)reference1).get(ctx1);

      Object reference2 = tapeServiceProvider.get();
      CreationalContextImpl ctx2 = CreationalContextImpl.child((InjectableReferenceProvider) reference2,creationalContext);
      Object instance2 = ((InjectableReferenceProvider)reference2).get(ctx2);

      instance = new TaskAssignerCore((AssignerRepository) instance1,(NewTapeTaskAssignmentService) instance2);

      try {
        Object reference3 = inventoryRepositoryProvider.get();
        CreationalContextImpl ctx3 = CreationalContextImpl.child((InjectableReferenceProvider) reference3,creationalContext);
        Object instance3 = ((InjectableReferenceProvider)reference3).get(ctx3);
        // Field injection happens after construction, so the constructor cannot use these three
        // fields.
        instance.inventoryServiceRepository = (InventoryTaskRepository) instance3;
      } catch (RuntimeException t) {
        // The message names the dependency type and the target field, so the failing injection can
        // be found.
        throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository" + " " + "eu.jaldato.vprotect.api.task.assigner.legacy.TaskAssignerCore" + "." + "inventoryServiceRepository", t);
      }
      try {
        Object reference4 = scopedInventoryProvider.get();
        CreationalContextImpl ctx4 = CreationalContextImpl.child((InjectableReferenceProvider) reference4,creationalContext);
        Object instance4 = ((InjectableReferenceProvider)reference4).get(ctx4);
        instance.scopedInventoryService = (ScopedInventoryService) instance4;
      } catch (RuntimeException t) {
        throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.service.ScopedInventoryService" + " " + "eu.jaldato.vprotect.api.task.assigner.legacy.TaskAssignerCore" + "." + "scopedInventoryService", t);
      }
      try {
        Object reference5 = websocketProvider.get();
        CreationalContextImpl ctx5 = CreationalContextImpl.child((InjectableReferenceProvider) reference5,creationalContext);
        Object instance5 = ((InjectableReferenceProvider)reference5).get(ctx5);
        instance.websocketService = (WebsocketServer) instance5;
      } catch (RuntimeException t) {
        throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.websocket.WebsocketServer" + " " + "eu.jaldato.vprotect.api.task.assigner.legacy.TaskAssignerCore" + "." + "websocketService", t);
      }
    } catch (Exception t) {
      // Unchecked exceptions pass through unchanged, and checked ones become CreationException.
      if (t instanceof RuntimeException re) {
        throw re;
      } else {
        throw new CreationException(t);
      }
    }
    return instance;
  }
  @Override
  public Object get() {
    // Returns itself, so a Supplier holding this bean yields a reference provider, the same shape
    // create expects from its own suppliers.
    return this;
  }

  @Override
  public TaskAssignerCore get(CreationalContext creationalContext) {
    // Callers always receive the shared proxy, never the object built by create.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "RhKiK0JRGrhLzlTVeCBA_nNwHbQ";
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
  public Class<?> getBeanClass() {
    return TaskAssignerCore.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  @Override
  @SuppressWarnings("all")
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof InjectableBean)) {
      return false;
    }
    // Any InjectableBean with the same identifier counts as equal, whatever its class.
    return "RhKiK0JRGrhLzlTVeCBA_nNwHbQ".equals(((InjectableBean) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A constant fits identifier-based equality, since equal beans share the identifier.
    return -336289410;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The cast to T is erased, so t is thrown as is and no throws clause is needed. The return type
   * only lets callers write throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
    throw (T) t;
  }
}
