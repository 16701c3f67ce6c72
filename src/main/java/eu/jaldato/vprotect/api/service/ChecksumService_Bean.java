/*
 * Tells the Arc container how to provide the application-scoped ChecksumService: its types, scope
 * and identifier, a create method that just calls the no-argument constructor since the service
 * has no injected fields, and a lazily built client proxy that get(CreationalContext) hands to
 * every caller. The proxy lookup and equals both rely on the identifier string, which must stay
 * identical wherever it appears.
 */
package eu.jaldato.vprotect.api.service;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ChecksumService_Bean
   implements InjectableBean,
              Supplier
{

   private final Set types;

   /**
    * Built on first request; volatile makes a proxy built on one thread visible to others, and a
    * race only builds an equivalent second proxy.
    */
   private volatile ChecksumService_ClientProxy proxy;

   private ChecksumService_ClientProxy proxy()
   {
      ChecksumService_ClientProxy clientProxy = proxy;
      if ( clientProxy == null )
      {
         clientProxy = new ChecksumService_ClientProxy("O87ik_YKQc5ospDf8DWaeVo8KOo");
         proxy = clientProxy;
         return clientProxy;
      }
      return clientProxy;
   }

   public ChecksumService_Bean()
   {
      try
      {
         ClassLoader initialClassLoader = Thread.currentThread().getContextClassLoader();
         // Loads without initializing; any Throwable, including ClassNotFoundException, is thrown
         // on unchanged by rethrow.
         Class beanType = Class.forName("eu.jaldato.vprotect.api.service.ChecksumService", false, initialClassLoader);
         Object[] typeArray = new Object[2];
         typeArray[0] = beanType;
         typeArray[1] = Object.class;
         types = Set.of(typeArray);
      }
      catch ( Throwable error )
      {
         throw rethrow(error);
      }
   }

   @Override
   public ChecksumService create(CreationalContext creationalContext)
   {
      try
      {
         return new ChecksumService();
      }
      catch ( Exception creationError )
      {
         // The constructor throws nothing checked, but the same split applies: runtime exceptions
         // pass, others become CreationException.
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
   public ChecksumService get(CreationalContext creationalContext)
   {
      // Every caller shares this one proxy; the proxy reaches the single application-wide
      // instance.
      return proxy();
   }

   @Override
   public String getIdentifier()
   {
      return "O87ik_YKQc5ospDf8DWaeVo8KOo";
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
      return ChecksumService.class;
   }

   @Override
   public boolean isSuppressed()
   {
      return false;
   }

   @Override
   public int hashCode()
   {
      return -430252465;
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
            // Any InjectableBean reporting the same identifier is equal, which fits a hashCode
            // that ignores state.
            boolean sameIdentifier = "O87ik_YKQc5ospDf8DWaeVo8KOo".equals(((InjectableBean) other).getIdentifier());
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
