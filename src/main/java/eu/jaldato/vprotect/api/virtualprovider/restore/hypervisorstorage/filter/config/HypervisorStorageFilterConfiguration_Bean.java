/*
 * Describes the storage-filter configuration class to the ArC container: its identifier,
 * application scope, bean class and injectable types. create builds a new configuration instance.
 * get with a creational context returns one lazily built client proxy, which resolves the real
 * instance through the container by the same identifier. The type set holds only the configuration
 * class and Object, loaded by name when this descriptor is constructed.
 */
package eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class HypervisorStorageFilterConfiguration_Bean
   implements
    InjectableBean,
    Supplier
{

   /**
    * The configuration class and Object only, so the bean can be injected as either of these.
    */
   private final Set types;

   public HypervisorStorageFilterConfiguration create(CreationalContext creationalContext)
   {
      try
      {
         return new HypervisorStorageFilterConfiguration();
      }
      catch (
         Exception e)
      {
         // RuntimeExceptions are rethrown unchanged, and checked exceptions are wrapped in
         // CreationException.
         if (e instanceof RuntimeException)
         {
            throw (RuntimeException) e;
         }
         throw new CreationException(e);
      }
   }

   @Override
   public Object get()
   {
      // The Supplier view yields this descriptor, not a configuration object.
      return this;
   }

   @Override
   public HypervisorStorageFilterConfiguration get(CreationalContext creationalContext)
   {
      // Every caller gets the same proxy, and the creational context is ignored.
      return proxy();
   }

   /**
    * Volatile, so a proxy published by one thread is seen fully constructed by others.
    */
   private volatile HypervisorStorageFilterConfiguration_ClientProxy proxy;

   private HypervisorStorageFilterConfiguration_ClientProxy proxy()
   {
      HypervisorStorageFilterConfiguration_ClientProxy result = proxy;
      // Concurrent first calls may each create a proxy, and whichever is written last is kept.
      // Both delegate through the same identifier.
      if (result == null)
      {
         proxy = result = new HypervisorStorageFilterConfiguration_ClientProxy(
            "1kUYmSraE_DhWo1boTLdXEVUrls");
      }
      return result;
   }

   @Override
   public String getIdentifier()
   {
      // Shared with the proxy constructor argument and with equals, and the proxy looks the bean
      // up by it.
      return "1kUYmSraE_DhWo1boTLdXEVUrls";
   }

   @Override
   public Set<Type> getTypes()
   {
      return this.types;
   }

   @Override
   public Class<? extends Annotation> getScope()
   {
      return ApplicationScoped.class;
   }

   @Override
   public Class<?> getBeanClass()
   {
      return HypervisorStorageFilterConfiguration.class;
   }

   @Override
   public boolean isSuppressed()
   {
      return false;
   }

   @Override
   public boolean equals(Object module)
   {
      if (this == module)
      {
         return true;
      }
      if (module == null)
      {
         return false;
      }
      if (!(module instanceof InjectableBean))
      {
         return false;
      }
      final String id = ((InjectableBean) module).getIdentifier();
      // Any InjectableBean that reports this identifier compares equal, whatever its class.
      return "1kUYmSraE_DhWo1boTLdXEVUrls".equals(id);
   }

   @Override
   public int hashCode()
   {
      // Constant hash, the same for every instance of this descriptor.
      return 1349062838;
   }

   @Override
   public String toString()
   {
      return Beans.toString(this);
   }

   public HypervisorStorageFilterConfiguration_Bean()
   {
      try
      {
         ClassLoader tccl = Thread.currentThread()
            .getContextClassLoader();
         Class<?> cls = null;
         // Loads without running static initializers, through the thread context class loader.
         cls = Class.forName(
            "eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.config.HypervisorStorageFilterConfiguration",
            false, tccl);
         types = Set.of(
            cls,
            Object.class);
      }
      catch (Throwable t)
      {
         // A ClassNotFoundException or other failure leaves the constructor unwrapped.
         throw rethrow(t);
      }
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
   {
      throw (T) t;
   }
}
