/*
 * Registers StorageSnapshotMgmtRuleDAO with the Quarkus ArC container as an application-scoped
 * bean. The constructor resolves the bean's types through the thread's context class loader and
 * fixes its qualifiers, and both stay unchanged afterwards. The container calls create to build a
 * DAO and fill four AbstractDAO fields from the supplied reference providers.
 * get(CreationalContext) returns one lazily built client proxy instead of that instance. The
 * bean's identity rests on one fixed identifier string, which equals and the proxy constructor
 * both use.
 */
package eu.jaldato.vprotect.api.dao.storage;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule;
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

public class StorageSnapshotMgmtRuleDAO_Bean implements InjectableBean, Supplier {

   /**
    * Bean types matched during typesafe resolution: AbstractDAO<StorageSnapshotMgmtRule>,
    * SnapshotMgmtRuleDAO<StorageSnapshotMgmtRule>, the DAO class itself and Object.
    */
   private final Set types;

   /**
    * EntityClass(StorageSnapshotMgmtRule) lets injection points qualified by entity class resolve
    * here, and Any and Default keep it eligible for unqualified lookups.
    */
   private final Set qualifiers;

   /**
    * Volatile so a proxy published by one thread is seen by the others.
    */
   private volatile StorageSnapshotMgmtRuleDAO_ClientProxy proxy;

   private StorageSnapshotMgmtRuleDAO_ClientProxy proxy() {
      // Reads the field once so the null check and the return work on the same value.
      StorageSnapshotMgmtRuleDAO_ClientProxy proxy = this.proxy;
      // No lock is taken, so concurrent first calls may each build a proxy, and the later write
      // replaces the earlier one.
      if (proxy == null) {
         proxy = new StorageSnapshotMgmtRuleDAO_ClientProxy("l5gm1dvze4pV7oqNa0G58YZdYrM");
         this.proxy = proxy;
      }
      return proxy;
   }


   /**
    * Gives the reference provider for the EntityManager, and it is consulted again on every create
    * call.
    */
   private final Supplier emSupplier;

   private final Supplier httpHeadersSupplier;

   private final Supplier pagingParametersSupplier;

   private final Supplier rbacProviderSupplier;

   public StorageSnapshotMgmtRuleDAO_Bean(Supplier emSupplier, Supplier httpHeadersSupplier, Supplier pagingParametersSupplier, Supplier rbacProviderSupplier) {
      try {
         Type genericType1 = null;
         // The false flag loads the class without running its static initialisers.
         genericType1 = Class.forName("eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule", false, Thread.currentThread().getContextClassLoader());
         Type[] typeArgs1 = {genericType1};
         Type returnType1 = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, Thread.currentThread().getContextClassLoader());
         Type genericType3 = new ParameterizedTypeImpl(returnType1, typeArgs1, null);
         // Reuses genericType1 once its value has been copied into typeArgs1, so the earlier
         // parameterized type is unaffected.
         genericType1 = Class.forName("eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule", false, Thread.currentThread().getContextClassLoader());
         Type[] typeArgs2 = {genericType1};
         Type returnType2 = Class.forName("eu.jaldato.vprotect.api.dao.SnapshotMgmtRuleDAO", false, Thread.currentThread().getContextClassLoader());
         Type genericType6 = new ParameterizedTypeImpl(returnType2, typeArgs2, null);
         genericType1 = Class.forName("eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtRuleDAO", false, Thread.currentThread().getContextClassLoader());
         // Set.of rejects duplicates and nulls, and these four types are distinct.
         this.types = Set.of(genericType3, genericType6, genericType1, Object.class);

         this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(StorageSnapshotMgmtRule.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
         this.emSupplier = emSupplier;
         this.httpHeadersSupplier = httpHeadersSupplier;
         this.pagingParametersSupplier = pagingParametersSupplier;
         this.rbacProviderSupplier = rbacProviderSupplier;
      } catch (Throwable undeclared$) {
         // Passes any failure, a ClassNotFoundException included, out unwrapped through the
         // unchecked rethrow.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Injection runs in the order em, httpHeaders, pagingParameters, rbacProvider. Each dependency
    * gets a child creational context so its dependents are tracked under this bean. The value is
    * written into the field declared on AbstractDAO. If one step fails, the rest are skipped and
    * the partly filled instance is never returned.
    */
   public StorageSnapshotMgmtRuleDAO create(CreationalContext creationalContext) {
      try {
         StorageSnapshotMgmtRuleDAO instance = new StorageSnapshotMgmtRuleDAO();
         try {
            InjectableReferenceProvider bean_provider = (InjectableReferenceProvider)emSupplier.get();
            Object tmp = bean_provider.get(CreationalContextImpl.child(bean_provider, creationalContext));
            Reflections.writeField(AbstractDAO.class, "em", instance, tmp);
         } catch (RuntimeException e) {
            // Wraps the failure with a message naming the field being injected, so the stack trace
            // shows which dependency broke.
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
         // Unchecked exceptions pass through unchanged, and only checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         }
         throw new CreationException(e);
      }

   }

   /**
    * The Supplier view hands out this bean object itself.
    */
   public Object get() {
      return this;
   }

   /**
    * Returns the shared client proxy rather than a new instance from create, in line with the
    * application scope from getScope.
    */
   public StorageSnapshotMgmtRuleDAO get(CreationalContext creationalContext) {
      return (StorageSnapshotMgmtRuleDAO)proxy();
   }

   public String getIdentifier() {
      return "l5gm1dvze4pV7oqNa0G58YZdYrM";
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
      return StorageSnapshotMgmtRuleDAO.class;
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
         // Two beans count as equal when they report the same identifier, whatever their class.
         return !(obj instanceof InjectableBean) ? false : "l5gm1dvze4pV7oqNa0G58YZdYrM".equals(((InjectableBean)obj).getIdentifier());
      }
   }

   public int hashCode() {
      // A fixed value, so every instance of this class hashes alike, consistent with the
      // identifier-based equals.
      return 108834460;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased and never checked, so the original throwable propagates as it is.
      throw (T)thrown;
   }
}
