/*
 * Describes NewInventoryTask to the Quarkus ArC container and builds its instances. The
 * constructor only stores suppliers; none is called until create. create instantiates
 * NewInventoryTask_Subclass with an interceptor and then fills each of the thirteen injected
 * fields from its own reference provider. get returns one lazily made NewInventoryTask_ClientProxy
 * rather than a new instance. That proxy finds this bean again through the identifier string
 * shared by getIdentifier, proxy and equals, so all three must stay in step.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored;

import eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.infrastructure.AccessKeySyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.hypervisorcluster.HypervisorClusterSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.network.infrastructure.NetworkSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.infrastructure.NetworkInterfaceSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.project.ProjectSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.infrastructure.VirtualMachineSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.infrastructure.VmDiskSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.infrastructure.VmFlavorSyncService;
import eu.jaldato.vprotect.api.service.HypervisorClusterService;
import eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.LegacyAuthenticationDomainService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Implements Supplier so the bean object itself can be handed out where a Supplier is expected;
 * see get().
 */
public class NewInventoryTask_Bean implements InjectableBean, Supplier {

   /**
    * Bean types are InventoryTask, NewInventoryTask and Object, so an injection point of any of
    * these types can match this bean.
    */
   private final Set types;

   /**
    * Volatile, so a proxy stored by one thread is seen by other threads. It stays null until
    * proxy() first runs.
    */
   private volatile NewInventoryTask_ClientProxy proxy;

   /**
    * Each supplier from here down to vmSyncServiceSupplier returns an InjectableReferenceProvider
    * for the NewInventoryTask field of matching name. The cast and the provider call happen in
    * create, once per created instance.
    */
   private final Supplier accessKeySyncServiceSupplier;

   private final Supplier hvClusterServiceSupplier;

   private final Supplier hypervisorClusterServiceSupplier;

   private final Supplier hypervisorManagerServiceSupplier;

   private final Supplier hypervisorServiceSupplier;

   private final Supplier legacyAuthenticationDomainServiceSupplier;

   private final Supplier networkInterfaceSyncServiceSupplier;

   private final Supplier networkSyncServiceSupplier;

   private final Supplier projectSyncServiceSupplier;

   private final Supplier taskServiceSupplier;

   private final Supplier vmDiskSyncServiceSupplier;

   private final Supplier vmFlavorSyncServiceSupplier;

   private final Supplier vmSyncServiceSupplier;

   /**
    * Returns the InjectableInterceptor given to every new NewInventoryTask_Subclass.
    */
   private final Supplier interceptorSupplier;

   /**
    * Keeps the suppliers without invoking them, so no dependency is resolved when the bean is
    * registered.
    */
   public NewInventoryTask_Bean(Supplier accessKeySyncServiceSupplier, Supplier hvClusterServiceSupplier, Supplier hypervisorClusterServiceSupplier, Supplier hypervisorManagerServiceSupplier, Supplier hypervisorServiceSupplier, Supplier legacyAuthenticationDomainServiceSupplier, Supplier networkInterfaceSyncServiceSupplier, Supplier networkSyncServiceSupplier, Supplier projectSyncServiceSupplier, Supplier taskServiceSupplier, Supplier vmDiskSyncServiceSupplier, Supplier vmFlavorSyncServiceSupplier, Supplier vmSyncServiceSupplier, Supplier interceptorSupplier) {
      try {
         // Classes are loaded by name through the thread's context class loader with initialize
         // set to false, so their static initializers do not run here. A missing class raises
         // ClassNotFoundException.
         this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.InventoryTask", false, Thread.currentThread().getContextClassLoader()), Class.forName("eu.jaldato.vprotect.api.inventory.full.refactored.NewInventoryTask", false, Thread.currentThread().getContextClassLoader()), Object.class);
         this.accessKeySyncServiceSupplier = accessKeySyncServiceSupplier;
         this.hvClusterServiceSupplier = hvClusterServiceSupplier;
         this.hypervisorClusterServiceSupplier = hypervisorClusterServiceSupplier;
         this.hypervisorManagerServiceSupplier = hypervisorManagerServiceSupplier;
         this.hypervisorServiceSupplier = hypervisorServiceSupplier;
         this.legacyAuthenticationDomainServiceSupplier = legacyAuthenticationDomainServiceSupplier;
         this.networkInterfaceSyncServiceSupplier = networkInterfaceSyncServiceSupplier;
         this.networkSyncServiceSupplier = networkSyncServiceSupplier;
         this.projectSyncServiceSupplier = projectSyncServiceSupplier;
         this.taskServiceSupplier = taskServiceSupplier;
         this.vmDiskSyncServiceSupplier = vmDiskSyncServiceSupplier;
         this.vmFlavorSyncServiceSupplier = vmFlavorSyncServiceSupplier;
         this.vmSyncServiceSupplier = vmSyncServiceSupplier;
         this.interceptorSupplier = interceptorSupplier;
      } catch (Throwable e) {
         // The checked exception from Class.forName leaves the constructor unchanged and
         // unwrapped, even though the constructor declares no throws clause.
         throw rethrow(e);
      }

   }

   /**
    * Order matters: the subclass is constructed first, then the fields are injected one by one in
    * name order, then the instance is marked constructed. A failure at any field stops the
    * remaining injections, so arc$markConstructed is reached only when all thirteen fields are
    * set.
    */
   public NewInventoryTask create(CreationalContext creationalContext) {
      try {
         // The subclass takes the creational context and the interceptor, so interception applies
         // to the returned object.
         NewInventoryTask_Subclass instance = new NewInventoryTask_Subclass(creationalContext, (InjectableInterceptor)this.interceptorSupplier.get());

         try {
            // Each dependency is fetched with a child of this instance's creational context, which
            // ties the dependency to the context of the instance being built.
            InjectableReferenceProvider boundProvider = (InjectableReferenceProvider)this.accessKeySyncServiceSupplier.get();
            instance.accessKeySyncService = (AccessKeySyncService)boundProvider.get(CreationalContextImpl.child(boundProvider, creationalContext));
         } catch (RuntimeException e) {
            // The wrapper names the dependency type and the target field, here
            // AccessKeySyncService into NewInventoryTask.accessKeySyncService, and keeps the
            // original exception as its cause.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.infrastructure.AccessKeySyncService eu.jaldato.vprotect.api.inventory.full.refactored.NewInventoryTask.accessKeySyncService", e);
         }

         try {
            InjectableReferenceProvider boundProvider = (InjectableReferenceProvider)this.hvClusterServiceSupplier.get();
            instance.hvClusterService = (HypervisorClusterSyncService)boundProvider.get(CreationalContextImpl.child(boundProvider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.full.refactored.sync.hypervisorcluster.HypervisorClusterSyncService eu.jaldato.vprotect.api.inventory.full.refactored.NewInventoryTask.hvClusterService", e);
         }

         try {
            InjectableReferenceProvider boundProvider = (InjectableReferenceProvider)this.hypervisorClusterServiceSupplier.get();
            instance.hypervisorClusterService = (HypervisorClusterService)boundProvider.get(CreationalContextImpl.child(boundProvider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.HypervisorClusterService eu.jaldato.vprotect.api.inventory.full.refactored.NewInventoryTask.hypervisorClusterService", e);
         }

         try {
            InjectableReferenceProvider boundProvider = (InjectableReferenceProvider)this.hypervisorManagerServiceSupplier.get();
            instance.hypervisorManagerService = (LegacyHypervisorManagerService)boundProvider.get(CreationalContextImpl.child(boundProvider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService eu.jaldato.vprotect.api.inventory.full.refactored.NewInventoryTask.hypervisorManagerService", e);
         }

         try {
            InjectableReferenceProvider boundProvider = (InjectableReferenceProvider)this.hypervisorServiceSupplier.get();
            instance.hypervisorService = (HypervisorService)boundProvider.get(CreationalContextImpl.child(boundProvider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.hypervisor.HypervisorService eu.jaldato.vprotect.api.inventory.full.refactored.NewInventoryTask.hypervisorService", e);
         }

         try {
            InjectableReferenceProvider boundProvider = (InjectableReferenceProvider)this.legacyAuthenticationDomainServiceSupplier.get();
            instance.legacyAuthenticationDomainService = (LegacyAuthenticationDomainService)boundProvider.get(CreationalContextImpl.child(boundProvider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.LegacyAuthenticationDomainService eu.jaldato.vprotect.api.inventory.full.refactored.NewInventoryTask.legacyAuthenticationDomainService", e);
         }

         try {
            InjectableReferenceProvider boundProvider = (InjectableReferenceProvider)this.networkInterfaceSyncServiceSupplier.get();
            instance.networkInterfaceSyncService = (NetworkInterfaceSyncService)boundProvider.get(CreationalContextImpl.child(boundProvider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.infrastructure.NetworkInterfaceSyncService eu.jaldato.vprotect.api.inventory.full.refactored.NewInventoryTask.networkInterfaceSyncService", e);
         }

         try {
            InjectableReferenceProvider boundProvider = (InjectableReferenceProvider)this.networkSyncServiceSupplier.get();
            instance.networkSyncService = (NetworkSyncService)boundProvider.get(CreationalContextImpl.child(boundProvider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.full.refactored.sync.network.infrastructure.NetworkSyncService eu.jaldato.vprotect.api.inventory.full.refactored.NewInventoryTask.networkSyncService", e);
         }

         try {
            InjectableReferenceProvider boundProvider = (InjectableReferenceProvider)this.projectSyncServiceSupplier.get();
            instance.projectSyncService = (ProjectSyncService)boundProvider.get(CreationalContextImpl.child(boundProvider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.full.refactored.sync.project.ProjectSyncService eu.jaldato.vprotect.api.inventory.full.refactored.NewInventoryTask.projectSyncService", e);
         }

         try {
            InjectableReferenceProvider boundProvider = (InjectableReferenceProvider)this.taskServiceSupplier.get();
            instance.taskService = (LegacyTaskService)boundProvider.get(CreationalContextImpl.child(boundProvider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.inventory.full.refactored.NewInventoryTask.taskService", e);
         }

         try {
            InjectableReferenceProvider boundProvider = (InjectableReferenceProvider)this.vmDiskSyncServiceSupplier.get();
            instance.vmDiskSyncService = (VmDiskSyncService)boundProvider.get(CreationalContextImpl.child(boundProvider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.infrastructure.VmDiskSyncService eu.jaldato.vprotect.api.inventory.full.refactored.NewInventoryTask.vmDiskSyncService", e);
         }

         try {
            InjectableReferenceProvider boundProvider = (InjectableReferenceProvider)this.vmFlavorSyncServiceSupplier.get();
            instance.vmFlavorSyncService = (VmFlavorSyncService)boundProvider.get(CreationalContextImpl.child(boundProvider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.infrastructure.VmFlavorSyncService eu.jaldato.vprotect.api.inventory.full.refactored.NewInventoryTask.vmFlavorSyncService", e);
         }

         try {
            InjectableReferenceProvider boundProvider = (InjectableReferenceProvider)this.vmSyncServiceSupplier.get();
            instance.vmSyncService = (VirtualMachineSyncService)boundProvider.get(CreationalContextImpl.child(boundProvider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.infrastructure.VirtualMachineSyncService eu.jaldato.vprotect.api.inventory.full.refactored.NewInventoryTask.vmSyncService", e);
         }

         // Runs only after every field above has been set without error.
         instance.arc$markConstructed();
         return instance;
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            RuntimeException t = (RuntimeException)e;
            throw t;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Supplier view that returns this bean itself, not an instance of NewInventoryTask.
    */
   public Object get() {
      return this;
   }

   /**
    * Ignores the creational context and always returns the shared client proxy. The actual
    * instance is found per call through the request context.
    */
   public NewInventoryTask get(CreationalContext creationalContext) {
      return this.proxy();
   }

   /**
    * Must match the id used in proxy() and equals, because the client proxy looks the bean up by
    * it.
    */
   public String getIdentifier() {
      return "LREO2Bi387Yk__iET1b3AdUF6rk";
   }

   public Set getTypes() {
      return this.types;
   }

   /**
    * Request scope, whose context the client proxy looks up to reach the current instance.
    */
   public Class getScope() {
      return RequestScoped.class;
   }

   public Class getBeanClass() {
      return NewInventoryTask.class;
   }

   /**
    * This bean reports itself as never suppressed.
    */
   public boolean isSuppressed() {
      return false;
   }

   /**
    * The volatile field is read once into a local. On the first call a proxy is built with the
    * bean identifier and cached for later calls.
    */
   private NewInventoryTask_ClientProxy proxy() {
      NewInventoryTask_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new NewInventoryTask_ClientProxy("LREO2Bi387Yk__iET1b3AdUF6rk");
         this.proxy = proxy;
      }

      return proxy;
   }

   /**
    * Equality rests on the identifier alone: any InjectableBean whose getIdentifier returns the
    * same string equals this one, whatever its class.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null) {
         return false;
      } else {
         return !(o instanceof InjectableBean) ? false : "LREO2Bi387Yk__iET1b3AdUF6rk".equals(((InjectableBean)o).getIdentifier());
      }
   }

   /**
    * A fixed value independent of the fields, so all instances of this class hash alike, in line
    * with equals comparing only the constant identifier.
    */
   public int hashCode() {
      return 1214128726;
   }

   /**
    * The text form comes from ArC's Beans.toString helper.
    */
   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
      // RuntimeException return type exists so callers can write throw rethrow(e).
      throw (T) thrown;
   }
}
