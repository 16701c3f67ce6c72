/*
 * Describes the application-scoped RetentionDatabase bean to the Quarkus ArC container and builds
 * its instance. The eight suppliers given to the constructor yield reference providers for the
 * eight dependencies of RetentionDatabase's injecting constructor, in the same order. create
 * resolves each dependency under a child creational context and calls that constructor. Lookups
 * through get(context) return a single lazily made client proxy, never the instance itself; the
 * proxy asks the container for the real instance when a method is called. Bean identity rests
 * entirely on the identifier string.
 */
package eu.jaldato.vprotect.api.backup.retention.controller;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backup.repository.BackupRepository;
import eu.jaldato.vprotect.api.dao.BackupLocationDAO;
import eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.osa.OSBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.storage.StorageBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.vm.VmBackupRuleDAO;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class RetentionDatabase_Bean
      implements InjectableBean,
                 Supplier {

   /**
    * Bean types the instance can be injected as: RetentionDatabase, RetentionRepository and
    * Object.
    */
   private final Set types;
   /**
    * Created on first use by proxy(); volatile so that a proxy stored by one thread is seen fully
    * built by others.
    */
   private volatile RetentionDatabase_ClientProxy proxy;
   /**
    * Supplier n belongs to the n-th parameter of the RetentionDatabase injecting constructor, and
    * create casts each result to that type, so the order must match.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;
   private final Supplier injectProviderSupplier4;
   private final Supplier injectProviderSupplier5;
   private final Supplier injectProviderSupplier6;
   private final Supplier injectProviderSupplier7;
   private final Supplier injectProviderSupplier8;

   /**
    * Reads the volatile field once into a local. With no lock, two threads can each build a proxy;
    * both target the same bean identifier, and the last write is kept.
    */
   private RetentionDatabase_ClientProxy proxy() {
      RetentionDatabase_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new RetentionDatabase_ClientProxy("EehJrma8oI_uleHMQVUeIpvi43o");
         this.proxy = proxy;
      }
      return proxy;
   }

   public RetentionDatabase_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8) {
      // Class.forName with initialize set to false loads the two types through the thread's
      // context class loader without running their static initializers.
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Class class_2 = Class.forName("eu.jaldato.vprotect.api.backup.retention.controller.RetentionDatabase", false, classLoader);
         Class class_4 = Class.forName("eu.jaldato.vprotect.api.backup.retention.controller.RetentionRepository", false, classLoader);
         this.types = Set.of(class_2, class_4, Object.class);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
         this.injectProviderSupplier4 = injectProviderSupplier4;
         this.injectProviderSupplier5 = injectProviderSupplier5;
         this.injectProviderSupplier6 = injectProviderSupplier6;
         this.injectProviderSupplier7 = injectProviderSupplier7;
         this.injectProviderSupplier8 = injectProviderSupplier8;
         return;
      }
      catch (Throwable throwable) {
         // rethrow throws the original Throwable unchanged, checked ones such as
         // ClassNotFoundException included, without wrapping it.
         throw rethrow(throwable);
      }
   }

   /**
    * Each dependency is resolved under its own child of the given context, so objects created for
    * it are tied to this bean's creation. Unchecked exceptions pass through as they are; checked
    * ones are wrapped in CreationException.
    */
   public RetentionDatabase create(CreationalContext context) {
      try {
         InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         CreationalContext ctx = CreationalContextImpl.child(referenceProvider, context);
         Object injectedReference = referenceProvider.get(ctx);
         referenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
         ctx = CreationalContextImpl.child(referenceProvider, context);
         Object injectedReference2 = referenceProvider.get(ctx);
         referenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
         ctx = CreationalContextImpl.child(referenceProvider, context);
         Object injectedReference3 = referenceProvider.get(ctx);
         referenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
         ctx = CreationalContextImpl.child(referenceProvider, context);
         Object injectedReference4 = referenceProvider.get(ctx);
         referenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
         ctx = CreationalContextImpl.child(referenceProvider, context);
         Object injectedReference5 = referenceProvider.get(ctx);
         referenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier6.get();
         ctx = CreationalContextImpl.child(referenceProvider, context);
         Object injectedReference6 = referenceProvider.get(ctx);
         referenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier7.get();
         ctx = CreationalContextImpl.child(referenceProvider, context);
         Object injectedReference7 = referenceProvider.get(ctx);
         referenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier8.get();
         ctx = CreationalContextImpl.child(referenceProvider, context);
         Object injectedReference8 = referenceProvider.get(ctx);
         // The casts follow supplier order; a supplier bound to the wrong provider would fail here
         // with ClassCastException.
         return new RetentionDatabase((BackupRepository)injectedReference, (BackupLocationDAO)injectedReference2, (LegacyBackupService)injectedReference3, (VmBackupRuleDAO)injectedReference4, (StorageBackupRuleDAO)injectedReference5, (AppBackupRuleDAO)injectedReference6, (CloudBackupRuleDAO)injectedReference7, (OSBackupRuleDAO)injectedReference8);
      }
      catch (Exception e) {
         if (e instanceof RuntimeException) {
             throw (RuntimeException)e;
         }
         throw new CreationException(e);
      }
   }

   /**
    * Supplier view: returns this bean descriptor, not a RetentionDatabase instance.
    */
   public Object get() {
      return this;
   }

   /**
    * Always returns the shared client proxy and ignores the context argument; the real instance is
    * made by create when the proxy first needs it.
    */
   public RetentionDatabase get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "EehJrma8oI_uleHMQVUeIpvi43o";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return RetentionDatabase.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean with the same identifier counts as equal, whatever its class.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o == null) {
         return false;
      }
      if (!(o instanceof InjectableBean)) {
         return false;
      }
      return "EehJrma8oI_uleHMQVUeIpvi43o".equals(((InjectableBean)o).getIdentifier());
   }

   /**
    * A constant hash stays consistent with equals, because equal beans share one identifier.
    */
   public int hashCode() {
      return 1721843551;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * The generic cast lets checked throwables escape without a throws clause. The RuntimeException
    * return type is never produced; it only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
