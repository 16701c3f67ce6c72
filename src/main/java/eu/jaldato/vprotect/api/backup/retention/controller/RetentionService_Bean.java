/*
 * Registers RetentionService as an application-scoped bean. The constructor stores thirteen
 * suppliers of reference providers. create resolves each supplier in a child creational context in
 * a fixed order and passes the results, cast to their types, to the RetentionService constructor.
 * get(CreationalContext) never builds the service itself: it returns a lazily created client proxy
 * that finds the single contextual instance when called. The proxy finds this bean through the
 * same identifier that getIdentifier returns.
 */
package eu.jaldato.vprotect.api.backup.retention.controller;

import eu.jaldato.vprotect.api.access.session.service.RequestDetailsFetcher;
import eu.jaldato.vprotect.api.backup.metadata.BackupMetadataCommandUseCase;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.trigger.RetentionLifecycleCleanupReporter;
import eu.jaldato.vprotect.api.backupdestination.service.BackupDestinationService;
import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.dao.NodeDAO;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.kernel.async.usecase.AsyncExecutor;
import eu.jaldato.vprotect.api.node.service.LegacyNodeService;
import eu.jaldato.vprotect.api.service.ProtectedEntityService;
import eu.jaldato.vprotect.core.db.transaction.Transaction;
import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class RetentionService_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Created on first use. If two threads race, each may build a proxy and the last write wins.
    * Both proxies resolve the same identifier, so they reach the same bean.
    */
   private volatile RetentionService_ClientProxy proxy;
   /**
    * Supplier N feeds constructor argument N of RetentionService. For example, supplier 1 gives
    * the node service, 3 the repository and 13 the cleanup reporter, so the order here and in
    * create must match that constructor.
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
   private final Supplier injectProviderSupplier12;
   private final Supplier injectProviderSupplier13;

   private RetentionService_ClientProxy proxy() {
      RetentionService_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         // This string must equal getIdentifier, or the proxy's container lookup will not find
         // this bean.
         proxy = new RetentionService_ClientProxy("oD8o1FvdjBOrOvX9n8Dsy5EVA2g");
         this.proxy = proxy;
      }

      return proxy;
   }

   public RetentionService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8, Supplier injectProviderSupplier9, Supplier injectProviderSupplier10, Supplier injectProviderSupplier11, Supplier injectProviderSupplier12, Supplier injectProviderSupplier13) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // The type is loaded by name without initialisation. A failure escapes unchecked through
         // rethrow$.
         this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.backup.retention.controller.RetentionService", false, contextClassLoader), Object.class);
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
         this.injectProviderSupplier12 = injectProviderSupplier12;
         this.injectProviderSupplier13 = injectProviderSupplier13;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public RetentionService create(CreationalContext context) {
      try {
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         // Each dependency gets its own child context under the caller's context, so dependent
         // objects created for that injection are tracked by this bean's creation.
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
         Object nodeService = provider.get(childContext);
         provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
         childContext = CreationalContextImpl.child(provider, context);
         Object nodeDao = provider.get(childContext);
         provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
         childContext = CreationalContextImpl.child(provider, context);
         Object retentionRepository = provider.get(childContext);
         provider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
         childContext = CreationalContextImpl.child(provider, context);
         Object brandingManager = provider.get(childContext);
         provider = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
         childContext = CreationalContextImpl.child(provider, context);
         Object backupDestinationService = provider.get(childContext);
         provider = (InjectableReferenceProvider)this.injectProviderSupplier6.get();
         childContext = CreationalContextImpl.child(provider, context);
         Object protectedEntityService = provider.get(childContext);
         provider = (InjectableReferenceProvider)this.injectProviderSupplier7.get();
         childContext = CreationalContextImpl.child(provider, context);
         Object requestDetailsFetcher = provider.get(childContext);
         provider = (InjectableReferenceProvider)this.injectProviderSupplier8.get();
         childContext = CreationalContextImpl.child(provider, context);
         Object backupMetadataCommandUseCase = provider.get(childContext);
         provider = (InjectableReferenceProvider)this.injectProviderSupplier9.get();
         childContext = CreationalContextImpl.child(provider, context);
         Object clock = provider.get(childContext);
         provider = (InjectableReferenceProvider)this.injectProviderSupplier10.get();
         childContext = CreationalContextImpl.child(provider, context);
         Object asyncExecutor = provider.get(childContext);
         provider = (InjectableReferenceProvider)this.injectProviderSupplier11.get();
         childContext = CreationalContextImpl.child(provider, context);
         Object transaction = provider.get(childContext);
         provider = (InjectableReferenceProvider)this.injectProviderSupplier12.get();
         childContext = CreationalContextImpl.child(provider, context);
         Object featureToggleClient = provider.get(childContext);
         provider = (InjectableReferenceProvider)this.injectProviderSupplier13.get();
         childContext = CreationalContextImpl.child(provider, context);
         Object cleanupReporter = provider.get(childContext);
         // If a provider yields an object of the wrong type, the cast throws ClassCastException, a
         // runtime exception that the handler below rethrows unchanged.
         return new RetentionService((LegacyNodeService)nodeService, (NodeDAO)nodeDao, (RetentionRepository)retentionRepository, (DefaultBrandingManager)brandingManager, (BackupDestinationService)backupDestinationService, (ProtectedEntityService)protectedEntityService, (RequestDetailsFetcher)requestDetailsFetcher, (BackupMetadataCommandUseCase)backupMetadataCommandUseCase, (SystemClock)clock, (AsyncExecutor)asyncExecutor, (Transaction)transaction, (FeatureToggleClient)featureToggleClient, (RetentionLifecycleCleanupReporter)cleanupReporter);
      } catch (Exception e) {
         // Runtime exceptions pass through as they are; only checked exceptions are wrapped in
         // CreationException.
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   public RetentionService get(CreationalContext context) {
      // Callers get the proxy rather than an instance. The real instance comes from the
      // application context the proxy consults on each call, so the argument is not used here.
      return this.proxy();
   }

   public String getIdentifier() {
      return "oD8o1FvdjBOrOvX9n8Dsy5EVA2g";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      // The proxy constructor uses this scope to pick the context that holds the instance.
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return RetentionService.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof io.quarkus.arc.InjectableBean)) {
         return false;
      } else {
         // Two beans are equal when their identifiers match, even if they are different objects.
         return "oD8o1FvdjBOrOvX9n8Dsy5EVA2g".equals(((io.quarkus.arc.InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // A fixed value that matches equals, since equal beans share the identifier.
      return 1524218014;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast is erased, so the original throwable, checked or not, leaves the
      // constructor unwrapped; the return value is never produced.
      throw (T) thrown;
   }
}
