/*
 * Registers QueryDslTapeLibraryDAO with the Quarkus ArC container as an application-scoped bean
 * qualified by the TapeLibrary entity class, @Any and @Default. The constructor fixes the types
 * and qualifiers and stores four provider suppliers. create makes a new DAO and writes the
 * EntityManager, HTTP headers, paging parameters and RBAC provider into its AbstractDAO fields in
 * that order, and get(CreationalContext) returns one lazily built client proxy that stands for the
 * shared instance.
 */
package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.TapeLibrary;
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

public class QueryDslTapeLibraryDAO_Bean
      implements InjectableBean, Supplier {

   private final Set<Type> types;

   private final Set<Annotation> qualifiers;

   /**
    * Holds the client proxy once built; volatile so the stored reference is seen by other threads.
    */
   private volatile QueryDslTapeLibraryDAO_ClientProxy proxy;

   /**
    * Builds the proxy on the first call and returns it afterwards; the single read into a local
    * keeps the check and the return on one value.
    */
   private QueryDslTapeLibraryDAO_ClientProxy proxy() {
      QueryDslTapeLibraryDAO_ClientProxy v = proxy;
      if (v != null) {
         return v;
      }
      v = new QueryDslTapeLibraryDAO_ClientProxy("mCl1mKzEIYN1qL-m8R-myNbrn90");
      proxy = v;
      return v;
   }



   /**
    * Called only in create, so the providers are looked up when an instance is made rather than
    * when this bean is constructed.
    */
   private final Supplier<InjectableReferenceProvider<jakarta.persistence.EntityManager>> injectProviderSupplier1;
   private final Supplier<InjectableReferenceProvider<jakarta.ws.rs.core.HttpHeaders>> injectProviderSupplier2;
   private final Supplier<InjectableReferenceProvider<PagingParameters>> injectProviderSupplier3;
   private final Supplier<InjectableReferenceProvider<RbacProvider>> injectProviderSupplier4;

   public QueryDslTapeLibraryDAO_Bean(Supplier injectProviderSupplier1,Supplier injectProviderSupplier2,Supplier injectProviderSupplier3,Supplier injectProviderSupplier4){
      try {
         // Loads the class without initializing it; a ClassNotFoundException is checked and is
         // passed on by the catch below.
         Class clazz = Class.forName("eu.jaldato.vprotect.api.dao.tape.QueryDslTapeLibraryDAO",false,Thread.currentThread().getContextClassLoader());
         // The DAO class and Object are the only types, matching the class's @Typed restriction,
         // so the TapeLibraryDAO interface is not one of them.
         this.types = Set.of
   	(clazz
   	,Object.class);
         // The EntityClass literal carrying TapeLibrary lets injection points select this DAO by
         // the entity it handles.
         this.qualifiers = Set.of
   	(new EntityClass_ArcAnnotationLiteral(TapeLibrary.class)
   	, Any.Literal.INSTANCE
   	,Default.Literal.INSTANCE
   	);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
         this.injectProviderSupplier4 = injectProviderSupplier4;
      }catch(Throwable undeclared) {
         // The throwable leaves unchanged even when checked; writing it as throw lets the compiler
         // see that no path finishes with the final fields unassigned.
         throw rethrow(undeclared);
      }
   }

   @Override
   public QueryDslTapeLibraryDAO create(CreationalContext creationalContext){
      try{
         // The DAO's constructor runs before any field is injected, so it cannot use the four
         // AbstractDAO dependencies.
         QueryDslTapeLibraryDAO result = new QueryDslTapeLibraryDAO();
   

         try {
            InjectableReferenceProvider<jakarta.persistence.EntityManager> provider = injectProviderSupplier1.get();
            // A child creational context of the caller's is used, so instances made for the
            // dependency are recorded under this bean's creation.
            jakarta.persistence.EntityManager value = provider.get(CreationalContextImpl.child(provider, creationalContext));
            // Written on AbstractDAO because that class holds the field.
            Reflections.writeField(AbstractDAO.class,"em", result, value);
         } catch(RuntimeException e) {
            // The message names the failing field; the fields after it are left unset.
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
         // Runtime exceptions, including the wrapped injection errors, are rethrown as they are;
         // checked ones are wrapped in CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         }
         throw new CreationException(e);
      }
   }

   @Override
   public Object get(){
     // Returns this bean object, not a DAO instance.
     return this;
   }

   @Override
	public QueryDslTapeLibraryDAO get(CreationalContext ctx) {
      // Every caller receives the one shared proxy; ctx plays no part.
      return proxy();
	}


   @Override
   public String getIdentifier() {
      return "mCl1mKzEIYN1qL-m8R-myNbrn90";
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
      return QueryDslTapeLibraryDAO.class;
   }

   @Override
   public boolean isSuppressed() {
      // Always false, so the bean is never left out of resolution.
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
     InjectableBean<QueryDslTapeLibraryDAO_Bean> other = (InjectableBean<QueryDslTapeLibraryDAO_Bean>) o;
     // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
     return "mCl1mKzEIYN1qL-m8R-myNbrn90".equals(other.getIdentifier());
   }

   @Override
   public int hashCode() {
      // Fixed, agreeing with an equals that depends only on a constant identifier.
      return -1540046412;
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
