/*
 * Registers StorageVolumeDAO with the Quarkus ArC container as an application-scoped bean. The
 * constructor fixes the bean's types and qualifiers, and both stay unchanged afterwards. The
 * container calls create to build a DAO and inject four AbstractDAO fields from the supplied
 * reference providers. get(CreationalContext) instead returns a single client proxy created on
 * first use. equals and the proxy both depend on the same fixed identifier string.
 */
package eu.jaldato.vprotect.api.dao.storage;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.StorageVolume;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class StorageVolumeDAO_Bean implements InjectableBean, Supplier {

   /**
    * Three bean types: AbstractDAO<StorageVolume>, StorageVolumeDAO and Object. This DAO extends
    * no other generic DAO type, so there is no fourth entry.
    */
   private final Set types;

   /**
    * The EntityClass(StorageVolume) qualifier together with Any and Default.
    */
   private final Set qualifiers;

   /**
    * Volatile so the lazily built proxy is visible across threads once written.
    */
   private volatile StorageVolumeDAO_ClientProxy proxy;

   private StorageVolumeDAO_ClientProxy proxy() {
      // A single read of the field keeps the check and the returned value consistent.
      StorageVolumeDAO_ClientProxy proxy = this.proxy;
      // Unsynchronised, so two threads racing here can each construct a proxy, and the second
      // write wins.
      if (proxy == null) {
         proxy = new StorageVolumeDAO_ClientProxy("TAKKptqYmfXtgz3rC6NpI23sRnY");
         this.proxy = proxy;
      }
      return proxy;
   }


   /**
    * Gives the EntityManager provider, and it is queried anew for each created instance.
    */
   private final Supplier emSupplier;

   private final Supplier httpHeadersSupplier;

   private final Supplier pagingParametersSupplier;

   private final Supplier rbacProviderSupplier;

   public StorageVolumeDAO_Bean(Supplier emSupplier, Supplier httpHeadersSupplier, Supplier pagingParametersSupplier, Supplier rbacProviderSupplier) {
      try {
         Type genericType1 = null;
         // The class is loaded without initialisation, from the thread's context class loader.
         genericType1 = Class.forName("eu.jaldato.vprotect.api.entity.StorageVolume", false, Thread.currentThread().getContextClassLoader());
         Type[] typeArgs1 = {genericType1};
         Type returnType1 = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, Thread.currentThread().getContextClassLoader());
         Type genericType3 = new ParameterizedTypeImpl(returnType1, typeArgs1, null);
         // genericType1 is reassigned only after typeArgs1 has captured its earlier value.
         genericType1 = Class.forName("eu.jaldato.vprotect.api.dao.storage.StorageVolumeDAO", false, Thread.currentThread().getContextClassLoader());
         this.types = Set.of(genericType3, genericType1, Object.class);

         this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(StorageVolume.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
         this.emSupplier = emSupplier;
         this.httpHeadersSupplier = httpHeadersSupplier;
         this.pagingParametersSupplier = pagingParametersSupplier;
         this.rbacProviderSupplier = rbacProviderSupplier;
      } catch (Throwable undeclared$) {
         // Lets any failure, checked or not, leave the constructor without wrapping.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Makes a new DAO with its no-argument constructor, then injects em, httpHeaders,
    * pagingParameters and rbacProvider in that order. Each value comes from its provider under a
    * child of the given creational context and is written reflectively into the field declared on
    * AbstractDAO. The first failing step aborts creation.
    */
   public StorageVolumeDAO create(CreationalContext creationalContext) {
      try {
         StorageVolumeDAO instance = new StorageVolumeDAO();
         try {
            InjectableReferenceProvider bean_provider = (InjectableReferenceProvider)emSupplier.get();
            Object tmp = bean_provider.get(CreationalContextImpl.child(bean_provider, creationalContext));
            Reflections.writeField(AbstractDAO.class, "em", instance, tmp);
         } catch (RuntimeException e) {
            // Rewraps the error with a message naming the target field, so the failing dependency
            // is obvious.
            throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
         }
         try {
            InjectableReferenceProvider bean_provider = (InjectableReferenceProvider)httpHeadersSupplier.get();
            Object tmp = bean_provider.get(CreationalContextImpl.child(bean_provider, creationalContext));
            Reflections.writeField(AbstractDAO.class, "httpHeaders", instance, tmp);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
         }
         try {
            InjectableReferenceProvider bean_provider = (InjectableReferenceProvider)pagingParametersSupplier.get();
            Object tmp = bean_provider.get(CreationalContextImpl.child(bean_provider, creationalContext));
            Reflections.writeField(AbstractDAO.class, "pagingParameters", instance, tmp);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
         }
         try {
            InjectableReferenceProvider bean_provider = (InjectableReferenceProvider)rbacProviderSupplier.get();
            Object tmp = bean_provider.get(CreationalContextImpl.child(bean_provider, creationalContext));
            Reflections.writeField(AbstractDAO.class, "rbacProvider", instance, tmp);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
         }
         return instance;
      } catch (Exception e) {
         // Runtime exceptions are rethrown as they are, and checked ones become CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         }
         throw new CreationException(e);
      }

   }

   /**
    * As a Supplier, it yields this bean object itself.
    */
   public Object get() {
      return this;
   }

   /**
    * Callers always get the proxy, never the instance from create.
    */
   public StorageVolumeDAO get(CreationalContext creationalContext) {
      return (StorageVolumeDAO)proxy();
   }

   public String getIdentifier() {
      return "TAKKptqYmfXtgz3rC6NpI23sRnY";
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
      return StorageVolumeDAO.class;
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
         // Equality depends only on the identifier reported by the other bean.
         return !(obj instanceof InjectableBean) ? false : "TAKKptqYmfXtgz3rC6NpI23sRnY".equals(((InjectableBean)obj).getIdentifier());
      }
   }

   public int hashCode() {
      // A constant, so all instances of this class share one hash code, which matches the
      // identifier-based equals.
      return 1937924479;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Erasure removes the cast, so the throwable escapes exactly as it was thrown.
      throw (T)thrown;
   }
}
