/*
 * Registers QueryDslAppCmdExecConfigParamDAO as an application-scoped ArC bean. The constructor
 * records the bean types, the qualifiers and four provider suppliers. create instantiates the DAO
 * and injects its four AbstractDAO fields by reflection. get(CreationalContext) returns a cached
 * client proxy instead of that instance. One identifier string ties getIdentifier, equals and the
 * proxy to the same bean.
 */
package eu.jaldato.vprotect.api.dao.app;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam;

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

public class QueryDslAppCmdExecConfigParamDAO_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   /**
    * Holds the client proxy once built; volatile so the stored reference and its construction are
    * visible to other threads.
    */
   private volatile QueryDslAppCmdExecConfigParamDAO_ClientProxy proxy;
   /**
    * Suppliers of the reference providers for em, httpHeaders, pagingParameters and rbacProvider,
    * in that order; create is the only caller of each supplier.
    */
   private final Supplier provider4;
   private final Supplier provider5;
   private final Supplier provider6;
   private final Supplier provider7;

   /**
    * Creates the client proxy with this bean's identifier on the first call and reuses the stored
    * proxy afterward.
    */
   private QueryDslAppCmdExecConfigParamDAO_ClientProxy proxy() {
      QueryDslAppCmdExecConfigParamDAO_ClientProxy p = this.proxy;
      if (p == null) {
         p = new QueryDslAppCmdExecConfigParamDAO_ClientProxy("dJJ9HE4Ue1LcjNYnrgi5-o9lkls");
         this.proxy = p;
      }

      return p;
   }

   public QueryDslAppCmdExecConfigParamDAO_Bean(Supplier supplier1, Supplier supplier2, Supplier supplier3, Supplier supplier4) {
      try {
         // Loading with initialize set to false resolves the class without running its static
         // initializers.
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Class beanClass = null;
         beanClass = Class.forName("eu.jaldato.vprotect.api.dao.app.QueryDslAppCmdExecConfigParamDAO", false, classLoader);
         this.types = Set.of(beanClass, Object.class);
         // The EntityClass literal carries AppCmdExecConfigParam.class, so an injection point must
         // request that entity class for this bean to match, alongside Any and Default.
         this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(AppCmdExecConfigParam.class), Any.Literal.INSTANCE,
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
    * Instantiates the DAO, then writes em, httpHeaders, pagingParameters and rbacProvider into
    * AbstractDAO in that order. Each value is fetched with a child creational context, so
    * dependents are released with this bean. If, for example, the rbacProvider provider throws,
    * the DAO is discarded and the error surfaces wrapped with a message naming that field.
    */
   public QueryDslAppCmdExecConfigParamDAO create(CreationalContext context) {
      try {
         QueryDslAppCmdExecConfigParamDAO dao = new QueryDslAppCmdExecConfigParamDAO();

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
    * Satisfies Supplier by returning this bean registration itself.
    */
   public Object get() {
      return this;
   }

   /**
    * Always returns the client proxy; the real DAO comes only from create.
    */
   @Override
   public QueryDslAppCmdExecConfigParamDAO get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "dJJ9HE4Ue1LcjNYnrgi5-o9lkls";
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
      return QueryDslAppCmdExecConfigParamDAO.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality depends only on the identifier reported by another InjectableBean, not on its class
    * or its instance.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         return !(other instanceof InjectableBean)
            ? false
            : "dJJ9HE4Ue1LcjNYnrgi5-o9lkls".equals(((InjectableBean)other).getIdentifier());
      }
   }

   /**
    * Constant hash code shared by all instances of this bean class.
    */
   public int hashCode() {
      return -13656531;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * The generic cast erases the checked-exception check, so the throwable leaves undeclared; the
    * return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
