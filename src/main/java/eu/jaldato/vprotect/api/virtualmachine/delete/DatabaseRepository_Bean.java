/*
 * Describes DatabaseRepository to the CDI container: its identifier, types, application scope and
 * how to build it. create resolves the EntityManager through a supplied provider and constructs
 * the real repository. get(context) hands out one client proxy that later reaches the real
 * instance through the application context. Two beans compare equal when their identifiers match.
 */
package eu.jaldato.vprotect.api.virtualmachine.delete;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public class DatabaseRepository_Bean implements InjectableBean, Supplier {
   /**
    * Includes the Repository interface, so injection points typed as Repository resolve to this
    * bean.
    */
   private final Set types;
   /**
    * Created on first request by proxy(); volatile so a proxy written by one thread is seen by
    * others.
    */
   private volatile DatabaseRepository_ClientProxy proxy;
   private final Supplier entityManagerProviderSupplier;

   private DatabaseRepository_ClientProxy proxy() {
      DatabaseRepository_ClientProxy currentProxy = this.proxy;
      if (currentProxy == null) {
         currentProxy = new DatabaseRepository_ClientProxy("ym1qiNIP35Pg-q19Ipz3_fzkajc");
         this.proxy = currentProxy;
      }

      return currentProxy;
   }

   public DatabaseRepository_Bean(Supplier entityManagerProviderSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Classes are loaded through the thread's context class loader with initialization off,
         // and any failure is rethrown unchanged via sneakyThrow.
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.virtualmachine.delete.DatabaseRepository", false, contextClassLoader);
         Class repositoryClass = Class.forName("eu.jaldato.vprotect.api.virtualmachine.delete.Repository", false, contextClassLoader);
         this.types = Set.of(beanClass, repositoryClass, Object.class);
         this.entityManagerProviderSupplier = entityManagerProviderSupplier;
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   public DatabaseRepository create(CreationalContext context) {
      try {
         // The provider is fetched from the supplier only now, so the EntityManager is looked up
         // when the repository is built, not when this bean is constructed; the child context ties
         // it to this instance's creation.
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.entityManagerProviderSupplier.get();
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
         Object entityManager = provider.get(childContext);
         return new DatabaseRepository((EntityManager)entityManager);
      } catch (Exception exception) {
         // Runtime exceptions pass through as they are; checked ones are wrapped in
         // CreationException.
         if (exception instanceof RuntimeException) {
            throw exception;
         } else {
            throw new CreationException(exception);
         }
      }
   }

   public Object get() {
      return this;
   }

   /**
    * Ignores the context and always returns the shared proxy.
    */
   public DatabaseRepository get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "ym1qiNIP35Pg-q19Ipz3_fzkajc";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return DatabaseRepository.class;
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
         return !(other instanceof InjectableBean) ? false : "ym1qiNIP35Pg-q19Ipz3_fzkajc".equals(((InjectableBean)other).getIdentifier());
      }
   }

   /**
    * Constant, matching equals, which compares only the identifier.
    */
   public int hashCode() {
      return 1414359933;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * Erasure makes the cast to T a no-op, so the original throwable, checked or not, leaves
    * unchanged; the RuntimeException return type only lets callers write throw.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
