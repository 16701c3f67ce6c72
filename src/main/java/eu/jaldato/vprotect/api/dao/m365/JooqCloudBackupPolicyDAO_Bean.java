/*
 * Describes the application-scoped JooqCloudBackupPolicyDAO bean to the Quarkus ArC container: its
 * types, qualifiers, scope and identifier, and how to build an instance. The constructor receives
 * seven provider suppliers. Later, create unwraps each supplier, obtains the dependency in a child
 * creational context and stores it on the new DAO: four fields on AbstractDAO are set through
 * reflection and three fields on the DAO itself are set directly. Callers asking for an instance
 * through get(context) receive one client proxy, which finds this bean again by the same
 * identifier and forwards calls to the shared contextual instance.
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class JooqCloudBackupPolicyDAO_Bean implements InjectableBean, Supplier {
   /**
    * Bean types used for lookup are the DAO class loaded in the constructor plus Object; the set
    * is built once and getTypes returns it each time.
    */
   private final Set types;
   /**
    * The qualifiers are the EntityClass literal for CloudBackupPolicy plus Any and Default, so
    * unqualified injection points and ones qualified with that entity class both match this bean.
    */
   private final Set qualifiers;
   /**
    * The field is volatile so that a proxy stored by one thread is visible to others; it stays
    * null until the first proxy() call.
    */
   private volatile JooqCloudBackupPolicyDAO_ClientProxy proxy;
   /**
    * Suppliers 1 to 7 map by position to the entity manager, HTTP headers, paging parameters, RBAC
    * provider, CloudGroupDAO, CloudSiteDAO and CloudUserDAO injection points used in create; each
    * supplier is unwrapped only when create runs.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;
   private final Supplier injectProviderSupplier4;
   private final Supplier injectProviderSupplier5;
   private final Supplier injectProviderSupplier6;
   private final Supplier injectProviderSupplier7;

   /**
    * Reads the field once into a local so that the null check and the return see the same value,
    * creates the proxy on first use, and stores it for later calls.
    */
   private JooqCloudBackupPolicyDAO_ClientProxy proxy() {
      JooqCloudBackupPolicyDAO_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         // This string must equal getIdentifier, because the proxy constructor looks the bean up
         // in the container by it.
         proxy = new JooqCloudBackupPolicyDAO_ClientProxy("evo7RzVFRJeJ1p29R4cZY6mupoo");
         this.proxy = proxy;
      }

      return proxy;
   }

   public JooqCloudBackupPolicyDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loads the DAO class by name through the context class loader with initialize set to
         // false, so its static initializers are not run here.
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.dao.m365.JooqCloudBackupPolicyDAO", false, contextClassLoader);
         this.types = Set.of(beanClass, Object.class);
         this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(CloudBackupPolicy.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
         this.injectProviderSupplier4 = injectProviderSupplier4;
         this.injectProviderSupplier5 = injectProviderSupplier5;
         this.injectProviderSupplier6 = injectProviderSupplier6;
         this.injectProviderSupplier7 = injectProviderSupplier7;
      } catch (Throwable undeclared) {
         // Any throwable, including the checked ClassNotFoundException from Class.forName, leaves
         // the constructor unwrapped.
         throw rethrow$(undeclared);
      }
   }

   @Override
   public JooqCloudBackupPolicyDAO create(CreationalContext context) {
      try {
         // Uses the no-argument constructor; all seven dependencies are set only afterwards, so
         // they are still null while the DAO's constructor runs.
         JooqCloudBackupPolicyDAO dao = new JooqCloudBackupPolicyDAO();

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // Each dependency gets its own child of the caller's creational context, so dependent
            // objects it creates are tracked under this DAO's creation.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            Object entityManager = provider.get(childContext);
            // These four fields are declared on AbstractDAO and are written by reflection; the
            // three DAO fields further down are assigned directly.
            Reflections.writeField(AbstractDAO.class, "em", dao, entityManager);
         } catch (RuntimeException e) {
            // Wraps the failure with the full field signature so that the error names the exact
            // injection point; every field below repeats this pattern.
            throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            Object httpHeaders = provider.get(childContext);
            Reflections.writeField(AbstractDAO.class, "httpHeaders", dao, httpHeaders);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            Object pagingParameters = provider.get(childContext);
            Reflections.writeField(AbstractDAO.class, "pagingParameters", dao, pagingParameters);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            Object rbacProvider = provider.get(childContext);
            Reflections.writeField(AbstractDAO.class, "rbacProvider", dao, rbacProvider);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            // If supplier 5 yields another type, this cast throws ClassCastException, and the
            // catch below wraps it like any other injection failure.
            CloudGroupDAO cloudGroupDAO = (CloudGroupDAO)provider.get(childContext);
            dao.cloudGroupDAO = cloudGroupDAO;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO eu.jaldato.vprotect.api.dao.m365.JooqCloudBackupPolicyDAO.cloudGroupDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier6.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            CloudSiteDAO cloudSiteDAO = (CloudSiteDAO)provider.get(childContext);
            dao.cloudSiteDAO = cloudSiteDAO;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO eu.jaldato.vprotect.api.dao.m365.JooqCloudBackupPolicyDAO.cloudSiteDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier7.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            dao.cloudUserDAO = (CloudUserDAO)provider.get(childContext);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudUserDAO eu.jaldato.vprotect.api.dao.m365.JooqCloudBackupPolicyDAO.cloudUserDAO", e);
         }

         return dao;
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
      // As a Supplier this descriptor returns itself, so code holding it through that interface
      // gets this bean object.
      return this;
   }

   @Override
   public JooqCloudBackupPolicyDAO get(CreationalContext context) {
      // Never builds a DAO: every call yields the same client proxy, and the real instance is
      // obtained from the application context when the proxy forwards a call.
      return this.proxy();
   }

   @Override
   public String getIdentifier() {
      return "evo7RzVFRJeJ1p29R4cZY6mupoo";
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
      return JooqCloudBackupPolicyDAO.class;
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
         // Equality rests on the identifier alone, so any InjectableBean that reports the same
         // identifier counts as equal.
         return !(other instanceof InjectableBean) ? false : "evo7RzVFRJeJ1p29R4cZY6mupoo".equals(((InjectableBean)other).getIdentifier());
      }
   }

   @Override
   public int hashCode() {
      // The value is a constant, so every instance of this class hashes alike.
      return 1509836638;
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
