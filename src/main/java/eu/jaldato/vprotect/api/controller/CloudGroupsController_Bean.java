/*
 * Describes the application-scoped CloudGroupsController bean to the ArC container by reporting
 * its types, scope, class and identifier, and builds instances on request. create() first fetches
 * two interceptors and constructs the intercepted subclass with them. It then fills the subclass's
 * mapper, service and RBAC provider fields from three reference providers and marks it
 * constructed. Callers asking for the bean through get(CreationalContext) receive a shared client
 * proxy instead, which resolves the real instance from the application context when called.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.mappers.protectedentity.CloudGroupMapper;
import eu.jaldato.vprotect.api.service.CloudGroupService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class CloudGroupsController_Bean implements InjectableBean, Supplier {
   /**
    * Filled once in the constructor with the controller class and Object, then held as an
    * immutable set.
    */
   private final Set types;
   /**
    * Created lazily by proxy(); volatile so a proxy written by one thread is visible to others.
    */
   private volatile CloudGroupsController_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;
   private final Supplier interceptorProviderSupplier4;
   private final Supplier interceptorProviderSupplier5;

   private CloudGroupsController_ClientProxy proxy() {
      // The field is read once into a local. If two threads race, each may build a proxy and the
      // last write wins; both look up the same bean and context.
      CloudGroupsController_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         // Must match getIdentifier(), because the proxy finds this bean in the container by that
         // string.
         proxy = new CloudGroupsController_ClientProxy("k9P-c51_TV53l2M4fBZIfUs7y8k");
         this.proxy = proxy;
      }
      return proxy;
   }

   public CloudGroupsController_Bean(Supplier provider1, Supplier provider2, Supplier provider3, Supplier interceptor1, Supplier interceptor2) {
      try {
         ClassLoader loader = Thread.currentThread().getContextClassLoader();
         HashSet tmpTypes = new HashSet();
         // Loaded with initialize set to false, so building the type set does not run the
         // controller's static initialisation; a failure here reaches the catch below.
         Class cls = Class.forName("eu.jaldato.vprotect.api.controller.CloudGroupsController", false, loader);
         tmpTypes.add(cls);
         tmpTypes.add(Object.class);
         this.types = Set.of(tmpTypes.toArray(new Class[0]));
         this.injectProviderSupplier1 = provider1;
         this.injectProviderSupplier2 = provider2;
         this.injectProviderSupplier3 = provider3;
         this.interceptorProviderSupplier4 = interceptor1;
         this.interceptorProviderSupplier5 = interceptor2;
      } catch (Throwable e) {
         // rethrow never returns normally; its return type only lets this line be written as a
         // throw, so the original exception passes out unwrapped.
         throw rethrow(e);
      }
   }

   public CloudGroupsController create(CreationalContext creationalContext) {
      try {
         // The interceptors are fetched before the subclass exists because its constructor needs
         // them to build the interception chains.
         InjectableInterceptor iinterceptor2 = (InjectableInterceptor)this.interceptorProviderSupplier4.get();
         InjectableInterceptor iinterceptor3 = (InjectableInterceptor)this.interceptorProviderSupplier5.get();
         CloudGroupsController_Subclass subclass = new CloudGroupsController_Subclass(creationalContext, iinterceptor2, iinterceptor3);

         try {
            InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            InjectableReferenceProvider referenceProvider = injectableReferenceProvider1;
            // A child creational context ties any dependent objects created for this field to the
            // controller's own context, so they are destroyed with it.
            CreationalContextImpl childCreationalContext = CreationalContextImpl.child(referenceProvider, creationalContext);
            subclass.cloudGroupMapper = (CloudGroupMapper)referenceProvider.get(childCreationalContext);
         } catch (RuntimeException e) {
            // Only RuntimeExceptions are caught; the message names the field type and field, so a
            // failure shows which of the three injections broke.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.protectedentity.CloudGroupMapper eu.jaldato.vprotect.api.controller.CloudGroupsController.cloudGroupMapper", e);
         }

         try {
            InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            InjectableReferenceProvider referenceProvider = injectableReferenceProvider1;
            CreationalContextImpl childCreationalContext = CreationalContextImpl.child(referenceProvider, creationalContext);
            subclass.cloudGroupService = (CloudGroupService)referenceProvider.get(childCreationalContext);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.CloudGroupService eu.jaldato.vprotect.api.controller.CloudGroupsController.cloudGroupService", e);
         }

         try {
            InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
            InjectableReferenceProvider referenceProvider = injectableReferenceProvider1;
            CreationalContextImpl childCreationalContext = CreationalContextImpl.child(referenceProvider, creationalContext);
            subclass.rbacProvider = (RbacProvider)referenceProvider.get(childCreationalContext);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.controller.CloudGroupsController.rbacProvider", e);
         }

         // Set only after all three fields are filled. Until then the intercepted methods skip
         // their interceptors and call the superclass bodies directly.
         subclass.arc$markConstructed();
         return subclass;
      } catch (Exception e) {
         // RuntimeExceptions, including the wrapped injection errors above, pass through
         // unchanged; only checked exceptions are wrapped in CreationException.
         if (e instanceof RuntimeException) throw (RuntimeException)e;  else throw new CreationException(e);
      }
   }

   public Object get() {
      return this;
   }

   /**
    * The creational context is ignored; every caller gets the same proxy rather than a fresh
    * instance.
    */
   public CloudGroupsController get(CreationalContext creationalContext) {
      return this.proxy();
   }

   public String getIdentifier() {
   return "k9P-c51_TV53l2M4fBZIfUs7y8k";
}

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return CloudGroupsController.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality depends only on the identifier, so any InjectableBean reporting the same identifier
    * counts as equal to this one.
    */
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else {
         if (!(obj instanceof InjectableBean)) {
            return false;
         } else {
            InjectableBean other = (InjectableBean)obj;
         return "k9P-c51_TV53l2M4fBZIfUs7y8k".equals(other.getIdentifier());
         }
      }
   }

   public int hashCode() {
   // A fixed value keeps equal beans hashing alike, since equals compares only the constant
   // identifier.
   return 384184406;
}

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
