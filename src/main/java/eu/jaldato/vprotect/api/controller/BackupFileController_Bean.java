/*
 * Registers BackupFileController with the ArC container as an application-scoped bean. Injection
 * points receive the client proxy from get(CreationalContext), which is built lazily and then
 * cached. The real instance comes from create, which resolves four collaborators and two
 * interceptors from suppliers and builds a BackupFileController_Subclass with them. Equality
 * compares only the bean identifier, and hashing uses a constant, so two bean objects with the
 * same identifier compare equal and hash alike.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.mappers.BackupFileMapper;
import eu.jaldato.vprotect.api.protectedentity.backupfile.BackupFileQueryUseCase;
import eu.jaldato.vprotect.api.service.BackupFileService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class BackupFileController_Bean implements InjectableBean, Supplier {
   /**
    * Types this bean is resolved by: the controller class and Object, fixed once in the
    * constructor.
    */
   private final Set types;
   /**
    * Cached proxy, declared volatile so that a proxy stored by one thread is visible to the
    * others.
    */
   private volatile BackupFileController_ClientProxy proxy;
   /**
    * Suppliers 1 to 4 yield reference providers for the service, mapper, query use case and RBAC
    * provider, in the order create reads them.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;
   private final Supplier injectProviderSupplier4;
   /**
    * Suppliers 5 and 6 yield the two interceptors handed to the subclass.
    */
   private final Supplier interceptorProviderSupplier5;
   private final Supplier interceptorProviderSupplier6;

   /**
    * Creates the proxy on the first call and returns the stored one afterwards.
    */
   private BackupFileController_ClientProxy proxy() {
      BackupFileController_ClientProxy current = this.proxy;
      if (current == null) {
         current = new BackupFileController_ClientProxy("jJ4uPKAuzq8I3z8HB_h8An3DQhI");
         this.proxy = current;
      }

      return current;
   }

   /**
    * Loads the controller class by name through the context class loader without initializing it.
    * Any failure, checked or not, is rethrown unchanged rather than wrapped.
    */
   public BackupFileController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier interceptorProviderSupplier5, Supplier interceptorProviderSupplier6) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Class beanType = Class.forName("eu.jaldato.vprotect.api.controller.BackupFileController", false, contextClassLoader);
         this.types = Set.of(beanType, Object.class);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
         this.injectProviderSupplier4 = injectProviderSupplier4;
         this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
         this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Each dependency is obtained through a child CreationalContext of the given context, so its
    * dependents are tracked under the controller being created. The casts in the subclass
    * constructor rely on the supplier order matching the argument order; a mismatch surfaces as a
    * ClassCastException.
    */
   public BackupFileController create(CreationalContext context) {
      try {
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
         Object service = provider.get(childContext);
         provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
         childContext = CreationalContextImpl.child(provider, context);
         Object mapper = provider.get(childContext);
         provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
         childContext = CreationalContextImpl.child(provider, context);
         Object queryUseCase = provider.get(childContext);
         provider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
         childContext = CreationalContextImpl.child(provider, context);
         Object rbacProvider = provider.get(childContext);
         Object interceptor1 = this.interceptorProviderSupplier5.get();
         Object interceptor2 = this.interceptorProviderSupplier6.get();
         BackupFileController_Subclass subclass = new BackupFileController_Subclass((BackupFileService)service, (BackupFileMapper)mapper, (BackupFileQueryUseCase)queryUseCase, (RbacProvider)rbacProvider, context, (InjectableInterceptor)interceptor1, (InjectableInterceptor)interceptor2);
         // Flags the subclass as fully constructed before it is returned.
         subclass.arc$markConstructed();
         return subclass;
      } catch (Exception e) {
         Exception caught = e;
         if (caught instanceof RuntimeException) {
            RuntimeException runtimeException = (RuntimeException)e;
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Supplier contract: the bean serves as its own supplier.
    */
   public Object get() {
      return this;
   }

   /**
    * Returns the shared proxy, never a fresh instance; the context argument is not used.
    */
   public BackupFileController get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "jJ4uPKAuzq8I3z8HB_h8An3DQhI";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return BackupFileController.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean with the same identifier counts as equal, whatever its class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         String identifier = "jJ4uPKAuzq8I3z8HB_h8An3DQhI";
         return identifier.equals(((InjectableBean)other).getIdentifier());
      }
   }

   /**
    * The constant hash stays consistent with equals, since equal beans share one identifier.
    */
   public int hashCode() {
      return -1071440040;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchecked
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable leaves as it is, even
      // when checked. The declared RuntimeException return only lets callers write throw
      // rethrow(...).
      throw (T)thrown;
   }
}
