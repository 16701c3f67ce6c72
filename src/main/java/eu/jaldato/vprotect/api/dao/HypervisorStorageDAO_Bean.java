/*
 * Describes HypervisorStorageDAO to the Quarkus ArC container: its bean types, qualifiers, scope
 * and identifier, how to build an instance, and which client proxy to hand out. The constructor
 * only stores four suppliers for the DAO's injected fields; create later resolves each one through
 * its provider and writes it into a new DAO. Injection points get the lazily made client proxy
 * from get(CreationalContext), not the instance from create. Equality rests only on the identifier
 * string.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.HttpHeaders;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Serves both as the bean descriptor and, through get(), as a Supplier of itself.
 */
public class HypervisorStorageDAO_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   /**
    * Set on first use by proxy(); volatile so that a proxy written by one thread is seen fully
    * built by the others.
    */
   private volatile HypervisorStorageDAO_ClientProxy proxy;
   private final Supplier entityManagerSupplier;
   private final Supplier httpHeadersSupplier;
   private final Supplier pagingParametersSupplier;
   private final Supplier rbacProviderSupplier;

   /**
    * Builds the client proxy on the first call, hands it the bean identifier, and reuses it
    * afterwards.
    */
   private HypervisorStorageDAO_ClientProxy proxy() {
      HypervisorStorageDAO_ClientProxy current = this.proxy;
      if (current == null) {
         current = new HypervisorStorageDAO_ClientProxy("no2qiVDey-e0lbTolPHJZEoxnf8");
         this.proxy = current;
      }

      return current;
   }

   /**
    * Each supplier yields an InjectableReferenceProvider for one field of AbstractDAO; they are
    * only stored here and are resolved in create.
    */
   public HypervisorStorageDAO_Bean(Supplier entityManagerSupplier, Supplier httpHeadersSupplier, Supplier pagingParametersSupplier, Supplier rbacProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Types are loaded by name through the context class loader with initialize set to false,
         // so no static initializer runs here.
         Class entityType = Class.forName("eu.jaldato.vprotect.api.entity.HypervisorStorage", false, classLoader);
         Type[] typeArguments = new Type[]{entityType};
         Class abstractDaoType = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, classLoader);
         ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(abstractDaoType, typeArguments, (Type)null);
         Class daoType = Class.forName("eu.jaldato.vprotect.api.dao.HypervisorStorageDAO", false, classLoader);
         // These are the three types injection points can ask for: AbstractDAO<HypervisorStorage>,
         // HypervisorStorageDAO itself, or Object.
         this.types = Set.of(parameterizedType, daoType, Object.class);
         this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(HypervisorStorage.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
         this.entityManagerSupplier = entityManagerSupplier;
         this.httpHeadersSupplier = httpHeadersSupplier;
         this.pagingParametersSupplier = pagingParametersSupplier;
         this.rbacProviderSupplier = rbacProviderSupplier;
      } catch (Throwable thrown) {
         // rethrow passes the original throwable on unchanged, so a ClassNotFoundException escapes
         // the constructor even though it is not declared.
         throw rethrow(thrown);
      }
   }

   /**
    * Builds a fresh instance and fills four inherited fields in order: EntityManager, HttpHeaders,
    * PagingParameters, then RbacProvider. Each reference comes from a child of the given
    * creational context, and a failure is wrapped with the name of the field that could not be
    * injected.
    */
   public HypervisorStorageDAO create(CreationalContext context) {
      try {
         HypervisorStorageDAO dao = new HypervisorStorageDAO();

         try {
            InjectableReferenceProvider emProvider = (InjectableReferenceProvider)this.entityManagerSupplier.get();
            dao.em = (EntityManager)emProvider.get(CreationalContextImpl.child(emProvider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
         }

         try {
            InjectableReferenceProvider headersProvider = (InjectableReferenceProvider)this.httpHeadersSupplier.get();
            dao.httpHeaders = (HttpHeaders)headersProvider.get(CreationalContextImpl.child(headersProvider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
         }

         try {
            InjectableReferenceProvider pagingProvider = (InjectableReferenceProvider)this.pagingParametersSupplier.get();
            dao.pagingParameters = (PagingParameters)pagingProvider.get(CreationalContextImpl.child(pagingProvider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
         }

         try {
            InjectableReferenceProvider rbacProvider = (InjectableReferenceProvider)this.rbacProviderSupplier.get();
            dao.rbacProvider = (RbacProvider)rbacProvider.get(CreationalContextImpl.child(rbacProvider, context));
            // The return sits in the last try, so the DAO is handed back only once all four fields
            // are set.
            return dao;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
         }
      } catch (Exception e) {
         // Unchecked exceptions, including the wrapped injection errors above, pass through as
         // they are; anything checked becomes a CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * This is the Supplier view of the bean, and it returns the descriptor, not a DAO.
    */
   public Object get() {
      return this;
   }

   /**
    * Injection points receive the shared client proxy; the context argument is ignored and create
    * is not called here.
    */
   public HypervisorStorageDAO get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "no2qiVDey-e0lbTolPHJZEoxnf8";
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
      return HypervisorStorageDAO.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Two descriptors are equal when their identifiers match, whatever their class; hashCode is a
    * constant, so equal beans always hash alike.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         return !(other instanceof InjectableBean) ? false : "no2qiVDey-e0lbTolPHJZEoxnf8".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return -1480638968;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
