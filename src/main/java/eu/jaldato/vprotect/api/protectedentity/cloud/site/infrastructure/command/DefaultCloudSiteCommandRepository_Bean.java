/*
 * Registers DefaultCloudSiteCommandRepository as an application-scoped bean with the ArC
 * container. It reports the bean's types, scope and identifier, and create builds the real
 * repository by resolving a CloudSiteRepository through the supplied injection provider. Callers
 * asking through get receive one client proxy, made on first use, instead of the repository
 * itself. Equality rests only on the identifier string, so any InjectableBean reporting the same
 * identifier compares equal.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.infrastructure.command;

import eu.jaldato.vprotect.api.protectedentity.cloud.site.infrastructure.CloudSiteRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultCloudSiteCommandRepository_Bean implements InjectableBean, Supplier {
   private final Set types;
   private volatile DefaultCloudSiteCommandRepository_ClientProxy proxy;
   /**
    * Supplies the provider for the CloudSiteRepository dependency; it is read on each create, not
    * at construction.
    */
   private final Supplier injectProviderSupplier;

   /**
    * The volatile field is read once into a local and the proxy is built on first use; every proxy
    * built here looks up the same bean by identifier.
    */
   private DefaultCloudSiteCommandRepository_ClientProxy proxy() {
      DefaultCloudSiteCommandRepository_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new DefaultCloudSiteCommandRepository_ClientProxy("x0ILBmNhKnpcsnNCUFizzzhsB7E");
         this.proxy = proxy;
      }
      return proxy;
   }

   public DefaultCloudSiteCommandRepository_Bean(Supplier injectProviderSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Classes are loaded through the thread's context class loader with initialization off,
         // so no static initializers run while the type set is built.
         Class contract = Class.forName(
            "eu.jaldato.vprotect.api.protectedentity.cloud.site.core.CloudSiteCommandRepository", false,
            contextClassLoader);
         Class implementation = Class.forName(
            "eu.jaldato.vprotect.api.protectedentity.cloud.site.infrastructure.command.DefaultCloudSiteCommandRepository",
            false, contextClassLoader);
         this.types = Set.of(contract, implementation, Object.class);
         this.injectProviderSupplier = injectProviderSupplier;
      } catch (Throwable thrown) {
         // rethrow lets any Throwable, checked ones included, leave the constructor unchanged
         // without a throws clause.
         throw rethrow(thrown);
      }

   }

   public DefaultCloudSiteCommandRepository create(CreationalContext context) {
      try {
         Object provider = this.injectProviderSupplier.get();
         // The child context ties the dependency's creation to the context this bean is being
         // created in.
         CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object cloudSiteRepository = ((InjectableReferenceProvider)provider).get(childContext);
         // Uses the Lombok all-arguments constructor, so the dependency is set before the object
         // is returned.
         return new DefaultCloudSiteCommandRepository((CloudSiteRepository)cloudSiteRepository);
      } catch (Exception e) {
         // Unchecked exceptions pass through as they are; checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            RuntimeException runtimeException = (RuntimeException)e;
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   /**
    * Returns the shared proxy rather than a new repository; create is where the real object is
    * built.
    */
   public DefaultCloudSiteCommandRepository get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "x0ILBmNhKnpcsnNCUFizzzhsB7E";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return DefaultCloudSiteCommandRepository.class;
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
         return "x0ILBmNhKnpcsnNCUFizzzhsB7E".equals(otherBean.getIdentifier());
      }
   }

   public int hashCode() {
      // A fixed value, the same for every instance of this class.
      return 31884317;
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
