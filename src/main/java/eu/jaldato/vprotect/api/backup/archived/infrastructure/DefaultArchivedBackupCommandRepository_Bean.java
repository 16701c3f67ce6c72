/*
 * Describes the DefaultArchivedBackupCommandRepository bean to the Quarkus ArC container: its
 * types, qualifiers, scope and identifier, how to build an instance, and what injection points
 * receive. create builds the real repository from an injected EntityManager. get hands out a
 * single lazily made client proxy that forwards to the application-scoped instance. Equality and
 * hashing rest on the bean identifier, so the container can match bean objects by it.
 */
package eu.jaldato.vprotect.api.backup.archived.infrastructure;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultArchivedBackupCommandRepository_Bean implements InjectableBean, Supplier {
   /**
    * Types the bean can be injected as: the repository interface, the implementation class and
    * Object.
    */
   private final Set types;
   private final Set qualifiers;
   private volatile DefaultArchivedBackupCommandRepository_ClientProxy proxy;
   /**
    * Yields the InjectableReferenceProvider for the EntityManager; create asks it again on every
    * call.
    */
   private final Supplier injectProviderSupplier;

   /**
    * Makes the client proxy on first use and keeps it in the volatile field, so later calls reuse
    * the same proxy.
    */
   private DefaultArchivedBackupCommandRepository_ClientProxy proxy() {
      DefaultArchivedBackupCommandRepository_ClientProxy v = this.proxy;
      if (v == null) {
         v = new DefaultArchivedBackupCommandRepository_ClientProxy("bCQ87DqeGfPKerUc9CywOelvOEU");
         this.proxy = v;
      }

      return v;
   }

   public DefaultArchivedBackupCommandRepository_Bean(Supplier injectProviderSupplier) {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         // Both classes are loaded through the thread context class loader with initialize set to
         // false, so no static initializer runs while the bean is described.
         Class repositoryInterface = Class.forName("eu.jaldato.vprotect.api.backup.archived.core.ArchivedBackupCommandRepository", false, cl);
         Class repositoryClass = Class.forName("eu.jaldato.vprotect.api.backup.archived.infrastructure.DefaultArchivedBackupCommandRepository", false, cl);
         this.types = Set.of(repositoryInterface, repositoryClass, Object.class);
         this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
         this.injectProviderSupplier = injectProviderSupplier;
      } catch (Throwable thrown) {
         // rethrow lets any Throwable, checked or not, leave the constructor unchanged instead of
         // being wrapped.
         throw rethrow(thrown);
      }
   }

   public DefaultArchivedBackupCommandRepository create(CreationalContext creationalContext) {
      try {
         InjectableReferenceProvider localProvider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
         // The child creational context ties the EntityManager reference to this bean's creational
         // context, so the two are handled together.
         CreationalContextImpl targetCreationalContextImpl = CreationalContextImpl.child(localProvider, creationalContext);
         Object instance = (EntityManager)localProvider.get(targetCreationalContextImpl);
         // Uses the all-args constructor, so the repository gets its EntityManager at
         // construction.
         return new DefaultArchivedBackupCommandRepository((EntityManager)instance);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            // Checked exceptions are wrapped in CreationException; runtime ones pass through as
            // they are.
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   public DefaultArchivedBackupCommandRepository get(CreationalContext creationalContext) {
      // Injection points get the shared client proxy, not a fresh repository; the real instance is
      // reached through the proxy's application context.
      return this.proxy();
   }

   public String getIdentifier() {
      return "bCQ87DqeGfPKerUc9CywOelvOEU";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public Class getBeanClass() {
      return DefaultArchivedBackupCommandRepository.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else {
         // Any InjectableBean reporting the same identifier string counts as equal, whatever its
         // class.
         return !(obj instanceof InjectableBean) ? false : "bCQ87DqeGfPKerUc9CywOelvOEU".equals(((InjectableBean)obj).getIdentifier());
      }
   }

   public int hashCode() {
      // A constant hash agrees with equals, because equal beans share one identifier.
      return 1401346745;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type parameter is erased, so the original throwable propagates as is; the
      // RuntimeException return type only lets the caller write throw.
      throw (T) thrown;
   }
}
