/*
 * Describes VirtualMachineDeleteService to the CDI container and builds it. The constructor stores
 * three provider suppliers. create asks each in turn for its provider, gets the repository, the
 * RBAC provider and the backup facade under child creational contexts, and passes them to the
 * service's constructor in that order. get(context) returns one lazily created client proxy
 * instead of the instance, and equality rests only on the identifier string.
 */
package eu.jaldato.vprotect.api.virtualmachine.delete;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.BackupCommandFacade;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class VirtualMachineDeleteService_Bean implements InjectableBean, Supplier {
   /**
    * Holds only the class and Object, so the service is injected by its concrete type.
    */
   private final Set types;
   /**
    * Built on first use by proxy() and kept for later calls; volatile makes the stored proxy
    * visible across threads.
    */
   private volatile VirtualMachineDeleteService_ClientProxy proxy;
   private final Supplier repositoryProviderSupplier;
   private final Supplier rbacProviderSupplier;
   private final Supplier backupCommandFacadeProviderSupplier;

   private VirtualMachineDeleteService_ClientProxy proxy() {
      VirtualMachineDeleteService_ClientProxy currentProxy = this.proxy;
      if (currentProxy == null) {
         currentProxy = new VirtualMachineDeleteService_ClientProxy("wZkg5_3wvrEkLCfY8jcyD-gbD3Q");
         this.proxy = currentProxy;
      }

      return currentProxy;
   }

   public VirtualMachineDeleteService_Bean(Supplier repositoryProviderSupplier, Supplier rbacProviderSupplier, Supplier backupCommandFacadeProviderSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loaded through the context class loader without initializing the class; a failure is
         // rethrown unchanged through sneakyThrow.
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.virtualmachine.delete.VirtualMachineDeleteService", false, contextClassLoader);
         this.types = Set.of(beanClass, Object.class);
         this.repositoryProviderSupplier = repositoryProviderSupplier;
         this.rbacProviderSupplier = rbacProviderSupplier;
         this.backupCommandFacadeProviderSupplier = backupCommandFacadeProviderSupplier;
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   public VirtualMachineDeleteService create(CreationalContext context) {
      try {
         // Each dependency gets its own child context under the caller's, so objects created for
         // the service are tied to its creation. The order matches the constructor parameters:
         // repository, rbacProvider, backupCommandFacade.
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.repositoryProviderSupplier.get();
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
         Object repository = provider.get(childContext);
         provider = (InjectableReferenceProvider)this.rbacProviderSupplier.get();
         childContext = CreationalContextImpl.child(provider, context);
         Object rbacProvider = provider.get(childContext);
         provider = (InjectableReferenceProvider)this.backupCommandFacadeProviderSupplier.get();
         childContext = CreationalContextImpl.child(provider, context);
         Object backupCommandFacade = provider.get(childContext);
         return new VirtualMachineDeleteService((Repository)repository, (RbacProvider)rbacProvider, (BackupCommandFacade)backupCommandFacade);
      } catch (Exception exception) {
         // Unchecked exceptions are rethrown as is; a checked one becomes a CreationException.
         if (exception instanceof RuntimeException) {
            throw exception;
         } else {
            throw new CreationException(exception);
         }
      }
   }

   /**
    * As a Supplier it yields itself.
    */
   public Object get() {
      return this;
   }

   /**
    * The context is not used; every caller gets the same proxy.
    */
   public VirtualMachineDeleteService get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "wZkg5_3wvrEkLCfY8jcyD-gbD3Q";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return VirtualMachineDeleteService.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean with the same identifier counts as equal, and hashCode is a constant to
    * match.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         return !(other instanceof InjectableBean) ? false : "wZkg5_3wvrEkLCfY8jcyD-gbD3Q".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return -922362691;
   }

   public String toString() {
      return Beans.toString(this);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
