/*
 * Registers NodeConfigDAO with the Quarkus ArC container as an application-scoped bean, exposing
 * its bean types, qualifiers and identifier. Construction resolves AbstractDAO<NodeConfig>,
 * NodeConfigDAO and Object reflectively and stores four provider suppliers. create builds a DAO
 * and fills em, httpHeaders, pagingParameters and rbacProvider from those suppliers in turn.
 * Container lookups through get(CreationalContext) are answered with a lazily made client proxy
 * bound to the same identifier.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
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

public class NodeConfigDAO_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   /**
    * Set on the first proxy() call and reused afterwards; volatile makes a proxy published by one
    * thread visible to others.
    */
   private volatile NodeConfigDAO_ClientProxy proxy;
   /**
    * Suppliers 1 to 4 provide, in order, the providers for em, httpHeaders, pagingParameters and
    * rbacProvider.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;
   private final Supplier injectProviderSupplier4;

   private NodeConfigDAO_ClientProxy proxy() {
      NodeConfigDAO_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new NodeConfigDAO_ClientProxy("igTQz07yzAZdlWNObDqK7q2hOZ0");
         this.proxy = proxy;
      }

      return proxy;
   }

   public NodeConfigDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
      // Uses the context class loader with initialize set to false, so no static initializer runs
      // while the type set is built.
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

      Class entityType;
      try {
         entityType = Class.forName("eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig", false, contextClassLoader);
      } catch (Throwable thrown) {
         // Any failure, including a checked ClassNotFoundException, is rethrown as is through
         // rethrow.
         throw rethrow(thrown);
      }

      Type[] typeArguments;
      Class abstractDaoType;
      try {
         typeArguments = new Type[]{entityType};
         abstractDaoType = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, contextClassLoader);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }

      // AbstractDAO<NodeConfig> as a bean type lets injection points declared with that generic
      // supertype resolve here.
      ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(abstractDaoType, typeArguments, (Type)null);

      try {
         Class daoType = Class.forName("eu.jaldato.vprotect.api.dao.NodeConfigDAO", false, contextClassLoader);
         this.types = Set.of(parameterizedType, daoType, Object.class);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }

      // The EntityClass literal for NodeConfig sits alongside Any and Default, so an injection
      // point can select this DAO by its entity class.
      this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(NodeConfig.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
   }

   public NodeConfigDAO create(CreationalContext context) {
      try {
         NodeConfigDAO dao = new NodeConfigDAO();

         try {
            Object provider = this.injectProviderSupplier1.get();
            // The child context makes dependents created for this field belong to the parent
            // creational context.
            dao.em = (EntityManager)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            // The wrapped message names the failing field; later fields are never reached.
            throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
         }

         try {
            Object provider = this.injectProviderSupplier2.get();
            dao.httpHeaders = (HttpHeaders)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
         }

         try {
            Object provider = this.injectProviderSupplier3.get();
            dao.pagingParameters = (PagingParameters)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
         }

         try {
            Object provider = this.injectProviderSupplier4.get();
            dao.rbacProvider = (RbacProvider)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
            // The DAO is returned only once all four fields are set.
            return dao;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
         }
      } catch (Exception e) {
         // Runtime failures keep their identity; any checked exception is reported as a
         // CreationException.
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   /**
    * Returns the client proxy instead of a new instance; the application scope decides which DAO
    * the proxy forwards to.
    */
   public NodeConfigDAO get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "igTQz07yzAZdlWNObDqK7q2hOZ0";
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
      return NodeConfigDAO.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public int hashCode() {
      return 590216905;
   }

   /**
    * Beans are equal when any InjectableBean reports the same identifier, regardless of class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         return this.getIdentifier().equals(((InjectableBean)other).getIdentifier());
      }
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * The unchecked cast to T lets a checked Throwable leave undeclared; the return type only
    * serves throw rethrow(...) at call sites.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
