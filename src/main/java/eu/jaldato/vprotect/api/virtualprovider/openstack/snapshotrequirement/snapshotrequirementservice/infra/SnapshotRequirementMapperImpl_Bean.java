/*
 * Describes the snapshot-requirement mapper to the Quarkus ArC container: its identifier, scope,
 * bean class and the types it can be injected as. create builds a plain
 * SnapshotRequirementMapperImpl. get with a creational context hands out one lazily built client
 * proxy, which looks up the real instance in the application context by the same identifier. The
 * type set is loaded by name through the thread context class loader when this descriptor is
 * constructed, so both mapper classes must be loadable at that point.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementservice.infra;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class SnapshotRequirementMapperImpl_Bean
   implements
    InjectableBean,
    Supplier
{

   /**
    * Holds the mapper interface, the implementation class and Object, filled once in the
    * constructor. An injection point of any of these three types matches this bean.
    */
   private final Set types;

   public SnapshotRequirementMapperImpl create(CreationalContext creationalContext)
   {
      try
      {
         return new SnapshotRequirementMapperImpl();
      }
      catch (
         Exception e)
      {
         // Unchecked exceptions pass through unchanged, and checked ones are wrapped in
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
      // The Supplier view returns this descriptor itself, not a mapper instance.
      return this;
   }

   @Override
   public SnapshotRequirementMapperImpl get(CreationalContext creationalContext)
   {
      // Returns the shared proxy rather than a new mapper, and the creational context is not used.
      return proxy();
   }

   /**
    * Volatile, so another thread that reads this field sees a fully constructed proxy.
    */
   private volatile SnapshotRequirementMapperImpl_ClientProxy proxy;

   private SnapshotRequirementMapperImpl_ClientProxy proxy()
   {
      SnapshotRequirementMapperImpl_ClientProxy result = proxy;
      // Two threads may both find null and each build a proxy. The last write is kept, and both
      // proxies resolve calls through the same bean identifier.
      if (result == null)
      {
         proxy = result = new SnapshotRequirementMapperImpl_ClientProxy(
            "EqN50o_HeaE4s0y6xhHvdylMgiY");
      }
      return result;
   }

   @Override
   public String getIdentifier()
   {
      // Must match the string passed to the proxy and the one compared in equals, because the
      // proxy finds this bean in the container by this value.
      return "EqN50o_HeaE4s0y6xhHvdylMgiY";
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
      return SnapshotRequirementMapperImpl.class;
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
      // Equality rests only on the identifier: any InjectableBean that reports this identifier is
      // equal, whatever its class.
      return "EqN50o_HeaE4s0y6xhHvdylMgiY".equals(id);
   }

   @Override
   public int hashCode()
   {
      // A constant, so every instance of this descriptor has the same hash.
      return 611031491;
   }

   @Override
   public String toString()
   {
      return Beans.toString(this);
   }

   public SnapshotRequirementMapperImpl_Bean()
   {
      try
      {
         ClassLoader tccl = Thread.currentThread()
            .getContextClassLoader();
         Class<?> cls = null;
         // Passing false loads the class without running its static initializers.
         cls = Class.forName(
            "eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementservice.infra.SnapshotRequirementMapper",
            false, tccl);
         types = Set.of(
            cls,
            Class.forName(
               "eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementservice.infra.SnapshotRequirementMapperImpl",
               false, tccl),
            Object.class);
      }
      catch (Throwable t)
      {
         // A missing class escapes as its original ClassNotFoundException, even though the
         // constructor declares no checked exceptions.
         throw rethrow(t);
      }
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
   {
      throw (T) t;
   }
}
