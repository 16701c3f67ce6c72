/*
 * Registers the brand configuration mapper implementation as an application-scoped ArC bean with
 * no injected dependencies. The constructor builds the type set from the mapper and implementation
 * classes, and create constructs a plain instance. get returns a lazily built client proxy that
 * forwards calls to the contextual instance. The fixed identifier string links getIdentifier,
 * equals and the proxy's container lookup.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class BrandingConfigurationMapperImpl_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Holds the proxy once it is built; volatile so other threads see the stored reference.
    */
   private volatile BrandingConfigurationMapperImpl_ClientProxy proxy;

   private BrandingConfigurationMapperImpl_ClientProxy proxy() {
      BrandingConfigurationMapperImpl_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new BrandingConfigurationMapperImpl_ClientProxy("CtRHAgcdK7wuLVxXjlkwpMmIqVE");
         this.proxy = proxy;
      }

      return proxy;
   }

   public BrandingConfigurationMapperImpl_Bean() {
      try {
         // Classes load without running static initializers; failures, such as a missing class,
         // leave unchecked through rethrow.
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Class mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.BrandingConfigurationMapper", false, contextClassLoader);
         Class implClass = Class.forName("eu.jaldato.vprotect.api.mappers.BrandingConfigurationMapperImpl", false, contextClassLoader);
         this.types = Set.of(mapperClass, implClass, Object.class);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public BrandingConfigurationMapperImpl create(CreationalContext context) {
      try {
         // Checked exceptions are wrapped in CreationException; runtime ones pass through
         // unchanged.
         return new BrandingConfigurationMapperImpl();
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   /**
    * Returns the shared proxy rather than calling create; the context argument is not used.
    */
   public BrandingConfigurationMapperImpl get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "CtRHAgcdK7wuLVxXjlkwpMmIqVE";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return BrandingConfigurationMapperImpl.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean that reports the same identifier counts as equal, whatever its class.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null) {
         return false;
      } else if (!(o instanceof InjectableBean)) {
         return false;
      } else {
         return "CtRHAgcdK7wuLVxXjlkwpMmIqVE".equals(((InjectableBean)o).getIdentifier());
      }
   }

   public int hashCode() {
      return 412649143;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
