/*
 * Registers the trusted certificate chain DAO as an application-scoped bean and builds its
 * instances. The constructor fixes the bean's types and qualifiers and keeps suppliers for four
 * dependencies. create makes a plain DAO and writes the entity manager, HTTP headers, paging
 * parameters and RBAC provider into fields declared on AbstractDAO. get hands out one lazily built
 * client proxy instead of the instance, and equality rests on the identifier string.
 */
package eu.jaldato.vprotect.api.dao.certificate;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.TrustedCertificateChain;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;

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

public class QueryDslTrustedCertificateChainDAO_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   /**
    * Cached client proxy built on first request by proxy(); volatile so a proxy written by one
    * thread is seen by others.
    */
   private volatile QueryDslTrustedCertificateChainDAO_ClientProxy proxy;
   private final Supplier entityManagerSupplier;
   private final Supplier httpHeadersSupplier;
   private final Supplier pagingParametersSupplier;
   private final Supplier rbacProviderSupplier;

   /**
    * Two threads can both see null and each build a proxy; the later write wins, and both proxies
    * carry the same bean identifier.
    */
   private QueryDslTrustedCertificateChainDAO_ClientProxy proxy() {
     QueryDslTrustedCertificateChainDAO_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new QueryDslTrustedCertificateChainDAO_ClientProxy("e8_7RXMaLaHvaB4RqZnzfLndt8Q");
         this.proxy = proxy;
      }

      return proxy;
   }

   public QueryDslTrustedCertificateChainDAO_Bean(Supplier entityManagerSupplier, Supplier httpHeadersSupplier,
         Supplier pagingParametersSupplier, Supplier rbacProviderSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loads the class through the context class loader with initialization off, so the DAO's
         // static initializers do not run here.
         Class beanType = Class.forName("eu.jaldato.vprotect.api.dao.certificate.QueryDslTrustedCertificateChainDAO", false, contextClassLoader);
         // Bean types are only the concrete class and Object, matching @Typed on the DAO, so it
         // cannot be injected as TrustedCertificateChainDAO.
         this.types = Set.of(beanType, Object.class);
         // The EntityClass literal carries TrustedCertificateChain, the same value as the
         // annotation on the DAO class.
         this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(TrustedCertificateChain.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
         this.entityManagerSupplier = entityManagerSupplier;
         this.httpHeadersSupplier = httpHeadersSupplier;
         this.pagingParametersSupplier = pagingParametersSupplier;
         this.rbacProviderSupplier = rbacProviderSupplier;
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public QueryDslTrustedCertificateChainDAO create(CreationalContext context) {
      try {
         // The DAO is built with its no-argument constructor first; the four injections below
         // follow in fixed order, and each wraps a failure in a RuntimeException naming the field
         // it was writing.
         QueryDslTrustedCertificateChainDAO dao = new QueryDslTrustedCertificateChainDAO();

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.entityManagerSupplier.get();
            // A child creational context ties the injected reference to this DAO's context, so
            // dependent objects can be released along with it.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            Object entityManager = provider.get(childContext);
            // Writes by reflection into the field declared on AbstractDAO, since the DAO class
            // itself does not declare em.
            Reflections.writeField(AbstractDAO.class, "em", dao, entityManager);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.httpHeadersSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            Object httpHeaders = provider.get(childContext);
            Reflections.writeField(AbstractDAO.class, "httpHeaders", dao, httpHeaders);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.pagingParametersSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            Object pagingParameters = provider.get(childContext);
            Reflections.writeField(AbstractDAO.class, "pagingParameters", dao, pagingParameters);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.rbacProviderSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            Object rbacProvider = provider.get(childContext);
            Reflections.writeField(AbstractDAO.class, "rbacProvider", dao, rbacProvider);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
         }

         return dao;
      } catch (Exception e) {
         // Runtime failures, including the wrapped injection errors above, pass through unchanged;
         // any other exception is wrapped in a CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Returning itself lets this object serve as the supplier other beans hold for it.
    */
   public Object get() {
      return this;
   }

   /**
    * Callers get the shared client proxy, not a new instance; the container resolves the real DAO
    * behind it from the application context and creates it through create on first use.
    */
   public QueryDslTrustedCertificateChainDAO get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "e8_7RXMaLaHvaB4RqZnzfLndt8Q";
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
      return QueryDslTrustedCertificateChainDAO.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Any InjectableBean whose identifier matches counts as equal, whatever its class.
         return !(other instanceof InjectableBean) ? false : "e8_7RXMaLaHvaB4RqZnzfLndt8Q".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return -1747958571;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchecked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because T is erased, the cast does nothing at run time and the original throwable, checked
      // or not, propagates unchanged; the RuntimeException return type only lets the constructor
      // write throw rethrow(...).
      throw (T)thrown;
   }
}
