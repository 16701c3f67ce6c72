/*
 * Describes CloudProtectedEntityController to the Quarkus ArC container: the types it provides,
 * its application scope, its identifier and how an instance is built. The constructor receives
 * suppliers for the mapper, the paging parameters and the service. create later builds a
 * controller with its no-argument constructor and fills those three fields from the suppliers.
 * get(ctx) hands out one lazily built client proxy rather than the instance, and the proxy finds
 * the real instance through the container by this bean's identifier. Equality between beans rests
 * on that identifier alone.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.mappers.CloudProtectedEntityMapper;
import eu.jaldato.vprotect.api.service.CloudProtectedEntityService;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CloudProtectedEntityController_Bean
   implements InjectableBean, Supplier
{

   /**
    * Bean types this bean satisfies at injection points: the controller class and Object.
    */
   private final Set types;
   /**
    * Each supplier yields an InjectableReferenceProvider, which is not called until create runs,
    * so the dependencies are resolved only when an instance is built.
    */
   private final Supplier mapperProvider;
   private final Supplier pagingParametersProvider;
   private final Supplier serviceProvider;

   /**
    * The bean acts as its own Supplier, so it can be handed wherever a Supplier of the bean is
    * expected.
    */
   public Object get()
   {
      return this;
   }

   /**
    * Callers receive the shared client proxy, never a fresh instance; the real instance is made
    * through create when the proxy first needs it.
    */
   public CloudProtectedEntityController get( CreationalContext ctx )
   {
      return (CloudProtectedEntityController) proxy();
   }

   /**
    * Loading the class by name through the context class loader ties the types set to the class as
    * that loader sees it.
    */
   public CloudProtectedEntityController_Bean( Supplier mapperProvider, Supplier pagingParametersProvider, Supplier serviceProvider )
   {
      try
      {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         // Passing false loads the class without running its static initializers.
         Class cls = Class.forName( "eu.jaldato.vprotect.api.controller.CloudProtectedEntityController", false, cl );
         this.types = Set.of( cls, Object.class );
         this.mapperProvider = mapperProvider;
         this.pagingParametersProvider = pagingParametersProvider;
         this.serviceProvider = serviceProvider;
      }
      catch ( Throwable t )
      {
         // sneakyThrow rethrows any failure unchanged, checked exceptions included, without
         // declaring them on the constructor.
         throw sneakyThrow( t );
      }
   }

   /**
    * Builds one controller and injects mapper, pagingParameters and service in that order; the
    * first failing injection stops the rest and names the field it was filling.
    */
   public CloudProtectedEntityController create( CreationalContext arc_ctx )
   {
      try
      {
         CloudProtectedEntityController instance = new CloudProtectedEntityController();
         try
         {
            Object obj = mapperProvider.get();
            // The child creational context ties any dependent object made for this field to the
            // parent context arc_ctx.
            instance.mapper = (CloudProtectedEntityMapper) ( (InjectableReferenceProvider) obj ).get( CreationalContextImpl.child( (InjectableReferenceProvider) obj, arc_ctx ) );
         }
         catch ( RuntimeException e )
         {
            // The message names the field so a failed injection can be traced to its exact
            // declaration.
            throw new RuntimeException( "Error injecting eu.jaldato.vprotect.api.mappers.CloudProtectedEntityMapper eu.jaldato.vprotect.api.controller.CloudProtectedEntityController.mapper", e );
         }
         try
         {
            Object obj = pagingParametersProvider.get();
            instance.pagingParameters = (PagingParameters) ( (InjectableReferenceProvider) obj ).get( CreationalContextImpl.child( (InjectableReferenceProvider) obj, arc_ctx ) );
         }
         catch ( RuntimeException e )
         {
            throw new RuntimeException( "Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.controller.CloudProtectedEntityController.pagingParameters", e );
         }
         try
         {
            Object obj = serviceProvider.get();
            instance.service = (CloudProtectedEntityService) ( (InjectableReferenceProvider) obj ).get( CreationalContextImpl.child( (InjectableReferenceProvider) obj, arc_ctx ) );
         }
         catch ( RuntimeException e )
         {
            throw new RuntimeException( "Error injecting eu.jaldato.vprotect.api.service.CloudProtectedEntityService eu.jaldato.vprotect.api.controller.CloudProtectedEntityController.service", e );
         }
         // All three fields are set at this point, since any failure has already thrown.
         return instance;
      }
      catch ( Exception e )
      {
         // Runtime failures, including the wrapped injection errors above, pass through unchanged,
         // while a checked exception is wrapped in CreationException.
         if ( e instanceof  RuntimeException )
            throw e;
         else
            throw new CreationException( e );
      }
   }

   /**
    * Volatile, so a proxy built by one thread is seen complete by others.
    */
   private volatile CloudProtectedEntityController_ClientProxy clientProxy;

   private CloudProtectedEntityController_ClientProxy proxy()
   {
      // Reads the field once into a local so the null check and the return see the same value.
      CloudProtectedEntityController_ClientProxy current = clientProxy;
      if ( current == null )
      {
         // Two threads racing here may each build a proxy, but every proxy looks up the same bean
         // by identifier and so reaches the same instance.
         current = new CloudProtectedEntityController_ClientProxy( "tgB2hSF4G2haPefG1o4D2cfYnBU" );
         clientProxy = current;
      }
      return current;
   }

   /**
    * This string is the key by which the proxy and equals find this bean.
    */
   public String getIdentifier()
   {
      return "tgB2hSF4G2haPefG1o4D2cfYnBU";
   }

   public Set getTypes()
   {
      return types;
   }

   /**
    * Matches the ApplicationScoped annotation on the controller, which is why the proxy asks the
    * application context for the instance.
    */
   public Class getScope()
   {
      return ApplicationScoped.class;
   }

   public Class getBeanClass()
   {
      return CloudProtectedEntityController.class;
   }

   public boolean isSuppressed()
   {
      return false;
   }

   /**
    * Two beans are equal when the other's identifier matches this one, whatever their classes.
    */
   public boolean equals( Object obj )
   {
      if ( this == obj )
      {
         return true;
      }
      if ( obj == null )
      {
         return false;
      }
      if ( !( obj instanceof InjectableBean ) )
      {
         return false;
      }
      InjectableBean other = (InjectableBean) obj;
      return "tgB2hSF4G2haPefG1o4D2cfYnBU".equals( other.getIdentifier() );
  }

   /**
    * A fixed value keeps hashCode consistent with equals, since every instance of this class has
    * the same identifier.
    */
   public int hashCode()
   {
      return 1891074873;
   }

   public String toString()
   {
      return Beans.toString( this );
   }

   static private RuntimeException sneakyThrow( Throwable t )
   {
      return sneakyThrow0( t );
   }

   /**
    * The cast to T is unchecked, so the compiler treats the throw as unchecked while the original
    * throwable propagates as it is.
    */
   static private <T extends Throwable> T sneakyThrow0( Throwable t )
      throws T
   {
      throw (T)t;
   }

}
