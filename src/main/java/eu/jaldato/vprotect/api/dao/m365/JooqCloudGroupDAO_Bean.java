/*
 * Describes the application-scoped JooqCloudGroupDAO bean to the Quarkus ArC container and builds
 * it by constructor injection. Three provider suppliers, given by position, yield the entity
 * manager, paging parameters and RBAC provider. create resolves each one in a child creational
 * context in that order and passes all three to the DAO constructor. Lookups through get(context)
 * return one client proxy, which finds this bean again by its identifier.
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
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

public class JooqCloudGroupDAO_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   /**
    * The field is volatile so that the proxy stored by proxy() is visible across threads; it is
    * null until the first request.
    */
   private volatile JooqCloudGroupDAO_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;

   private JooqCloudGroupDAO_ClientProxy proxy() {
      JooqCloudGroupDAO_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         // This string must match getIdentifier, since the proxy uses it to look this bean up in
         // the container.
         proxy = new JooqCloudGroupDAO_ClientProxy("Su5wMBBlQtSIYU4CpXY0dcWWEcg");
         this.proxy = proxy;
      }

      return proxy;
   }

   public JooqCloudGroupDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loads the class through the context class loader without initializing it; if the class
         // is missing, the exception leaves through rethrow$ as is.
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.dao.m365.JooqCloudGroupDAO", false, contextClassLoader);
         this.types = Set.of(beanClass, Object.class);
         // Registers the EntityClass qualifier for CloudGroup beside Any and Default, so
         // unqualified injection points of the DAO type still resolve here.
         this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(CloudGroup.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   @Override
   public JooqCloudGroupDAO create(CreationalContext context) {
      try {
         // All three dependencies are resolved in supplier order before the constructor runs; if
         // one lookup throws, the later ones are never requested.
         InjectableReferenceProvider entityManagerProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         CreationalContextImpl entityManagerContext = CreationalContextImpl.child(entityManagerProvider, context);
         Object entityManager = entityManagerProvider.get(entityManagerContext);
         InjectableReferenceProvider pagingParametersProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
         CreationalContextImpl pagingParametersContext = CreationalContextImpl.child(pagingParametersProvider, context);
         Object pagingParameters = pagingParametersProvider.get(pagingParametersContext);
         InjectableReferenceProvider rbacProviderProvider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
         CreationalContextImpl rbacProviderContext = CreationalContextImpl.child(rbacProviderProvider, context);
         Object rbacProvider = rbacProviderProvider.get(rbacProviderContext);
         // The casts follow supplier order: supplier 1 must give an EntityManager, supplier 2
         // PagingParameters and supplier 3 RbacProvider, or a ClassCastException escapes
         // unwrapped.
         return new JooqCloudGroupDAO((EntityManager)entityManager, (PagingParameters)pagingParameters, (RbacProvider)rbacProvider);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   @Override
   public Object get() {
      // Returns the descriptor itself to callers that hold it as a Supplier.
      return this;
   }

   @Override
   public JooqCloudGroupDAO get(CreationalContext context) {
      // Always returns the same client proxy, never a fresh DAO.
      return this.proxy();
   }

   @Override
   public String getIdentifier() {
      return "Su5wMBBlQtSIYU4CpXY0dcWWEcg";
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
      return JooqCloudGroupDAO.class;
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
         // Any InjectableBean that reports this identifier counts as equal, whatever its class.
         return !(other instanceof InjectableBean) ? false : "Su5wMBBlQtSIYU4CpXY0dcWWEcg".equals(((InjectableBean)other).getIdentifier());
      }
   }

   @Override
   public int hashCode() {
      return -1287163228;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, including checked ones, without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
