/*
 * Describes DefaultSecurityGroupSyncUseCase to the Quarkus ArC container as an application-scoped
 * bean. The container gets this descriptor through get(), injects the client proxy returned by
 * get(context), and calls create to build the real instance. create takes the repository, project
 * query and id mapping cache from three suppliers, in constructor order. Bean identity rests on
 * the identifier string: equals compares it and hashCode is fixed, so descriptors with one
 * identifier are equal and hash alike.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.sync;

import eu.jaldato.vprotect.api.kernel.inventory_sync.IdMappingCache;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.SecurityGroupCommandRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.ProjectQueryUseCase;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultSecurityGroupSyncUseCase_Bean implements InjectableBean,Supplier {
   /**
    * Bean types the container matches injection points against: the use-case interface, the
    * implementation class and Object.
    */
   private final Set types;
   /**
    * Created lazily on the first get(context) call; the field is volatile so a proxy written by
    * one thread is fully visible to others.
    */
   private volatile DefaultSecurityGroupSyncUseCase_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;

   /**
    * Two threads racing past the null check may each build a proxy; the field keeps whichever was
    * written last, and each caller returns its own.
    */
   private DefaultSecurityGroupSyncUseCase_ClientProxy proxy() {
      DefaultSecurityGroupSyncUseCase_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new DefaultSecurityGroupSyncUseCase_ClientProxy("Zqni6SLUyoGxxVTD41fzfWb0Zyw");
         this.proxy = proxy;
      }

      return proxy;
   }

   public DefaultSecurityGroupSyncUseCase_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Passing false loads the classes without running their static initializers; any failure
         // is rethrown unchanged through rethrow.
         Class useCaseInterface = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupSyncUseCase", false, contextClassLoader);
         Class useCaseClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.sync.DefaultSecurityGroupSyncUseCase", false, contextClassLoader);
         this.types = Set.of(useCaseInterface, useCaseClass, Object.class);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Each dependency is fetched with a child of the given creational context. Suppliers 1, 2 and 3
    * are read in order to match the constructor's repository, project query and id mapping cache
    * parameters.
    */
   public DefaultSecurityGroupSyncUseCase create(CreationalContext context) {
      try {
         CreationalContextImpl repositoryContext = null;
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         repositoryContext = CreationalContextImpl.child(provider, context);
         Object repository = provider.get(repositoryContext);
         CreationalContextImpl projectQueryContext = null;
         provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
         projectQueryContext = CreationalContextImpl.child(provider, context);
         Object projectQuery = provider.get(projectQueryContext);
         CreationalContextImpl idMappingCacheContext = null;
         provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
         idMappingCacheContext = CreationalContextImpl.child(provider, context);
         Object idMappingCache = provider.get(idMappingCacheContext);
         return new DefaultSecurityGroupSyncUseCase((SecurityGroupCommandRepository)repository, (ProjectQueryUseCase)projectQuery, (IdMappingCache)idMappingCache);
      } catch (Exception e) {
         // Unchecked exceptions pass through as they are; only checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Returns the descriptor itself, so this object serves as its own Supplier.
    */
   public Object get() {
      return this;
   }

   /**
    * Ignores the context and always returns the shared client proxy, never a new instance.
    */
   public DefaultSecurityGroupSyncUseCase get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "Zqni6SLUyoGxxVTD41fzfWb0Zyw";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return DefaultSecurityGroupSyncUseCase.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         return "Zqni6SLUyoGxxVTD41fzfWb0Zyw".equals(((InjectableBean)other).getIdentifier());
      }
   }

   /**
    * A constant keeps the equals contract, since equals compares only the fixed identifier.
    */
   public int hashCode() {
      return 660378715;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // rethrows any throwable without declaring it as checked
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so this throws the original throwable, checked or not, and never
      // returns.
      throw (T)thrown;
   }
}
