/*
 * Describes JooqTapeLockDAO to the Quarkus ArC container and builds it. The constructor records
 * bean types and qualifiers and keeps three suppliers of reference providers. create() resolves
 * the entity manager, paging parameters and RBAC provider through those suppliers and calls the
 * injecting constructor. get() hands out a lazily built client proxy instead of an instance. The
 * application context calls create() when the proxy first needs a real instance, so the identifier
 * here must match the one the proxy is built with.
 */
package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.TapeLock;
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

public class JooqTapeLockDAO_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   /**
    * Volatile, so a proxy written by one thread is fully visible to other threads reading the
    * field.
    */
   private volatile JooqTapeLockDAO_ClientProxy proxy;
   /**
    * Suppliers for the entity manager, paging parameters and RBAC provider providers, in
    * constructor-argument order. They are resolved in create(), not here.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;

   private JooqTapeLockDAO_ClientProxy proxy() {
      // Reads the field once into a local so that the null test and the return use the same value.
      // The proxy is created on first request with this bean's identifier.
      JooqTapeLockDAO_ClientProxy currentProxy = this.proxy;
      if (currentProxy == null) {
         this.proxy = currentProxy = new JooqTapeLockDAO_ClientProxy("eA8GWhPT59hbbugAA_wKrA3ot1s");
      }

      return currentProxy;
   }

   public JooqTapeLockDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Class beanClass = null;
         // Loads the bean class by name through the thread's context class loader without
         // initializing it, as the false argument requests.
         beanClass = Class.forName("eu.jaldato.vprotect.api.dao.tape.JooqTapeLockDAO", false, contextClassLoader);
         this.types = Set.of(beanClass, Object.class);
         // The qualifiers carry @EntityClass(TapeLock.class) alongside @Any and @Default, so
         // injection points asking for that entity-class qualifier can select this DAO.
         this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(TapeLock.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
      } catch (Throwable thrown) {
         // Any failure, checked or not, is rethrown unchanged through rethrow() instead of being
         // wrapped.
         throw rethrow(thrown);
      }
   }

   public JooqTapeLockDAO create(CreationalContext creationalContext) {
      try {
         InjectableReferenceProvider entityManagerProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         // Each dependency gets a child creational context, so dependent objects created for it
         // are tied to this bean's creation and destroyed with it.
         CreationalContextImpl entityManagerContext = CreationalContextImpl.child(entityManagerProvider, creationalContext);
         EntityManager entityManager = (EntityManager)entityManagerProvider.get(entityManagerContext);
         InjectableReferenceProvider pagingParametersProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
         CreationalContextImpl pagingParametersContext = CreationalContextImpl.child(pagingParametersProvider, creationalContext);
         PagingParameters pagingParameters = (PagingParameters)pagingParametersProvider.get(pagingParametersContext);
         InjectableReferenceProvider rbacProviderProvider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
         CreationalContextImpl rbacProviderContext = CreationalContextImpl.child(rbacProviderProvider, creationalContext);
         RbacProvider rbacProvider = (RbacProvider)rbacProviderProvider.get(rbacProviderContext);
         return new JooqTapeLockDAO(entityManager, pagingParameters, rbacProvider);
      } catch (Exception exception) {
         // Runtime exceptions propagate as they are. Checked ones are wrapped in a
         // CreationException so they fit the method signature.
         if (exception instanceof RuntimeException) {
            throw (RuntimeException)exception;
         } else {
            throw new CreationException(exception);
         }
      }
   }

   public Object get() {
      return this;
   }

   /**
    * Returns the shared proxy, not a new instance; real instances come only from create() through
    * the container's context.
    */
   public JooqTapeLockDAO get(CreationalContext creationalContext) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "eA8GWhPT59hbbugAA_wKrA3ot1s";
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
      return JooqTapeLockDAO.class;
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
         // Equality depends only on the identifier: any InjectableBean reporting the same
         // identifier counts as equal.
         return !(other instanceof InjectableBean) ? false : "eA8GWhPT59hbbugAA_wKrA3ot1s".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // A fixed hash keeps hashCode consistent with equals, which depends only on the constant
      // identifier.
      return -2053724978;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * The cast to the type parameter T is unchecked and erased, so the original Throwable is thrown
    * without a checked-exception declaration. The RuntimeException return type only lets callers
    * write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
