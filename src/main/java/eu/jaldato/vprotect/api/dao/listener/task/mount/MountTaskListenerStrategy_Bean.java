/*
 * Registers the application-scoped MountTaskListenerStrategy with the ArC container and creates it
 * when first needed. The constructor stores the bean's type set and three suppliers of injection
 * providers. create builds a plain instance and injects the audit log adapter, the mounted backup
 * service and the live migration service in that order. Callers of get(CreationalContext) always
 * receive one shared client proxy instead of the instance. Equality between beans rests solely on
 * the fixed identifier string.
 */
package eu.jaldato.vprotect.api.dao.listener.task.mount;

import eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.task.creation.core.LiveMigrationTaskStrategyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class MountTaskListenerStrategy_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Volatile so the lazily built proxy is published safely to other threads reading this field.
    */
   private volatile MountTaskListenerStrategy_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;

   /**
    * Creates the proxy on first use. Concurrent callers may each build one and the last assignment
    * stays, but every proxy resolves the same bean by identifier.
    */
   private MountTaskListenerStrategy_ClientProxy proxy() {
      MountTaskListenerStrategy_ClientProxy clientProxy = this.proxy;
      if (clientProxy == null) {
         clientProxy = new MountTaskListenerStrategy_ClientProxy("uocAVp8WTM1ZRBqLfGMVj8mDq-A");
         this.proxy = clientProxy;
      }
      return clientProxy;
   }

   /**
    * The three suppliers map in order to auditLogAdapter, legacyMountedBackupService and
    * liveMigrationTaskStrategyService, as consumed in create.
    */
   public MountTaskListenerStrategy_Bean(Supplier beanSupplier1, Supplier beanSupplier2, Supplier beanSupplier3) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // initialize=false loads the classes without running their static initializers. Any
         // failure, such as ClassNotFoundException, leaves through rethrow as the original
         // throwable.
         Class strategyInterface = Class.forName("eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy", false, classLoader);
         Class strategyClass = Class.forName("eu.jaldato.vprotect.api.dao.listener.task.mount.MountTaskListenerStrategy", false, classLoader);
         Class objectClass = Object.class;
         // The bean's injectable types: the strategy interface, the concrete class and Object,
         // three distinct non-null entries as Set.of requires.
         this.types = Set.of(strategyInterface, strategyClass, objectClass);
         this.injectProviderSupplier1 = beanSupplier1;
         this.injectProviderSupplier2 = beanSupplier2;
         this.injectProviderSupplier3 = beanSupplier3;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Instantiates the strategy and fills its three fields in turn. Each provider receives a child
    * creational context, so anything dependent it creates is destroyed with this bean.
    */
   public MountTaskListenerStrategy create(CreationalContext context) {
      try {
         MountTaskListenerStrategy strategy = new MountTaskListenerStrategy();

         try {
            Supplier supplier1 = this.injectProviderSupplier1;
            InjectableReferenceProvider provider1 = (InjectableReferenceProvider)supplier1.get();
            strategy.auditLogAdapter = (AuditLogAdapter)provider1.get(CreationalContextImpl.child(provider1, context));
         } catch (RuntimeException e) {
            // The message names the injected type and the target field, which tells which of the
            // three injections broke.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.dao.listener.task.mount.MountTaskListenerStrategy.auditLogAdapter", e);
         }

         try {
            Supplier supplier2 = this.injectProviderSupplier2;
            InjectableReferenceProvider provider2 = (InjectableReferenceProvider)supplier2.get();
            strategy.legacyMountedBackupService = (LegacyMountedBackupService)provider2.get(CreationalContextImpl.child(provider2, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService eu.jaldato.vprotect.api.dao.listener.task.mount.MountTaskListenerStrategy.legacyMountedBackupService", e);
         }

         // Injected last, so a failure here still leaves no partly built strategy visible, since
         // the instance is only returned once all three fields are set.
         try {
            Supplier supplier3 = this.injectProviderSupplier3;
            InjectableReferenceProvider provider3 = (InjectableReferenceProvider)supplier3.get();
            strategy.liveMigrationTaskStrategyService = (LiveMigrationTaskStrategyService)provider3.get(CreationalContextImpl.child(provider3, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.LiveMigrationTaskStrategyService eu.jaldato.vprotect.api.dao.listener.task.mount.MountTaskListenerStrategy.liveMigrationTaskStrategyService", e);
         }

         return strategy;
      } catch (Exception e) {
         // Runtime exceptions from the injection blocks propagate unchanged; only checked
         // exceptions are wrapped in CreationException.
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Acts as its own Supplier and hands back this bean object.
    */
   public Object get() {
      return this;
   }

   /**
    * Ignores the creational context and returns the shared proxy, so injection points never hold
    * the raw instance.
    */
   public MountTaskListenerStrategy get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "uocAVp8WTM1ZRBqLfGMVj8mDq-A";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return MountTaskListenerStrategy.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Two beans are equal when their identifiers match, even if they are of different classes.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         String identifier = "uocAVp8WTM1ZRBqLfGMVj8mDq-A";
         String otherIdentifier = ((InjectableBean)other).getIdentifier();
         return identifier.equals(otherIdentifier);
      }
   }

   public int hashCode() {
      // Constant, which keeps hashCode consistent with equals for instances of this class, since
      // they all carry the same identifier.
      return 659919928;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to a type parameter is erased, so checked throwables escape without a
      // throws clause; callers write throw rethrow(e) only to satisfy the compiler's flow
      // analysis.
      throw (T) thrown;
   }
}
