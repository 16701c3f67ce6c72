/*
 * Describes to the Arc container how to make and hand out the application-scoped BrandingService:
 * the types it answers to, its scope and an identifier, plus a create method that builds an
 * instance and fills its brandingManager field from a supplied provider. Callers asking through
 * get(CreationalContext) receive one lazily built client proxy, which finds the real instance
 * through the container by the same identifier. The proxy lookup, getIdentifier and equals all
 * rest on that identifier, so the string must stay identical in each place.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class BrandingService_Bean
   implements InjectableBean,
              Supplier
{

   /**
    * Bean types, filled once in the constructor with BrandingService and Object; Set.of makes the
    * set unmodifiable.
    */
   private final Set types;

   /**
    * Cached client proxy; volatile so a proxy built on one thread is seen by others. Reads take no
    * lock, so two threads may each build one; both resolve the same bean by identifier and the
    * later write stays.
    */
   private volatile BrandingService_ClientProxy proxy;

   /**
    * Yields the InjectableReferenceProvider for DefaultBrandingManager; it is only asked inside
    * create, not in the constructor.
    */
   private final Supplier brandingManagerSupplier;

   private BrandingService_ClientProxy proxy()
   {
      BrandingService_ClientProxy clientProxy = proxy;
      if ( clientProxy == null )
      {
         clientProxy = new BrandingService_ClientProxy("C932IvuFrfMTn34Ra-RakLN-_hg");
         proxy = clientProxy;
         return clientProxy;
      }
      return clientProxy;
   }

   public BrandingService_Bean(Supplier brandingManagerSupplier)
   {
      try
      {
         ClassLoader initialClassLoader = Thread.currentThread().getContextClassLoader();
         // Loads the class without initializing it, through the thread's context loader; a
         // ClassNotFoundException escapes unchecked through rethrow.
         Class beanType = Class.forName("eu.jaldato.vprotect.api.service.BrandingService", false, initialClassLoader);
         Object[] typeArray = new Object[2];
         typeArray[0] = beanType;
         typeArray[1] = Object.class;
         Set typeSet = Set.of(typeArray);
         types = typeSet;
         this.brandingManagerSupplier = brandingManagerSupplier;
      }
      catch ( Throwable error )
      {
         throw rethrow(error);
      }
   }

   @Override
   public BrandingService create(CreationalContext creationalContext)
   {
      try
      {
         BrandingService service = new BrandingService();
         Supplier supplier = brandingManagerSupplier;
         try
         {
            // The dependency is obtained with a child of the incoming creational context, so its
            // creation is tracked under this service's context.
            InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
            DefaultBrandingManager brandingManager = (DefaultBrandingManager) provider.get(CreationalContextImpl.child(provider, creationalContext));
            service.brandingManager = brandingManager;
         }
         catch ( RuntimeException injectionError )
         {
            // Wraps any runtime failure with a message naming the injected field, keeping the
            // caught exception as the cause.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.branding.DefaultBrandingManager eu.jaldato.vprotect.api.service.BrandingService.brandingManager", injectionError);
         }
         return service;
      }
      catch ( Exception creationError )
      {
         // Unchecked exceptions pass through as they are; checked ones become CreationException.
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
      return this;
   }

   @Override
   public BrandingService get(CreationalContext creationalContext)
   {
      // Returns the shared proxy rather than a new instance; create is what makes the real object.
      return proxy();
   }

   @Override
   public String getIdentifier()
   {
      return "C932IvuFrfMTn34Ra-RakLN-_hg";
   }

   @Override
   public Set getTypes()
   {
      return types;
   }

   @Override
   public Class getScope()
   {
      return ApplicationScoped.class;
   }

   @Override
   public Class getBeanClass()
   {
      return BrandingService.class;
   }

   @Override
   public boolean isSuppressed()
   {
      return false;
   }

   @Override
   public int hashCode()
   {
      return -981250478;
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
            boolean sameIdentifier = "C932IvuFrfMTn34Ra-RakLN-_hg".equals(((InjectableBean) other).getIdentifier());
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
