/*
 * Describes ChargebackDAO to the Quarkus ArC container as an application-scoped bean and builds
 * its instances. The container passes four suppliers of reference providers to the constructor.
 * create() makes a bare DAO and then writes the entity manager, HTTP headers, paging parameters
 * and RBAC provider into the inherited AbstractDAO fields by reflection, in that order. Lookups
 * through get(CreationalContext) return one lazily built client proxy, not the instance itself.
 * Equality between bean descriptors rests only on the fixed identifier string.
 */
package eu.jaldato.vprotect.api.dao.chargeback;

import eu.jaldato.vprotect.api.dao.AbstractDAO;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class ChargebackDAO_Bean implements io.quarkus.arc.InjectableBean, Supplier {

   /**
    * Holds the bean types this bean can be injected as: AbstractDAO<BackupFile>, ChargebackDAO and
    * Object. The set is built once in the constructor.
    */
   private final java.util.Set types;
   /**
    * The field is volatile, so a proxy stored by one thread is visible to the others. proxy()
    * creates it on first use.
    */
   private volatile eu.jaldato.vprotect.api.dao.chargeback.ChargebackDAO_ClientProxy proxy;
   private final Supplier entityManagerSource;
   private final Supplier httpHeadersSource;
   private final Supplier pagingParametersSource;
   private final Supplier rbacProviderSource;

   /**
    * Reads the field once into a local, so the null check and the return see the same value.
    * Creation takes no lock, so concurrent first calls can each construct a proxy before one of
    * them is stored.
    */
   private ChargebackDAO_ClientProxy proxy() {
      ChargebackDAO_ClientProxy p = this.proxy;
      if (p != null) {
         return p;
      } else {
         // The proxy gets the same identifier that getIdentifier returns, which ties it to this
         // bean.
         p = new ChargebackDAO_ClientProxy("DdxYun2PdEUffF0BqE7Q9kEILkA");
         this.proxy = p;
         return p;
      }
   }

   /**
    * The four suppliers are only stored here. create() calls each one when it builds an instance.
    */
   public ChargebackDAO_Bean(Supplier entityManagerSource, Supplier httpHeadersSource, Supplier pagingParametersSource, Supplier rbacProviderSource) {
      try {
         ClassLoader loader = Thread.currentThread().getContextClassLoader();
         // Classes are loaded through the thread context class loader with initialize set to
         // false. The types resolve without running their static initializers.
         Type entityType = Class.forName("eu.jaldato.vprotect.api.entity.BackupFile", false, loader);
         Type[] typeArguments = new Type[]{entityType};
         Type rawType = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, loader);
         // Builds the parameterized type AbstractDAO<BackupFile> with no owner type, so injection
         // points declared with that generic type match this bean.
         ParameterizedTypeImpl abstractDaoType = new ParameterizedTypeImpl(rawType, typeArguments, (Type) null);
         Class daoClass = Class.forName("eu.jaldato.vprotect.api.dao.chargeback.ChargebackDAO", false, loader);
         this.types = Set.of(abstractDaoType, daoClass, Object.class);
         this.entityManagerSource = entityManagerSource;
         this.httpHeadersSource = httpHeadersSource;
         this.pagingParametersSource = pagingParametersSource;
         this.rbacProviderSource = rbacProviderSource;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Fields are injected only after the no-argument constructor returns, so ChargebackDAO's
    * constructor must not use em or the other injected fields. Each field step wraps its
    * RuntimeException in a message that names the field, which shows which dependency failed.
    */
   public ChargebackDAO create(CreationalContext creationalContext) {
      try {
         ChargebackDAO bean = new ChargebackDAO();

         Object value;
         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.entityManagerSource.get();
            // Each dependency receives a child of the caller's creational context, so dependent
            // objects it creates are tied to this bean's creation.
            CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
            value = provider.get(ctx);
            // The field is written on AbstractDAO.class, since the inherited field lives on that
            // class. The name string must match the field name exactly, or the write fails and is
            // reported with the message below.
            Reflections.writeField(AbstractDAO.class, "em", bean, value);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.httpHeadersSource.get();
            CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
            value = provider.get(ctx);
            Reflections.writeField(AbstractDAO.class, "httpHeaders", bean, value);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.pagingParametersSource.get();
            CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
            value = provider.get(ctx);
            Reflections.writeField(AbstractDAO.class, "pagingParameters", bean, value);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.rbacProviderSource.get();
            CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
            value = provider.get(ctx);
            Reflections.writeField(AbstractDAO.class, "rbacProvider", bean, value);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
         }

         return bean;
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            RuntimeException runtimeException = (RuntimeException)e;
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Supplier contract: returns this bean descriptor itself, not a DAO instance.
    */
   public Object get() {
      return this;
   }

   /**
    * Ignores the creational context and returns the single client proxy instead of calling
    * create().
    */
   public ChargebackDAO get(CreationalContext creationalContext) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "DdxYun2PdEUffF0BqE7Q9kEILkA";
   }

   public java.util.Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return ChargebackDAO.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Two beans are equal when the other one is an InjectableBean that reports the same identifier,
    * whatever its class.
    */
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else if (!(obj instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean other = (InjectableBean)obj;
         return "DdxYun2PdEUffF0BqE7Q9kEILkA".equals(other.getIdentifier());
      }
   }

   public int hashCode() {
      return 511592418;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without requiring it to be declared.
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
      // RuntimeException return type exists only so callers can write "throw rethrow(t)" and
      // satisfy the compiler's flow checks.
      throw (T) t;
   }
}
