/*
 * Registers JooqCloudServiceProviderDAO with the Quarkus ArC container as an application-scoped
 * bean and builds its instances. The constructor resolves the bean class by name and stores its
 * types and qualifiers alongside four suppliers of dependency providers. create() builds the DAO
 * with its no-argument constructor and writes the entity manager, HTTP headers, paging parameters
 * and RBAC provider into private AbstractDAO fields by reflection. get(context) hands out one
 * lazily created client proxy instead, and equality rests on the identifier string.
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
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

public class JooqCloudServiceProviderDAO_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   /**
    * Holds the one client proxy handed out by get(context); volatile so a proxy stored by one
    * thread is seen by others.
    */
   private volatile JooqCloudServiceProviderDAO_ClientProxy proxy;
   /**
    * create() reads suppliers 1 to 4 as the entity manager, HTTP headers, paging parameters and
    * RBAC provider, so passing them in another order injects the wrong objects.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;
   private final Supplier injectProviderSupplier4;

   private JooqCloudServiceProviderDAO_ClientProxy proxy() {
      // Reads the volatile field once into a local so the null check and the return see the same
      // value.
      JooqCloudServiceProviderDAO_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new JooqCloudServiceProviderDAO_ClientProxy("PKZXrWMbgF0hyldzQn_eMht2W-g");
         this.proxy = proxy;
      }

      return proxy;
   }

   public JooqCloudServiceProviderDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Passing false loads the class without running its static initializers; any failure
         // here, including the checked ClassNotFoundException, leaves through rethrow unchanged.
         Class beanType = Class.forName("eu.jaldato.vprotect.api.dao.m365.JooqCloudServiceProviderDAO", false, contextClassLoader);
         this.types = Set.of(beanType, Object.class);
         this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(CloudServiceProvider.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
         this.injectProviderSupplier4 = injectProviderSupplier4;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public JooqCloudServiceProviderDAO create(CreationalContext context) {
      // Each injection has its own try so a failure names the field it was meant for, and the DAO
      // is returned only inside the last try, after all four fields are written. The outer catch
      // passes runtime exceptions through unchanged and wraps any checked exception in
      // CreationException.
      try {
         JooqCloudServiceProviderDAO dao = new JooqCloudServiceProviderDAO();

         Object injected;
         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            injected = provider.get(CreationalContextImpl.child(provider, context));
            // The fields are declared on AbstractDAO, so the write targets that class rather than
            // the DAO subclass.
            Reflections.writeField(AbstractDAO.class, "em", dao, injected);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            injected = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(AbstractDAO.class, "httpHeaders", dao, injected);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
            injected = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(AbstractDAO.class, "pagingParameters", dao, injected);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
            injected = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(AbstractDAO.class, "rbacProvider", dao, injected);
            return dao;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
         }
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
      // Lets the bean serve as its own Supplier.
      return this;
   }

   @Override
   public JooqCloudServiceProviderDAO get(CreationalContext context) {
      // Ignores the context: every call gets the same proxy, never an instance made by create().
      return this.proxy();
   }

   @Override
   public String getIdentifier() {
      // Same string the proxy is built with.
      return "PKZXrWMbgF0hyldzQn_eMht2W-g";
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
      return JooqCloudServiceProviderDAO.class;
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
         return !(other instanceof InjectableBean) ? false : "PKZXrWMbgF0hyldzQn_eMht2W-g".equals(((InjectableBean)other).getIdentifier());
      }
   }

   @Override
   public int hashCode() {
      // A fixed value, independent of instance state.
      return 1443329602;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the throwable propagates as it is; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
