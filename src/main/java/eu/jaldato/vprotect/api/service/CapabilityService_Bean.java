/*
 * Registers the request-scoped CapabilityService with the Arc container: it reports the bean
 * types, scope and identifier, creates instances by injecting three repositories into fields, and
 * hands out a shared client proxy. The three suppliers arrive through the constructor and are only
 * asked for their providers when create runs. create fills hypervisorManagerQueryRepository, then
 * hypervisorRepository, then legacyStorageProviderRepository; the first failure stops it, so no
 * half-built service is returned. Callers normally hold the proxy, which reaches the instance for
 * the current request by the same identifier.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.core.HypervisorManagerQueryRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CapabilityService_Bean
   implements InjectableBean,
              Supplier
{

   /**
    * Holds CapabilityService and Object; Set.of makes it unmodifiable and would reject duplicates,
    * which these two cannot be.
    */
   private final Set types;

   /**
    * Lazily built proxy shared by all callers; volatile publishes it across threads without a
    * lock, and a race can only build a second proxy bound to the same identifier.
    */
   private volatile CapabilityService_ClientProxy proxy;

   /**
    * Each of the three suppliers yields an InjectableReferenceProvider for one repository; they
    * are stored in the constructor and used in create.
    */
   private final Supplier hypervisorManagerQueryRepositorySupplier;

   private final Supplier hypervisorRepositorySupplier;

   private final Supplier legacyStorageProviderRepositorySupplier;

   private CapabilityService_ClientProxy proxy()
   {
      CapabilityService_ClientProxy clientProxy = proxy;
      if ( clientProxy == null )
      {
         clientProxy = new CapabilityService_ClientProxy("N3-IoHS-mau9vPmDSwG687ABiIQ");
         proxy = clientProxy;
         return clientProxy;
      }
      return clientProxy;
   }

   public CapabilityService_Bean(Supplier hypervisorManagerQueryRepositorySupplier, Supplier hypervisorRepositorySupplier, Supplier legacyStorageProviderRepositorySupplier)
   {
      try
      {
         ClassLoader initialClassLoader = Thread.currentThread().getContextClassLoader();
         // initialize false loads CapabilityService without running its static initializers; a
         // missing class is rethrown unchecked by rethrow.
         Class beanType = Class.forName("eu.jaldato.vprotect.api.service.CapabilityService", false, initialClassLoader);
         Object[] typeArray = new Object[2];
         typeArray[0] = beanType;
         typeArray[1] = Object.class;
         types = Set.of(typeArray);
         this.hypervisorManagerQueryRepositorySupplier = hypervisorManagerQueryRepositorySupplier;
         this.hypervisorRepositorySupplier = hypervisorRepositorySupplier;
         this.legacyStorageProviderRepositorySupplier = legacyStorageProviderRepositorySupplier;
      }
      catch ( Throwable error )
      {
         throw rethrow(error);
      }
   }

   @Override
   public CapabilityService create(CreationalContext creationalContext)
   {
      try
      {
         // Made with the no-argument constructor; the fields are then assigned directly, which
         // works because CapabilityService declares them without an access modifier in this
         // package.
         CapabilityService service = new CapabilityService();
         Supplier hvmSupplier = hypervisorManagerQueryRepositorySupplier;
         try
         {
            InjectableReferenceProvider hvmProvider = (InjectableReferenceProvider) hvmSupplier.get();
            // Each dependency gets a child of the incoming creational context, so what is made for
            // it is recorded under this service's creation.
            HypervisorManagerQueryRepository hvmRepository = (HypervisorManagerQueryRepository) hvmProvider.get(CreationalContextImpl.child(hvmProvider, creationalContext));
            service.hypervisorManagerQueryRepository = hvmRepository;
         }
         catch ( RuntimeException injectionError )
         {
            // The message names the field type and field, so a failure among the three injections
            // can be told apart; the caught exception stays as the cause.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.core.HypervisorManagerQueryRepository eu.jaldato.vprotect.api.service.CapabilityService.hypervisorManagerQueryRepository", injectionError);
         }
         Supplier hvSupplier = hypervisorRepositorySupplier;
         try
         {
            InjectableReferenceProvider hvProvider = (InjectableReferenceProvider) hvSupplier.get();
            HypervisorRepository hvRepository = (HypervisorRepository) hvProvider.get(CreationalContextImpl.child(hvProvider, creationalContext));
            service.hypervisorRepository = hvRepository;
         }
         catch ( RuntimeException injectionError )
         {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepository eu.jaldato.vprotect.api.service.CapabilityService.hypervisorRepository", injectionError);
         }
         Supplier storageSupplier = legacyStorageProviderRepositorySupplier;
         try
         {
            InjectableReferenceProvider storageProvider = (InjectableReferenceProvider) storageSupplier.get();
            LegacyStorageProviderRepository storageRepository = (LegacyStorageProviderRepository) storageProvider.get(CreationalContextImpl.child(storageProvider, creationalContext));
            service.legacyStorageProviderRepository = storageRepository;
         }
         catch ( RuntimeException injectionError )
         {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository eu.jaldato.vprotect.api.service.CapabilityService.legacyStorageProviderRepository", injectionError);
         }
         return service;
      }
      catch ( Exception creationError )
      {
         // Runtime exceptions, including the wrapped injection errors above, pass through; only
         // checked ones are wrapped in CreationException.
         if ( creationError instanceof RuntimeException )
         {
            throw (RuntimeException) creationError;
         }
         else
         {
            throw new CreationException(creationError);
         }
      }
   }

   @Override
   public Object get()
   {
      // As a Supplier the bean yields itself; constructors of other bean classes take such
      // suppliers and cast what get returns to InjectableReferenceProvider, as create does here.
      return this;
   }

   @Override
   public CapabilityService get(CreationalContext creationalContext)
   {
      // Returns the shared proxy, not a per-request object; the proxy picks the request's instance
      // when called.
      return proxy();
   }

   @Override
   public String getIdentifier()
   {
      return "N3-IoHS-mau9vPmDSwG687ABiIQ";
   }

   @Override
   public Set getTypes()
   {
      return types;
   }

   @Override
   public Class getScope()
   {
      // Request scope: the container calls create for one instance per active request.
      return RequestScoped.class;
   }

   @Override
   public Class getBeanClass()
   {
      return CapabilityService.class;
   }

   @Override
   public boolean isSuppressed()
   {
      return false;
   }

   @Override
   public int hashCode()
   {
      return 1243600449;
   }

   @Override
   public boolean equals(Object other)
   {
      if ( this == other )
      {
         return true;
      }
      else if ( other != null )
      {
         if ( other instanceof InjectableBean )
         {
            // Any InjectableBean with the same identifier counts as equal, even a different
            // object.
            boolean sameIdentifier = "N3-IoHS-mau9vPmDSwG687ABiIQ".equals(((InjectableBean) other).getIdentifier());
            return sameIdentifier;
         }
         else
         {
            return false;
         }
      }
      else
      {
         return false;
      }
   }

   @Override
   public String toString()
   {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
      throws T
   {
      throw (T) thrown;
   }

}
