/*
 * Describes DefaultQueryModifiersProviderConfiguration to the Quarkus ArC container by giving its
 * types, scope, identifier and a way to build it. create() makes the real instance directly.
 * get(CreationalContext) instead returns a client proxy, built on first request, that looks the
 * instance up through the same identifier. Equality and hashing depend only on that identifier, so
 * the container can match this definition against others.
 */
package eu.jaldato.vprotect.api.kernel.query.modifier.configuration;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultQueryModifiersProviderConfiguration_Bean implements InjectableBean,
        Supplier {

   private final Set types;


   /**
    * Volatile so that a proxy written by one thread is seen by others; if two threads race, each
    * may build a proxy, but both resolve the same bean identifier.
    */
   private volatile DefaultQueryModifiersProviderConfiguration_ClientProxy proxy;


   private DefaultQueryModifiersProviderConfiguration_ClientProxy proxy() {
      DefaultQueryModifiersProviderConfiguration_ClientProxy v = proxy;
      if (v == null) {
         // Built on first request rather than in the constructor, so the proxy's container lookup
         // runs only when a reference is first needed.
         v = new DefaultQueryModifiersProviderConfiguration_ClientProxy("Pz8iVN8qObUxgJQbXA2f5wAh4x0");
         proxy = v;
      }
      return v;
   }

   public DefaultQueryModifiersProviderConfiguration_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loaded by name through the thread's context class loader without initialising it, so
         // the type set names the class as the running application sees it.
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.kernel.query.modifier.configuration.DefaultQueryModifiersProviderConfiguration",
                 false, contextClassLoader);
         types = Set.of(beanClass, Object.class);
      } catch (Throwable undeclared) {
         // Any failure, such as ClassNotFoundException, leaves the constructor unchecked and
         // unwrapped through rethrow$.
         throw rethrow$(undeclared);
      }
   }

   @Override
   public DefaultQueryModifiersProviderConfiguration create(CreationalContext creationalContext) {
      try {
         return new DefaultQueryModifiersProviderConfiguration();
      } catch (Exception e) {
         // Runtime exceptions pass through as they are; only checked exceptions are wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
         }
         throw new CreationException(e);
      }
   }

   @Override
   public Object get() {
      // Returns the bean itself, so the definition can also serve as a Supplier of itself.
      return this;
   }

   @Override
   public DefaultQueryModifiersProviderConfiguration get(CreationalContext creationalContext) {
      return proxy();
   }

   @Override
   public String getIdentifier() {
      return "Pz8iVN8qObUxgJQbXA2f5wAh4x0";
   }

   @Override
   public Set getTypes() {
      return types;
   }

   @Override
   public Class getScope() {
      return ApplicationScoped.class;
   }

   @Override
   public Class getBeanClass() {
      return DefaultQueryModifiersProviderConfiguration.class;
   }

   @Override
   public boolean isSuppressed() {
      return false;
   }

   @Override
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
      // Any InjectableBean with the same identifier counts as equal, whatever its class; hashCode
      // returns a fixed value, so equal beans always hash alike.
      return "Pz8iVN8qObUxgJQbXA2f5wAh4x0".equals(((InjectableBean) other).getIdentifier());
   }

   @Override
   public int hashCode() {
      return 1666092720;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchecked, so checked exceptions pass through undeclared
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
