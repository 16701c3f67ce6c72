/*
 * Registers the result of CloudServiceProviderDAORouter.cloudServiceProviderDAO as a
 * request-scoped bean. Injection points receive a shared client proxy from get. When the request
 * context needs a real instance, create obtains the router through its declaring bean, unwraps the
 * proxy to the actual router and calls the producer method, rejecting a null result. The
 * declaring-provider supplier links this product to the router bean registered by
 * CloudServiceProviderDAORouter_Bean.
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

public class CloudServiceProviderDAORouter_ProducerMethod_cloudServiceProviderDAO_o2_BQN8vTpsOGpZDt8BXeioni40_Bean implements InjectableBean, Supplier {

   private final Set types;
   private final Supplier declaringProviderSupplier;
   /**
    * Cached proxy, created on the first get; volatile so other threads see it fully built.
    */
   private volatile CloudServiceProviderDAORouter_ProducerMethod_cloudServiceProviderDAO_o2_BQN8vTpsOGpZDt8BXeioni40_ClientProxy proxy;

   private CloudServiceProviderDAORouter_ProducerMethod_cloudServiceProviderDAO_o2_BQN8vTpsOGpZDt8BXeioni40_ClientProxy proxy() {
      CloudServiceProviderDAORouter_ProducerMethod_cloudServiceProviderDAO_o2_BQN8vTpsOGpZDt8BXeioni40_ClientProxy current = proxy;
      if (current == null) {
         current = new CloudServiceProviderDAORouter_ProducerMethod_cloudServiceProviderDAO_o2_BQN8vTpsOGpZDt8BXeioni40_ClientProxy("uqTTDSkjflxbSUe_O2NFAMGLVkQ");
         proxy = current;
      }
      return current;
   }

   public CloudServiceProviderDAORouter_ProducerMethod_cloudServiceProviderDAO_o2_BQN8vTpsOGpZDt8BXeioni40_Bean(Supplier declaringProviderSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // The type set holds AbstractDAO parameterized with CloudServiceProvider, plus
         // CloudServiceProviderDAO and Object, so injection points declared with any of these
         // types resolve to this bean. The classes are loaded uninitialized through the context
         // class loader.
         Class providerClass = Class.forName("eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider", false, contextClassLoader);
         ParameterizedTypeImpl abstractDaoType = new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, contextClassLoader), new Type[]{providerClass}, null);
         Class daoClass = Class.forName("eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO", false, contextClassLoader);
         this.types = Set.of(abstractDaoType, daoClass, Object.class);
         this.declaringProviderSupplier = declaringProviderSupplier;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public CloudServiceProviderDAO create(CreationalContext context) {
      try {
         Object declaringProvider = this.declaringProviderSupplier.get();
         // Uses a fresh creational context owned by this producer bean, not a child of the
         // caller's context, to obtain the router reference.
         CreationalContextImpl declaringContext = new CreationalContextImpl(this);
         // The router reference is its client proxy; arc_contextualInstance unwraps it to the real
         // application-scoped instance, the intercepted subclass, so the producer call still
         // passes through the request-context interceptor.
         CloudServiceProviderDAORouter router = (CloudServiceProviderDAORouter)((ClientProxy)((InjectableReferenceProvider)declaringProvider).get(declaringContext)).arc_contextualInstance();
         CloudServiceProviderDAO dao = router.cloudServiceProviderDAO();
         // A normal-scoped bean needs a non-null target behind its proxy, so a null result, for
         // example when the selected DAO field is unset, ends in IllegalProductException.
         if (dao == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAORouter.cloudServiceProviderDAO()");
         } else {
            return dao;
         }
      } catch (Exception e) {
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

   public CloudServiceProviderDAO get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "uqTTDSkjflxbSUe_O2NFAMGLVkQ";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return RequestScoped.class;
   }

   /**
    * Resolves the router bean through the supplier on each call rather than caching it.
    */
   public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return CloudServiceProviderDAORouter.class;
   }

   public Class getImplementationClass() {
      return CloudServiceProviderDAO.class;
   }

   public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean otherBean = (InjectableBean)other;
         return "uqTTDSkjflxbSUe_O2NFAMGLVkQ".equals(otherBean.getIdentifier());
      }
   }

   /**
    * Fixed hash value, consistent with equals, which compares identifiers only.
    */
   public int hashCode() {
      return -463950182;
   }

   public String toString() {
      return Beans.toString(this);
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
