/*
 * Describes SyncFileMapperImpl to the dependency-injection container as an application-scoped
 * bean. create builds a fresh instance and fills its commonMapper field from the provider returned
 * by the supplier given to the constructor. get hands out one shared client proxy, built on first
 * use, that forwards calls to the managed instance. Bean identity rests on a fixed identifier
 * string used by equals, getIdentifier and the proxy lookup.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class SyncFileMapperImpl_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Volatile so a proxy stored by one thread is visible to others without locking.
    */
   private volatile SyncFileMapperImpl_ClientProxy proxy;
   private final Supplier injectProviderSupplier;

   public Object get() {
      return this;
   }

   public SyncFileMapperImpl get(CreationalContext creationalContext) {
      return this.proxy();
   }

   /**
    * The inner catch wraps an injection failure in a message naming the field; the outer catch
    * passes runtime exceptions through unchanged and wraps any checked one in CreationException.
    */
   public SyncFileMapperImpl create(CreationalContext creationalContext) {
      try {
         SyncFileMapperImpl instance = new SyncFileMapperImpl();

         try {
            Object dependency = this.injectProviderSupplier.get();
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)dependency;
            // The child context ties whatever the creation of commonMapper produces to the
            // caller's creational context.
            CreationalContextImpl childCtx = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            instance.commonMapper = (CommonMapper)((InjectableReferenceProvider)dependency).get(childCtx);
            return instance;
         } catch (RuntimeException injectionError) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.SyncFileMapperImpl.commonMapper", injectionError);
         }
      } catch (Exception creationError) {
         if (creationError instanceof RuntimeException) {
            throw (RuntimeException)creationError;
         } else {
            throw new CreationException(creationError);
         }
      }
   }

   /**
    * Returns the cached proxy when set; otherwise builds one for this bean's identifier and stores
    * it for later calls.
    */
   private SyncFileMapperImpl_ClientProxy proxy() {
      SyncFileMapperImpl_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new SyncFileMapperImpl_ClientProxy("jr8FdlVfFpfzfLziFhtnXQOvi6o");
         this.proxy = proxy;
         return proxy;
      } else {
         return proxy;
      }
   }

   public String getIdentifier() {
      return "jr8FdlVfFpfzfLziFhtnXQOvi6o";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return SyncFileMapperImpl.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other == null ? false : (other instanceof InjectableBean ? "jr8FdlVfFpfzfLziFhtnXQOvi6o".equals(((InjectableBean)other).getIdentifier()) : false);
      }
   }

   /**
    * Constant for this class, which keeps it consistent with equals.
    */
   public int hashCode() {
      return -1271130075;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * Classes are loaded through the thread's context class loader without being initialized; the
    * type set names the mapper type, this implementation and Object, and any failure, checked or
    * not, is rethrown unchecked.
    */
   public SyncFileMapperImpl_Bean(Supplier injectProviderSupplier) {
      Set types;
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         Class mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.SyncFileMapper", false, cl);
         Class mapperImplClass = Class.forName("eu.jaldato.vprotect.api.mappers.SyncFileMapperImpl", false, cl);
         types = Set.of(mapperClass, mapperImplClass, Object.class);
         this.injectProviderSupplier = injectProviderSupplier;
      } catch (Throwable error) {
         throw rethrow$(error);
      }

      this.types = types;
   }

   // Rethrows any throwable unchecked
   private static <T extends Throwable> RuntimeException rethrow$(Throwable x) throws T {
      // The cast to T is erased at run time, so a checked exception leaves here without being
      // declared or wrapped.
      throw (T) x;
   }
}
