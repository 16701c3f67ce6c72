/*
 * Describes CloudUserController to the ArC container: its types, application scope, identifier and
 * how to build it. create fetches both interceptors, builds the intercepting subclass, and injects
 * the command use case and then the query use case. Only after that does it mark the subclass
 * constructed, which turns interception on. get(CreationalContext) never returns that instance; it
 * returns a lazily built client proxy that looks the real instance up from the application context
 * on each call.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.controller;

import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserQueryUseCase;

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

public class CloudUserController_Bean implements InjectableBean, Supplier {
   /**
    * The controller class and Object, loaded once in the constructor.
    */
   private final Set types;
   /**
    * Cached client proxy. It is volatile so that a proxy written by one thread is seen by others.
    */
   private volatile CloudUserController_ClientProxy proxy;
   /**
    * Supplies the provider for CloudUserCommandUseCase, which create resolves first.
    */
   private final Supplier injectProviderSupplier1;
   /**
    * Supplies the provider for CloudUserQueryUseCase.
    */
   private final Supplier injectProviderSupplier2;
   /**
    * Becomes the subclass's first interceptor: the only one on listCloudUsersForBackupCleanup and
    * the second on assignUsersToPolicy.
    */
   private final Supplier interceptorProviderSupplier3;
   /**
    * Becomes the subclass's second interceptor, placed first in the assignUsersToPolicy chain.
    */
   private final Supplier interceptorProviderSupplier4;

   /**
    * Builds the proxy on first use without locking. Concurrent first calls can each create a
    * proxy; every one resolves the same bean identifier, so they forward to the same instance.
    */
   private CloudUserController_ClientProxy proxy() {
      CloudUserController_ClientProxy p = this.proxy;
      if (p == null) {
         p = new CloudUserController_ClientProxy("pi3BNrtJTnvIRPlIkgqRBNaQl1Y");
         this.proxy = p;
      }

      return p;
   }

   public CloudUserController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier interceptorProviderSupplier3, Supplier interceptorProviderSupplier4) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loads the controller class through the context class loader with initialize set to
         // false, so its static initializers do not run here.
         this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.user.controller.CloudUserController", false, contextClassLoader), Object.class);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
         this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
      } catch (Throwable undeclared) {
         // Rethrows the original throwable, such as ClassNotFoundException, without wrapping it.
         throw rethrow(undeclared);
      }
   }

   public CloudUserController create(CreationalContext context) {
      try {
         // Both interceptors are fetched before the subclass exists because its constructor builds
         // the interceptor chains from them.
         InjectableInterceptor firstInterceptor = (InjectableInterceptor)this.interceptorProviderSupplier3.get();
         InjectableInterceptor secondInterceptor = (InjectableInterceptor)this.interceptorProviderSupplier4.get();
         CloudUserController_Subclass subclass = new CloudUserController_Subclass(context, firstInterceptor, secondInterceptor);

         try {
            InjectableReferenceProvider commandProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // A child creational context ties the use case's dependent instances to this
            // controller's creation. A RuntimeException is rewrapped with a message naming the
            // field.
            subclass.cloudUserCommand = (CloudUserCommandUseCase)commandProvider.get(CreationalContextImpl.child(commandProvider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserCommandUseCase eu.jaldato.vprotect.api.protectedentity.cloud.user.controller.CloudUserController.cloudUserCommand", e);
         }

         try {
            InjectableReferenceProvider queryProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            subclass.cloudUserQuery = (CloudUserQueryUseCase)queryProvider.get(CreationalContextImpl.child(queryProvider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserQueryUseCase eu.jaldato.vprotect.api.protectedentity.cloud.user.controller.CloudUserController.cloudUserQuery", e);
         }

         // Runs only after both fields are set. Calls made earlier skip the interceptors and go
         // straight to the controller code.
         subclass.arc$markConstructed();
         return subclass;
      } catch (Exception e) {
         // Runtime exceptions pass through unchanged; checked ones become CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * As a Supplier, the bean hands out itself.
    */
   public Object get() {
      return this;
   }

   /**
    * The context argument is ignored; callers always receive the shared proxy.
    */
   public CloudUserController get(CreationalContext context) {
      return this.proxy();
   }

   /**
    * The same identifier is passed to the proxy and compared in equals, so all three must match.
    */
   public String getIdentifier() {
      return "pi3BNrtJTnvIRPlIkgqRBNaQl1Y";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return CloudUserController.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Beans are equal when they report the same identifier, whatever their class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         return !(other instanceof InjectableBean) ? false : "pi3BNrtJTnvIRPlIkgqRBNaQl1Y".equals(((InjectableBean)other).getIdentifier());
      }
   }

   /**
    * A constant stays consistent with equals, because the identifier compared there is fixed.
    */
   public int hashCode() {
      return 1573820401;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable leaves unchanged. The RuntimeException return
      // type only lets callers write "throw rethrow(...)".
      throw (T)thrown;
   }
}
