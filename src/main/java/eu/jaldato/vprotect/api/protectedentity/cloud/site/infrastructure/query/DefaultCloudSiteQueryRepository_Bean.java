/*
 * Registers DefaultCloudSiteQueryRepository as an application-scoped bean. It reports the contract
 * and implementation types together with Object, plus its scope and identifier. create builds the
 * repository with no dependencies, and get gives callers one client proxy made on first use.
 * Equality compares identifier strings only.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.infrastructure.query;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultCloudSiteQueryRepository_Bean implements InjectableBean, Supplier {
   private final Set types;
   private volatile DefaultCloudSiteQueryRepository_ClientProxy proxy;

   /**
    * Built on first request and stored in the volatile field; every proxy built here resolves the
    * bean by the same identifier.
    */
   private DefaultCloudSiteQueryRepository_ClientProxy proxy() {
      DefaultCloudSiteQueryRepository_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new DefaultCloudSiteQueryRepository_ClientProxy("tQhJ7k5ZeCROUZ1MuGFEGAINmqo");
         this.proxy = proxy;
      }

      return proxy;
   }

   public DefaultCloudSiteQueryRepository_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loaded through the context class loader with initialization off, so no static
         // initializers run; a missing class escapes unchanged through rethrow.
         Class contract = Class.forName(
            "eu.jaldato.vprotect.api.protectedentity.cloud.site.core.CloudSiteQueryRepository", false,
            contextClassLoader);
         Class implementation = Class.forName(
            "eu.jaldato.vprotect.api.protectedentity.cloud.site.infrastructure.query.DefaultCloudSiteQueryRepository",
            false, contextClassLoader);
         this.types = Set.of(contract, implementation, Object.class);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public DefaultCloudSiteQueryRepository create(CreationalContext context) {
      try {
         // The repository has no dependencies, so no injection provider or child context is needed
         // here.
         return new DefaultCloudSiteQueryRepository();
      } catch (Exception e) {
         // A runtime exception is rethrown as it is; any checked one is wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            RuntimeException runtimeException = (RuntimeException)e;
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * As a Supplier this bean yields itself.
    */
   public Object get() {
      return this;
   }

   public DefaultCloudSiteQueryRepository get(CreationalContext context) {
      // Returns the shared proxy, never a fresh repository.
      return this.proxy();
   }

   public String getIdentifier() {
      return "tQhJ7k5ZeCROUZ1MuGFEGAINmqo";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return DefaultCloudSiteQueryRepository.class;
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
         InjectableBean otherBean = (InjectableBean)other;
         return "tQhJ7k5ZeCROUZ1MuGFEGAINmqo".equals(otherBean.getIdentifier());
      }
   }

   public int hashCode() {
      // Fixed for every instance of this class, so it agrees with the identifier-based equals
      // among beans of this class.
      return 68342887;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
