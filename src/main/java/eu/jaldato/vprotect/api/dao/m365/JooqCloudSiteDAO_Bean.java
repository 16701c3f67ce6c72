/*
 * Registers JooqCloudSiteDAO with the Quarkus ArC container as an application-scoped bean
 * qualified by EntityClass(CloudSite) and builds its instances. create() resolves the entity
 * manager, paging parameters and RBAC provider from three suppliers in order and passes them to
 * the DAO's constructor, casting each to its declared type. get(context) returns one lazily
 * created client proxy, and equality rests on the identifier string.
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.core.http.PagingParameters;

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

public class JooqCloudSiteDAO_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   /**
    * Cached client proxy; volatile so a proxy stored by one thread is seen by others.
    */
   private volatile JooqCloudSiteDAO_ClientProxy proxy;
   /**
    * create() reads suppliers 1 to 3 as the entity manager, paging parameters and RBAC provider,
    * matching the DAO constructor's argument order.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;

   private JooqCloudSiteDAO_ClientProxy proxy() {
      JooqCloudSiteDAO_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new JooqCloudSiteDAO_ClientProxy("LcdFVXLtx4kEcXIyv5cFxbZdmBY");
         this.proxy = proxy;
      }

      return proxy;
   }

   public JooqCloudSiteDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loads the class without running static initializers; any failure leaves through rethrow
         // unchanged.
         Class beanType = Class.forName("eu.jaldato.vprotect.api.dao.m365.JooqCloudSiteDAO", false, contextClassLoader);
         this.types = Set.of(beanType, Object.class);
         this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(CloudSite.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public JooqCloudSiteDAO create(CreationalContext context) {
      // A provider yielding an object of the wrong type fails with ClassCastException, which
      // passes through unchanged like any RuntimeException; only checked exceptions are wrapped in
      // CreationException.
      try {
         InjectableReferenceProvider entityManagerProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         Object entityManager = entityManagerProvider.get(CreationalContextImpl.child(entityManagerProvider, context));
         InjectableReferenceProvider pagingParametersProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
         Object pagingParameters = pagingParametersProvider.get(CreationalContextImpl.child(pagingParametersProvider, context));
         InjectableReferenceProvider rbacProviderProvider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
         Object rbacProvider = rbacProviderProvider.get(CreationalContextImpl.child(rbacProviderProvider, context));
         return new JooqCloudSiteDAO((EntityManager)entityManager, (PagingParameters)pagingParameters, (RbacProvider)rbacProvider);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            RuntimeException runtimeException = (RuntimeException)e;
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   @Override
   public Object get() {
      return this;
   }

   @Override
   public JooqCloudSiteDAO get(CreationalContext context) {
      // Ignores the context and returns the shared proxy, never an instance from create().
      return this.proxy();
   }

   @Override
   public String getIdentifier() {
      return "LcdFVXLtx4kEcXIyv5cFxbZdmBY";
   }

   @Override
   public Set getTypes() {
      return this.types;
   }

   @Override
   public Class getScope() {
      return ApplicationScoped.class;
   }

   @Override
   public Set getQualifiers() {
      return this.qualifiers;
   }

   @Override
   public Class getBeanClass() {
      return JooqCloudSiteDAO.class;
   }

   @Override
   public boolean isSuppressed() {
      return false;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Any InjectableBean with the same identifier counts as equal, whatever its class.
         return !(other instanceof InjectableBean) ? false : "LcdFVXLtx4kEcXIyv5cFxbZdmBY".equals(((InjectableBean)other).getIdentifier());
      }
   }

   @Override
   public int hashCode() {
      // A fixed value, independent of instance state.
      return 1911864912;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast lets a checked throwable propagate undeclared.
      throw (T) thrown;
   }
}
