/*
 * Describes LegacyAppUserRoleRepository to the Quarkus ArC container as an application-scoped
 * bean. The container calls create with a CreationalContext to build the real instance, pulling
 * the entity manager, paging parameters and branding manager from the three injected suppliers.
 * get instead hands injection points a single, lazily built client proxy. That proxy finds this
 * bean again through the shared identifier string and forwards calls to the real instance.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.core;

import eu.jaldato.vprotect.api.branding.BrandingManager;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public class LegacyAppUserRoleRepository_Bean implements InjectableBean,Supplier {
   /**
    * These are the bean types used for resolution: the repository class, loaded by name in the
    * constructor, and Object.
    */
   private final java.util.Set types;
   /**
    * The field is volatile so a proxy built on one thread is visible to others. It stays null
    * until the first get.
    */
   private volatile LegacyAppUserRoleRepository_ClientProxy proxy;
   private final java.util.function.Supplier entityManagerSupplier;
   private final java.util.function.Supplier pagingParametersSupplier;
   private final java.util.function.Supplier brandingManagerSupplier;

   private LegacyAppUserRoleRepository_ClientProxy proxy() {
      LegacyAppUserRoleRepository_ClientProxy currentProxy = this.proxy;
      
      if (currentProxy == null) {
         // The proxy looks this bean up in the container by this identifier, so the string must
         // match getIdentifier.
         currentProxy = new LegacyAppUserRoleRepository_ClientProxy("FAdVM74ngLwcATknT9sFkJijEl8");
         this.proxy = currentProxy;
      }
      
      return currentProxy;
   }

   public LegacyAppUserRoleRepository_Bean(java.util.function.Supplier entityManagerSupplier, java.util.function.Supplier pagingParametersSupplier, java.util.function.Supplier brandingManagerSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Passing false for initialize resolves the class through the thread's context class
         // loader without running its static initialisers.
         Class beanType = Class.forName("eu.jaldato.vprotect.api.access.rbac.appuserrole.core.LegacyAppUserRoleRepository", false, contextClassLoader);
         this.types = Set.of(beanType, Object.class);
         this.entityManagerSupplier = entityManagerSupplier;
         this.pagingParametersSupplier = pagingParametersSupplier;
         this.brandingManagerSupplier = brandingManagerSupplier;
      } catch (Throwable throwable) {
         // Any failure, checked or unchecked, leaves the constructor unchanged through rethrow.
         throw rethrow(throwable);
      }
   }

   /**
    * Builds the real instance. Each dependency comes from its provider with a child creational
    * context, so dependent objects are tied to this bean's creational context.
    */
   public LegacyAppUserRoleRepository create(CreationalContext creationalContext) {
      try {
         InjectableReferenceProvider entityManagerProvider = (InjectableReferenceProvider)this.entityManagerSupplier.get();
         Object entityManager = entityManagerProvider.get(CreationalContextImpl.child(entityManagerProvider, creationalContext));
         InjectableReferenceProvider pagingParametersProvider = (InjectableReferenceProvider)this.pagingParametersSupplier.get();
         Object pagingParameters = pagingParametersProvider.get(CreationalContextImpl.child(pagingParametersProvider, creationalContext));
         InjectableReferenceProvider brandingManagerProvider = (InjectableReferenceProvider)this.brandingManagerSupplier.get();
         Object brandingManager = brandingManagerProvider.get(CreationalContextImpl.child(brandingManagerProvider, creationalContext));
         // The dependencies go into the all-arguments constructor in its field order: entity
         // manager, paging parameters, branding manager.
         return new LegacyAppUserRoleRepository((EntityManager)entityManager, (PagingParameters)pagingParameters, (BrandingManager)brandingManager);
      } catch (Exception exception) {
         // Runtime exceptions pass through as they are; checked ones are wrapped in
         // CreationException.
         if (exception instanceof RuntimeException) {
            throw (RuntimeException)exception;
         } else {
            throw new CreationException(exception);
         }
      }
   }

   /**
    * Satisfies the Supplier contract: the bean object supplies itself.
    */
   public Object get() {
      return this;
   }

   /**
    * Ignores the creational context and returns the shared client proxy rather than a new
    * instance. Callers reach the real object only through the proxy's delegate lookup.
    */
   public LegacyAppUserRoleRepository get(CreationalContext creationalContext) {
      return (LegacyAppUserRoleRepository)this.proxy();
   }

   public String getIdentifier() {
      return "FAdVM74ngLwcATknT9sFkJijEl8";
   }

   public java.util.Set getTypes() {
      return this.types;
   }

   public java.lang.Class getScope() {
      return ApplicationScoped.class;
   }

   public java.lang.Class getBeanClass() {
      return LegacyAppUserRoleRepository.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Two beans count as equal when they report the same identifier, whatever their class.
         return !(other instanceof InjectableBean) ? false : "FAdVM74ngLwcATknT9sFkJijEl8".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // A constant hash keeps equal beans in one bucket, since equality depends only on the
      // identifier.
      return 1644072193;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it as checked
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
