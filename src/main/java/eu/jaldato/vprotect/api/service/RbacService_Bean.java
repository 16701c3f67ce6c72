/*
 * Registers RbacService as an application-scoped bean with the Quarkus ArC container. It reports
 * the bean's identifier, types, scope and class to the container. It builds real RbacService
 * instances from eleven injected dependencies, and it hands every caller one lazily created client
 * proxy. The container calls create(context) when the application-scoped context needs the
 * instance. Callers get the proxy through get(context), and the proxy looks that instance up in
 * the context on each call.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository;
import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService;
import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class RbacService_Bean implements InjectableBean, Supplier {
   /**
    * Holds the RbacService class and Object, the two types this bean can be injected as.
    */
   private final Set types;
   /**
    * Volatile so that a proxy written by one thread is visible to others. If two threads race in
    * proxy(), each may build a proxy and the last write wins. Both proxies look up the same bean
    * identifier, so either one works.
    */
   private volatile RbacService_ClientProxy proxy;
   /**
    * Suppliers 1 to 11 each yield an InjectableReferenceProvider for one RbacService constructor
    * argument, in the order create() passes them.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;
   private final Supplier injectProviderSupplier4;
   private final Supplier injectProviderSupplier5;
   private final Supplier injectProviderSupplier6;
   private final Supplier injectProviderSupplier7;
   private final Supplier injectProviderSupplier8;
   private final Supplier injectProviderSupplier9;
   private final Supplier injectProviderSupplier10;
   private final Supplier injectProviderSupplier11;

   /**
    * Lazily builds the shared proxy on first call and reuses it afterwards. A plain read and write
    * is used here, with no lock.
    */
   private RbacService_ClientProxy proxy() {
      RbacService_ClientProxy clientProxy = this.proxy;
      if (clientProxy != null) {
         return clientProxy;
      } else {
         clientProxy = new RbacService_ClientProxy("HjptTQnAO15pOeJ47ikfCd09-hQ");
         this.proxy = clientProxy;
         return clientProxy;
      }
   }

   /**
    * Class.forName can throw ClassNotFoundException, which is checked. The catch rethrows it
    * unchanged without declaring it.
    */
   public RbacService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8, Supplier injectProviderSupplier9, Supplier injectProviderSupplier10, Supplier injectProviderSupplier11) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Passing false loads the class without running its static initializers.
         this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.service.RbacService", false, contextClassLoader), Object.class);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
         this.injectProviderSupplier4 = injectProviderSupplier4;
         this.injectProviderSupplier5 = injectProviderSupplier5;
         this.injectProviderSupplier6 = injectProviderSupplier6;
         this.injectProviderSupplier7 = injectProviderSupplier7;
         this.injectProviderSupplier8 = injectProviderSupplier8;
         this.injectProviderSupplier9 = injectProviderSupplier9;
         this.injectProviderSupplier10 = injectProviderSupplier10;
         this.injectProviderSupplier11 = injectProviderSupplier11;
      } catch (Throwable thrown) {
         Throwable error = thrown;
         // sneakyThrow never returns. The outer throw makes this branch end abruptly, so the final
         // fields need no assignment on this path.
         throw sneakyThrow(error);
      }
   }

   /**
    * Resolves each dependency in turn. It takes the provider from its supplier, opens a child
    * creational context under the given one, and asks the provider for a reference. It then calls
    * the RbacService constructor with all eleven references.
    */
   public RbacService create(CreationalContext context) {
      try {
         Object provider = this.injectProviderSupplier1.get();
         // The child context is tied to the parent, so any dependent objects created for this
         // argument are released along with the parent.
         CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object requesterSessionService = ((InjectableReferenceProvider)provider).get(childContext);
         provider = this.injectProviderSupplier2.get();
         childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object appUserRepository = ((InjectableReferenceProvider)provider).get(childContext);
         provider = this.injectProviderSupplier3.get();
         childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object hypervisorManagerService = ((InjectableReferenceProvider)provider).get(childContext);
         provider = this.injectProviderSupplier4.get();
         childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object brandingManager = ((InjectableReferenceProvider)provider).get(childContext);
         provider = this.injectProviderSupplier5.get();
         childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object hypervisorService = ((InjectableReferenceProvider)provider).get(childContext);
         provider = this.injectProviderSupplier6.get();
         childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object storageProviderService = ((InjectableReferenceProvider)provider).get(childContext);
         provider = this.injectProviderSupplier7.get();
         childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object cloudServiceProviderService = ((InjectableReferenceProvider)provider).get(childContext);
         provider = this.injectProviderSupplier8.get();
         childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object osAgentService = ((InjectableReferenceProvider)provider).get(childContext);
         provider = this.injectProviderSupplier9.get();
         childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object appCmdExecConfigService = ((InjectableReferenceProvider)provider).get(childContext);
         provider = this.injectProviderSupplier10.get();
         childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object tapeManagerService = ((InjectableReferenceProvider)provider).get(childContext);
         provider = this.injectProviderSupplier11.get();
         childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object rbacProvider = ((InjectableReferenceProvider)provider).get(childContext);
         // A supplier that yields an object of the wrong type fails here with ClassCastException.
         // That exception passes through the catch unchanged because it is a RuntimeException.
         return new RbacService((RequesterSessionService)requesterSessionService, (LegacyAppUserRepository)appUserRepository, (LegacyHypervisorManagerService)hypervisorManagerService, (DefaultBrandingManager)brandingManager, (HypervisorService)hypervisorService, (StorageProviderService)storageProviderService, (CloudServiceProviderService)cloudServiceProviderService, (OSAgentService)osAgentService, (AppCmdExecConfigService)appCmdExecConfigService, (TapeManagerService)tapeManagerService, (RbacProvider)rbacProvider);
      } catch (Exception caught) {
         Exception error = caught;
         // Runtime exceptions are rethrown as they are, and only checked exceptions are wrapped in
         // CreationException.
         if (error instanceof RuntimeException) {
            throw (RuntimeException)error;
         } else {
            throw new CreationException(error);
         }
      }
   }

   /**
    * Ignores the context and always returns the one shared proxy, so every injection point
    * receives the same proxy object.
    */
   public RbacService get(CreationalContext context) {
      return this.proxy();
   }

   /**
    * As a Supplier, the bean supplies itself.
    */
   public Object get() {
      return this;
   }

   /**
    * The same string the proxy uses to find this bean in the container.
    */
   public String getIdentifier() {
      return "HjptTQnAO15pOeJ47ikfCd09-hQ";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return RbacService.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality rests only on the identifier, so any InjectableBean that reports the same identifier
    * counts as equal to this one.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         return !(other instanceof InjectableBean) ? false : "HjptTQnAO15pOeJ47ikfCd09-hQ".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // A fixed value that does not depend on instance state.
      return -269987028;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
      // RuntimeException return type lets callers write "throw sneakyThrow(e)".
      throw (T)thrown;
   }
}
