/*
 * Registers QueryDslAppCmdExecConfigDAO as an application-scoped bean with Quarkus ArC. The
 * constructor records the bean types, the qualifiers and four deferred suppliers. create builds a
 * DAO and fills its inherited AbstractDAO fields from those suppliers. get(CreationalContext)
 * hands out a lazily built client proxy, not the created instance. One fixed identifier string is
 * used by getIdentifier, equals and the proxy constructor, so all three refer to the same bean.
 */
package eu.jaldato.vprotect.api.dao.app;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;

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

public class QueryDslAppCmdExecConfigDAO_Bean implements InjectableBean, Supplier {
   /**
    * Bean types reported to the container are the DAO class, loaded by name, and Object; no
    * interface type is listed, so a lookup by an interface type does not resolve to this bean.
    */
   private final Set types;
   private final Set qualifiers;
   /**
    * Cached client proxy; volatile so a thread reading it sees a proxy that another thread has
    * fully built.
    */
   private volatile QueryDslAppCmdExecConfigDAO_ClientProxy proxy;
   /**
    * Suppliers of the reference providers for em, httpHeaders, pagingParameters and rbacProvider,
    * in that order; they are called only inside create, so dependencies are resolved when a DAO is
    * built rather than when this bean object is constructed.
    */
   private final Supplier provider4;
   private final Supplier provider5;
   private final Supplier provider6;
   private final Supplier provider7;

   /**
    * Builds the client proxy on the first call and returns the cached one on later calls.
    */
   private QueryDslAppCmdExecConfigDAO_ClientProxy proxy() {
      QueryDslAppCmdExecConfigDAO_ClientProxy p = this.proxy;
      if (p == null) {
         p = new QueryDslAppCmdExecConfigDAO_ClientProxy("v2fTXTiNMJhq8o-c4_20Ur4DAGI");
         this.proxy = p;
      }

      return p;
   }

   public QueryDslAppCmdExecConfigDAO_Bean(Supplier supplier1, Supplier supplier2, Supplier supplier3, Supplier supplier4) {
      try {
         // The class is looked up through the thread context class loader with initialize set to
         // false, so its static initializers do not run here.
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Class beanClass = null;
         beanClass = Class.forName("eu.jaldato.vprotect.api.dao.app.QueryDslAppCmdExecConfigDAO", false, classLoader);
         this.types = Set.of(beanClass, Object.class);
         this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(AppCmdExecConfig.class), Any.Literal.INSTANCE,
               Default.Literal.INSTANCE);
         this.provider4 = supplier1;
         this.provider5 = supplier2;
         this.provider6 = supplier3;
         this.provider7 = supplier4;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Builds a fresh DAO with its no-arg constructor, then writes the four AbstractDAO fields by
    * reflection. Each value comes from a child of the given creational context, so dependent
    * instances are tied to this bean's context. A failure stops creation, and the message names
    * the field: a provider error for httpHeaders becomes "Error injecting ... httpHeaders", with
    * the original error as the cause.
    */
   public QueryDslAppCmdExecConfigDAO create(CreationalContext context) {
      try {
         QueryDslAppCmdExecConfigDAO dao = new QueryDslAppCmdExecConfigDAO();

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.provider4.get();
            Object value = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(AbstractDAO.class, "em", dao, value);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.provider5.get();
            Object value = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(AbstractDAO.class, "httpHeaders", dao, value);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.provider6.get();
            Object value = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(AbstractDAO.class, "pagingParameters", dao, value);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.provider7.get();
            Object value = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(AbstractDAO.class, "rbacProvider", dao, value);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
         }

         return dao;
      } catch (Exception e) {
         throw e instanceof RuntimeException ? (RuntimeException)e : new CreationException(e);
      }
   }

   /**
    * Supplier view of this registration, which returns the bean object itself and not a DAO.
    */
   public Object get() {
      return this;
   }

   /**
    * Callers receive the shared client proxy and never the instance returned by create.
    */
   @Override
   public QueryDslAppCmdExecConfigDAO get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "v2fTXTiNMJhq8o-c4_20Ur4DAGI";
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
      return QueryDslAppCmdExecConfigDAO.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Another object is equal when it is any InjectableBean that reports the same identifier,
    * whatever its class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         return !(other instanceof InjectableBean)
            ? false
            : "v2fTXTiNMJhq8o-c4_20Ur4DAGI".equals(((InjectableBean)other).getIdentifier());
      }
   }

   /**
    * Fixed value, so every instance of this bean class has the same hash code.
    */
   public int hashCode() {
      return -1266529841;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * The unchecked cast to the generic type T lets any throwable escape undeclared; the
    * RuntimeException return type exists only so that callers can write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
