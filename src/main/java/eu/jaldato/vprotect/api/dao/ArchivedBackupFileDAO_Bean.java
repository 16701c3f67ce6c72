/*
 * Registers ArchivedBackupFileDAO in the Quarkus ArC container as an application-scoped bean. The
 * constructor records the bean's types and qualifiers, including AbstractDAO parameterized with
 * ArchivedBackupFile. create makes a DAO and fills four inherited fields from the supplied
 * providers. get(CreationalContext) returns one lazily created client proxy instead. Equality and
 * the proxy's bean lookup both depend on the identifier string, which appears in three places here
 * and must stay identical.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.ArchivedBackupFile;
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

public class ArchivedBackupFileDAO_Bean implements InjectableBean, Supplier {
   private final Set types;

   private final Set qualifiers;

   /**
    * Volatile so that other threads see the proxy reference once it is written; it stays null
    * until proxy() first runs.
    */
   private volatile ArchivedBackupFileDAO_ClientProxy proxy;

   /**
    * Each provider Supplier yields an InjectableReferenceProvider for one DAO field. All four are
    * cast and used in create.
    */
   private final Supplier entityManagerProvider;

   private final Supplier httpHeadersProvider;

   private final Supplier pagingParametersProvider;

   private final Supplier rbacProviderProvider;

   private ArchivedBackupFileDAO_ClientProxy proxy() {
      ArchivedBackupFileDAO_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new ArchivedBackupFileDAO_ClientProxy("cxDtwEsRsTFkr7MoMZlO_p-qvnk");
         this.proxy = proxy;
      }
      return proxy;
   }

   public ArchivedBackupFileDAO_Bean(Supplier entityManagerProvider, Supplier httpHeadersProvider, Supplier pagingParametersProvider, Supplier rbacProviderProvider) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // The entity class is loaded without initialization, only to build a type descriptor.
         Class<?> entityType = Class.forName("eu.jaldato.vprotect.api.entity.ArchivedBackupFile", false, classLoader);
         Type[] typeArguments = new Type[] { entityType };
         Class<?> abstractDaoClass = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, classLoader);
         // The null owner marks a top-level type. With this entry, an injection point typed
         // AbstractDAO<ArchivedBackupFile> resolves to this bean.
         ParameterizedTypeImpl abstractDaoType = new ParameterizedTypeImpl(abstractDaoClass, typeArguments, null);
         Class<?> daoClass = Class.forName("eu.jaldato.vprotect.api.dao.ArchivedBackupFileDAO", false, classLoader);
         // Order within Set.of does not matter, but a duplicate element would throw
         // IllegalArgumentException.
         this.types = Set.of(abstractDaoType, daoClass, Object.class);
         this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(ArchivedBackupFile.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
         this.entityManagerProvider = entityManagerProvider;
         this.httpHeadersProvider = httpHeadersProvider;
         this.pagingParametersProvider = pagingParametersProvider;
         this.rbacProviderProvider = rbacProviderProvider;
      } catch (Throwable throwable) {
         throw rethrow$(throwable);
      }
   }

   public ArchivedBackupFileDAO create(CreationalContext creationalContext) {
      try {
         ArchivedBackupFileDAO instance = new ArchivedBackupFileDAO();
         try {
            InjectableReferenceProvider emReferenceProvider = (InjectableReferenceProvider) this.entityManagerProvider.get();
            // Fields are injected one at a time: em, httpHeaders, pagingParameters, then
            // rbacProvider. The first failure aborts creation, and the partly filled instance is
            // never returned.
            instance.em = (EntityManager) emReferenceProvider.get(CreationalContextImpl.child(emReferenceProvider, creationalContext));
         } catch (RuntimeException e) {
            // The message names AbstractDAO because em is declared there, not on this DAO.
            throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
         } try {
            InjectableReferenceProvider headersReferenceProvider = (InjectableReferenceProvider) this.httpHeadersProvider.get();
            // The same child-context pattern as for the EntityManager is used, so each dependent
            // reference is tracked under this bean's creational context.
            instance.httpHeaders = (HttpHeaders) headersReferenceProvider.get(CreationalContextImpl.child(headersReferenceProvider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
         } try {
            InjectableReferenceProvider pagingReferenceProvider = (InjectableReferenceProvider) this.pagingParametersProvider.get();
            instance.pagingParameters = (PagingParameters) pagingReferenceProvider.get(CreationalContextImpl.child(pagingReferenceProvider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
         } try {
            InjectableReferenceProvider rbacReferenceProvider = (InjectableReferenceProvider) this.rbacProviderProvider.get();
            // A failure here, the last step, still leaves the earlier references created under the
            // same creational context.
            instance.rbacProvider = (RbacProvider) rbacReferenceProvider.get(CreationalContextImpl.child(rbacReferenceProvider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
         }
         return instance;
      } catch (Exception e) {
         // Injection errors arrive here already wrapped and are rethrown unchanged; only checked
         // exceptions become CreationException.
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         }
         throw new CreationException(e);
      }
   }

   public Object get() {
      return this;
   }

   public ArchivedBackupFileDAO get(CreationalContext creationalContext) {
      // Every caller gets the same proxy, and create supplies the real instance behind it.
      return this.proxy();
   }

   public java.lang.String getIdentifier() {
      return "cxDtwEsRsTFkr7MoMZlO_p-qvnk";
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
      return ArchivedBackupFileDAO.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } if (obj == null) {
         return false;
      }
      if (!(obj instanceof InjectableBean)) {
         return false;
      }
      // Equality is decided by identifier alone, so a different InjectableBean reporting this
      // identifier counts as equal.
      return "cxDtwEsRsTFkr7MoMZlO_p-qvnk".equals(((InjectableBean) obj).getIdentifier());
   }

   public int hashCode() {
      // A fixed hash stays consistent with equals, since all equal beans share the identifier.
      return 1882929295;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The erased cast performs no check, so the throwable escapes unwrapped and the method never
      // returns normally.
      throw (T) thrown;
   }
}
