/*
 * Describes and builds the application-scoped QueryDslApplicationDAO bean for the Quarkus ArC
 * container. The constructor fixes the bean types and qualifiers and keeps five suppliers. create
 * builds an intercepted subclass using the interceptor from the fifth supplier, writes four
 * AbstractDAO fields from the other four by reflection, then marks the instance constructed.
 * Callers asking for a reference get a lazily built client proxy rather than that instance, and
 * bean equality rests on the identifier string.
 */
package eu.jaldato.vprotect.api.dao.app;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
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

public class QueryDslApplicationDAO_Bean implements InjectableBean, Supplier {

   private final Set types;
   private final Set qualifiers;
   /**
    * Cached client proxy, built on the first proxy() call; volatile so a proxy written by one
    * thread is seen by others.
    */
   private volatile QueryDslApplicationDAO_ClientProxy proxy;
   /**
    * Suppliers 1 to 4 yield reference providers for the em, httpHeaders, pagingParameters and
    * rbacProvider fields, in that order; supplier 5 yields the interceptor handed to the subclass.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;
   private final Supplier injectProviderSupplier4;
   private final Supplier interceptorProviderSupplier5;

   private QueryDslApplicationDAO_ClientProxy proxy() {
      QueryDslApplicationDAO_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new QueryDslApplicationDAO_ClientProxy("X5uPhygDMOkKTjyvSwm5GTiWBOo");
         this.proxy = proxy;
      }
      return proxy;
   }

   public QueryDslApplicationDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier interceptorProviderSupplier5) {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         // Loads the bean class by name through the context class loader without initializing it.
         Class beanType = Class.forName("eu.jaldato.vprotect.api.dao.app.QueryDslApplicationDAO", false, cl);
         // Only the DAO class and Object are listed, so this bean matches injection points of
         // those two types and not of AbstractDAO.
         this.types = Set.of(beanType, Object.class);
         // Besides Any and Default, the bean carries EntityClass with Application.class, which
         // lets injection points pick the DAO by entity class.
         this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(Application.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
         this.injectProviderSupplier4 = injectProviderSupplier4;
         this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
      }
      catch (Throwable t) {
         // T is inferred as RuntimeException here, so a checked failure such as
         // ClassNotFoundException leaves unwrapped; the throw only tells the compiler this path
         // ends.
         throw rethrow(t);
      }
   }

   @Override
   public QueryDslApplicationDAO create(CreationalContext creationalContext) {
      try {
         // The interceptor is fetched first because the subclass constructor builds its
         // interceptor chain from it.
         Object value = this.interceptorProviderSupplier5.get();
         QueryDslApplicationDAO_Subclass instance = new QueryDslApplicationDAO_Subclass(creationalContext, (InjectableInterceptor)value);

         try {
            Object provider = this.injectProviderSupplier1.get();
            // Each reference is obtained with a child of the given creational context, tying any
            // dependent object it makes to this creation.
            value = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            // The field is written by reflection on AbstractDAO, where it is declared; a failure
            // is rethrown with a message naming the field.
            Reflections.writeField(AbstractDAO.class, "em", instance, value);
         }
         catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
         }

         try {
            Object provider = this.injectProviderSupplier2.get();
            value = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            Reflections.writeField(AbstractDAO.class, "httpHeaders", instance, value);
         }
         catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
         }

         try {
            Object provider = this.injectProviderSupplier3.get();
            value = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            Reflections.writeField(AbstractDAO.class, "pagingParameters", instance, value);
         }
         catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
         }

         try {
            Object provider = this.injectProviderSupplier4.get();
            value = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            Reflections.writeField(AbstractDAO.class, "rbacProvider", instance, value);
         }
         catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
         }

         // Until this flag is set the subclass calls the DAO methods directly; setting it only
         // after all four fields are written keeps intercepted calls from starting on a half-built
         // instance.
         instance.arc$markConstructed();
         return instance;
      }
      catch (Exception e) {
         // Runtime exceptions, including the wrapped injection errors above, pass through
         // unchanged; only checked exceptions become a CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         }
         else {
            throw new CreationException(e);
         }
      }
   }

   @Override
   public Object get() {
      return this;
   }

   @Override
   public QueryDslApplicationDAO get(CreationalContext creationalContext) {
      return this.proxy();
   }

   @Override
   public String getIdentifier() {
      return "X5uPhygDMOkKTjyvSwm5GTiWBOo";
   }

   @Override
   public Set getTypes() {
      return this.types;
   }

   @Override
   public Class getScope() {
      return ApplicationScoped.class;
   }

   @Override
   public Set getQualifiers() {
      return this.qualifiers;
   }

   @Override
   public Class getBeanClass() {
      return QueryDslApplicationDAO.class;
   }

   @Override
   public boolean isSuppressed() {
      return false;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      else if (other == null) {
         return false;
      }
      else if (!(other instanceof InjectableBean)) {
         return false;
      }
      else {
         return "X5uPhygDMOkKTjyvSwm5GTiWBOo".equals(((InjectableBean)other).getIdentifier());
      }
   }

   @Override
   public int hashCode() {
      return -434083168;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
