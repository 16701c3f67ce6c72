/*
 * Registers QueryDslTapeDriveDAO with the Quarkus ArC container as an application-scoped bean
 * qualified by the TapeDrive entity class, @Any and @Default. The constructor fixes the bean's
 * types and qualifiers and keeps four suppliers of injection providers. create builds a real
 * instance and writes its EntityManager, HTTP headers, paging parameters and RBAC provider into
 * AbstractDAO fields by reflection, in that order. get(CreationalContext) does not call create; it
 * hands out one cached client proxy, which the container resolves to the instance it created for
 * the application scope.
 */
package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.TapeDrive;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.core.http.PagingParameters;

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

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class QueryDslTapeDriveDAO_Bean
      implements InjectableBean, Supplier {

   private final Set<Type> types;

   private final Set<Annotation> qualifiers;

   /**
    * Holds the client proxy once built; volatile so a proxy stored by one thread is seen fully
    * built by the others.
    */
   private volatile QueryDslTapeDriveDAO_ClientProxy proxy;

   /**
    * Builds the proxy on the first call and returns that same object afterwards; the field is read
    * once into a local so the null check and the return use one value.
    */
   private QueryDslTapeDriveDAO_ClientProxy proxy() {
      QueryDslTapeDriveDAO_ClientProxy v = proxy;
      if (v != null) {
         return v;
      }
      v = new QueryDslTapeDriveDAO_ClientProxy("6xvzb1XJNdRFsMQk7pEfM2M_RL4");
      proxy = v;
      return v;
   }



   /**
    * These suppliers are only called inside create, so each provider is looked up when an instance
    * is built, not when this bean object is constructed.
    */
   private final Supplier<InjectableReferenceProvider<jakarta.persistence.EntityManager>> injectProviderSupplier1;
   private final Supplier<InjectableReferenceProvider<jakarta.ws.rs.core.HttpHeaders>> injectProviderSupplier2;
   private final Supplier<InjectableReferenceProvider<PagingParameters>> injectProviderSupplier3;
   private final Supplier<InjectableReferenceProvider<RbacProvider>> injectProviderSupplier4;

   public QueryDslTapeDriveDAO_Bean(Supplier injectProviderSupplier1,Supplier injectProviderSupplier2,Supplier injectProviderSupplier3,Supplier injectProviderSupplier4){
      try {
         // Passing false loads the class without running its static initializers; a
         // ClassNotFoundException here is checked and reaches the catch below.
         Class clazz = Class.forName("eu.jaldato.vprotect.api.dao.tape.QueryDslTapeDriveDAO",false,Thread.currentThread().getContextClassLoader());
         // Only the DAO class itself and Object are bean types, so an injection point must ask for
         // one of these to match this bean.
         this.types = Set.of
   	(clazz
   	,Object.class);
         this.qualifiers = Set.of
   	(new EntityClass_ArcAnnotationLiteral(TapeDrive.class)
   	, Any.Literal.INSTANCE
   	,Default.Literal.INSTANCE
   	);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
         this.injectProviderSupplier4 = injectProviderSupplier4;
      }catch(Throwable undeclared) {
         // rethrow throws the caught throwable unchanged, checked or not; its RuntimeException
         // return type lets this be written as a throw, so the compiler sees every completing path
         // assign the final fields.
         throw rethrow(undeclared);
      }
   }

   @Override
   public QueryDslTapeDriveDAO create(CreationalContext creationalContext){
      try{
         // Fields are written after construction, so the no-argument constructor cannot use em,
         // httpHeaders, pagingParameters or rbacProvider.
         QueryDslTapeDriveDAO result = new QueryDslTapeDriveDAO();
   

         try {
            InjectableReferenceProvider<jakarta.persistence.EntityManager> provider = injectProviderSupplier1.get();
            // Each dependency is fetched with a child of the caller's creational context, so
            // instances made for it are recorded under this bean's creation.
            jakarta.persistence.EntityManager value = provider.get(CreationalContextImpl.child(provider, creationalContext));
            // The target class is AbstractDAO because the field belongs there rather than to the
            // subclass.
            Reflections.writeField(AbstractDAO.class,"em", result, value);
         } catch(RuntimeException e) {
            // The wrapper names the failing field; injection stops here, so later fields stay
            // unset.
            throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em",e);
         }

         try {
            InjectableReferenceProvider<jakarta.ws.rs.core.HttpHeaders> provider = injectProviderSupplier2.get();
            jakarta.ws.rs.core.HttpHeaders value = provider.get(CreationalContextImpl.child(provider, creationalContext));
            Reflections.writeField(AbstractDAO.class,"httpHeaders", result, value);
         } catch(RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders",e);
         }

         try {
            InjectableReferenceProvider<PagingParameters> provider = injectProviderSupplier3.get();
            PagingParameters value = provider.get(CreationalContextImpl.child(provider, creationalContext));
            Reflections.writeField(AbstractDAO.class,"pagingParameters", result, value);
         } catch(RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters",e);
         }

         try {
            InjectableReferenceProvider<RbacProvider> provider = injectProviderSupplier4.get();
            RbacProvider value = provider.get(CreationalContextImpl.child(provider, creationalContext));
            Reflections.writeField(AbstractDAO.class,"rbacProvider", result, value);
         } catch(RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider",e);
         }

         return result;
      }catch(Exception e) {
         // Runtime exceptions, including the wrapped injection errors above, pass through
         // unchanged; only checked exceptions become CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         }
         throw new CreationException(e);
      }
   }

   @Override
   public Object get(){
     // The Supplier view yields this bean object itself, not a DAO instance.
     return this;
   }

   @Override
	public QueryDslTapeDriveDAO get(CreationalContext ctx) {
      // Because of the application scope every caller gets the shared proxy and ctx is not used.
      return proxy();
	}


   @Override
   public String getIdentifier() {
      return "6xvzb1XJNdRFsMQk7pEfM2M_RL4";
   }

   @Override
   public Set<Type> getTypes() {
      return types;
   }

   @Override
   public Class<? extends Annotation> getScope() {
      return ApplicationScoped.class;
   }

   @Override
   public Set<Annotation> getQualifiers() {
      return qualifiers;
   }

   @Override
   public Class<?> getBeanClass() {
      return QueryDslTapeDriveDAO.class;
   }

   @Override
   public boolean isSuppressed() {
      // Never suppressed, so the bean always takes part in resolution.
      return false;
   }

   @Override
   public boolean equals(Object o){
      if(this == o) {
         return true;
      }
      if(o == null) {
         return false;
      }
      if(!(o instanceof InjectableBean)) {
         return false;
      }
     InjectableBean<QueryDslTapeDriveDAO_Bean> other = (InjectableBean<QueryDslTapeDriveDAO_Bean>) o;
     // Equality depends only on the identifier, so any InjectableBean reporting the same
     // identifier is equal, whatever its class.
     return "6xvzb1XJNdRFsMQk7pEfM2M_RL4".equals(other.getIdentifier());
   }

   @Override
   public int hashCode() {
      // A fixed value, in line with an equals that depends only on a constant identifier.
      return -645753372;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
