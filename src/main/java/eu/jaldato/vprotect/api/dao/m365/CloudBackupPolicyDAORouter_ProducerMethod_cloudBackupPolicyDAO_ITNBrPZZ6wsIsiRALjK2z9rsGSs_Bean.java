/*
 * Exposes the result of CloudBackupPolicyDAORouter.cloudBackupPolicyDAO() as a request-scoped bean
 * in the ArC container. The constructor resolves the bean's type set by reflection. create asks
 * the declaring router bean's provider for the router, unwraps it to its contextual instance,
 * calls the producer method and rejects a null result. Injection points never get the produced DAO
 * directly: get(CreationalContext) hands out one lazily built client proxy, which routes each call
 * to the DAO held by the current request context. Equality and hashing rest only on the identifier
 * string.
 */
package eu.jaldato.vprotect.api.dao.m365;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class CloudBackupPolicyDAORouter_ProducerMethod_cloudBackupPolicyDAO_ITNBrPZZ6wsIsiRALjK2z9rsGSs_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier declaringProviderSupplier;
   /**
    * Cached client proxy, volatile so a proxy written by one thread is visible to others. Two
    * threads may both see null in proxy() and each build one; the last write wins, and both
    * proxies carry the same identifier.
    */
   private volatile CloudBackupPolicyDAORouter_ProducerMethod_cloudBackupPolicyDAO_ITNBrPZZ6wsIsiRALjK2z9rsGSs_ClientProxy proxy;

   private CloudBackupPolicyDAORouter_ProducerMethod_cloudBackupPolicyDAO_ITNBrPZZ6wsIsiRALjK2z9rsGSs_ClientProxy proxy() {
      CloudBackupPolicyDAORouter_ProducerMethod_cloudBackupPolicyDAO_ITNBrPZZ6wsIsiRALjK2z9rsGSs_ClientProxy v = this.proxy;
      if (v == null) {
         v = new CloudBackupPolicyDAORouter_ProducerMethod_cloudBackupPolicyDAO_ITNBrPZZ6wsIsiRALjK2z9rsGSs_ClientProxy("OKbxC2xUYPyTzgSRLSDF_innARI");
         this.proxy = v;
      }

      return v;
   }

   /**
    * Types are loaded by name through the context class loader with initialize=false, so no static
    * initializers run here. AbstractDAO<CloudBackupPolicy> and PolicyDAO<CloudBackupPolicy> are
    * built as parameterized types so that injection points declared with those generic types match
    * this bean.
    */
   public CloudBackupPolicyDAORouter_ProducerMethod_cloudBackupPolicyDAO_ITNBrPZZ6wsIsiRALjK2z9rsGSs_Bean(Supplier declaringProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Class policyClass = Class.forName("eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy", false, classLoader);
         Type[] abstractDaoArguments = new Type[]{policyClass};
         Class abstractDaoClass = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, classLoader);
         ParameterizedTypeImpl abstractDaoType = new ParameterizedTypeImpl(abstractDaoClass, abstractDaoArguments, (Type)null);
         Class policyClass1 = Class.forName("eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy", false, classLoader);
         Type[] policyDaoArguments = new Type[]{policyClass1};
         Class policyDaoClass = Class.forName("eu.jaldato.vprotect.api.dao.PolicyDAO", false, classLoader);
         ParameterizedTypeImpl policyDaoType = new ParameterizedTypeImpl(policyDaoClass, policyDaoArguments, (Type)null);
         Class daoClass = Class.forName("eu.jaldato.vprotect.api.dao.m365.CloudBackupPolicyDAO", false, classLoader);
         this.types = Set.of(abstractDaoType, policyDaoType, daoClass, Object.class);
         this.declaringProviderSupplier = declaringProviderSupplier;
      } catch (Throwable thrown) {
         // rethrow lets a checked failure such as ClassNotFoundException escape the constructor
         // unchanged instead of wrapped.
         throw rethrow(thrown);
      }
   }

   public CloudBackupPolicyDAO create(CreationalContext context) {
      try {
         Object declaringProvider = this.declaringProviderSupplier.get();
         CreationalContextImpl creationalContext = new CreationalContextImpl(this);
         // The provider returns a client proxy for the router. arc_contextualInstance() yields the
         // router's contextual instance, whose cloudBackupPolicyDAO() then decides which DAO is
         // produced.
         CloudBackupPolicyDAO dao = ((CloudBackupPolicyDAORouter)((ClientProxy)((InjectableReferenceProvider)declaringProvider).get(creationalContext)).arc_contextualInstance()).cloudBackupPolicyDAO();
         // A normal-scoped bean cannot be null because its proxy must delegate to a real object,
         // so a null result fails creation with IllegalProductException.
         if (dao == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.dao.m365.CloudBackupPolicyDAORouter.cloudBackupPolicyDAO()");
         } else {
            return dao;
         }
      } catch (Exception e) {
         // Runtime exceptions, including the IllegalProductException above, pass through
         // unchanged. Only checked exceptions are wrapped in CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   /**
    * Always returns the shared proxy, never a DAO. The context argument is not used.
    */
   public CloudBackupPolicyDAO get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "OKbxC2xUYPyTzgSRLSDF_innARI";
   }

   public Set getTypes() {
      return this.types;
   }

   /**
    * With request scope, the container keeps the produced DAO per request context, so calls made
    * through the proxy within one request reach the same DAO.
    */
   public Class getScope() {
      return RequestScoped.class;
   }

   public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return CloudBackupPolicyDAORouter.class;
   }

   public Class getImplementationClass() {
      return CloudBackupPolicyDAO.class;
   }

   public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean with the same identifier counts as equal, whatever its class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         return "OKbxC2xUYPyTzgSRLSDF_innARI".equals(((InjectableBean)other).getIdentifier());
      }
   }

   /**
    * A constant hash stays consistent with the identifier-only equals.
    */
   public int hashCode() {
      return -1813286999;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without wrapping it, bypassing checked exception rules
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
