/*
 * Registers BackupCleanupTaskListenerStrategy with the Arc container as an application-scoped
 * bean. The constructor records its types and the suppliers for three field dependencies. The
 * logger's supplier is wrapped so the Logger lookup carries its injection point. create builds an
 * instance and injects the fields one by one. get(CreationalContext) returns a single client proxy
 * built on first use. Equality rests on the identifier string alone.
 */
package eu.jaldato.vprotect.api.dao.listener.task.cleanup;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.task.creation.core.BackupDestinationSyncTaskStrategyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

public class BackupCleanupTaskListenerStrategy_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * volatile so a proxy stored by one thread is visible, fully built, to others reading it in
    * proxy().
    */
   private volatile BackupCleanupTaskListenerStrategy_ClientProxy proxy;
   private final Supplier backupDestinationSyncTaskStrategyServiceSupplier;
   private final Supplier legacyBackupServiceSupplier;
   private final Supplier loggerSupplier;

   private BackupCleanupTaskListenerStrategy_ClientProxy proxy() {
      BackupCleanupTaskListenerStrategy_ClientProxy current;
      // Built lazily; a race can build two proxies with the last write kept, but each resolves the
      // same identifier and forwards to the same bean.
      return (current = this.proxy) == null?(this.proxy = new BackupCleanupTaskListenerStrategy_ClientProxy("siJ4rUtLRgblX839OigrLCVwtMw")):current;
   }

   public BackupCleanupTaskListenerStrategy_Bean(Supplier backupDestinationSyncTaskStrategyServiceSupplier, Supplier legacyBackupServiceSupplier, Supplier loggerProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Loads the classes without initializing them; a ClassNotFoundException escapes through
         // rethrow$ as is.
         Class strategyInterface = Class.forName("eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy", false, classLoader);
         Class strategyClass = Class.forName("eu.jaldato.vprotect.api.dao.listener.task.cleanup.BackupCleanupTaskListenerStrategy", false, classLoader);
         // These are the types injection points are matched against: DatabaseEventStrategy, the
         // strategy class itself, and Object.
         this.types = Set.of(strategyInterface, strategyClass, Object.class);
         this.backupDestinationSyncTaskStrategyServiceSupplier = backupDestinationSyncTaskStrategyServiceSupplier;
         this.legacyBackupServiceSupplier = legacyBackupServiceSupplier;
         // The annotation set holds only @Inject, matching how the logger field is declared; it
         // travels with the injection point metadata built below.
         HashSet annotations = new HashSet();
         annotations.add(InjectLiteral.INSTANCE);
         // The logger field is looked up by name so the injection point can carry the actual Field
         // object.
         Field loggerField = Reflections.findField(BackupCleanupTaskListenerStrategy.class, "logger");
         Class loggerType = Class.forName("org.apache.logging.log4j.Logger", false, classLoader);
         // The given supplier is not used directly. It is wrapped in a
         // CurrentInjectionPointProvider carrying the Logger type, the default qualifiers, the
         // annotations and the field, so the injection point information goes with each Logger
         // lookup. FixedValueSupplier returns that same provider on every get.
         this.loggerSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, loggerProviderSupplier, loggerType, Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, loggerField, -1, false));
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   public BackupCleanupTaskListenerStrategy create(CreationalContext context) {
      try {
         // Fields are filled in a fixed order: sync task service, legacy backup service, then
         // logger. The first failure stops the rest and no instance is returned.
         BackupCleanupTaskListenerStrategy instance = new BackupCleanupTaskListenerStrategy();

         BackupDestinationSyncTaskStrategyService backupDestinationSyncTaskStrategyService;
         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.backupDestinationSyncTaskStrategyServiceSupplier.get();
            // A child creational context per dependency ties its dependent objects to this bean's
            // creational context.
            backupDestinationSyncTaskStrategyService = (BackupDestinationSyncTaskStrategyService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            // The wrapper message names the dependency type and the field it was meant for.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.BackupDestinationSyncTaskStrategyService eu.jaldato.vprotect.api.dao.listener.task.cleanup.BackupCleanupTaskListenerStrategy.backupDestinationSyncTaskStrategyService", e);
         }

         instance.backupDestinationSyncTaskStrategyService = backupDestinationSyncTaskStrategyService;

         LegacyBackupService legacyBackupService;
         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.legacyBackupServiceSupplier.get();
            legacyBackupService = (LegacyBackupService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.dao.listener.task.cleanup.BackupCleanupTaskListenerStrategy.legacyBackupService", e);
         }

         instance.legacyBackupService = legacyBackupService;

         Logger logger;
         try {
            // Follows the same pattern as the other fields, but the provider is the wrapper built
            // in the constructor, so the lookup runs with the logger's injection point attached.
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.loggerSupplier.get();
            logger = (Logger)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.apache.logging.log4j.Logger eu.jaldato.vprotect.api.dao.listener.task.cleanup.BackupCleanupTaskListenerStrategy.logger", e);
         }

         instance.logger = logger;
         return instance;
      } catch (Exception e) {
         // RuntimeExceptions, including the wrapped injection errors, pass through untouched;
         // checked exceptions become a CreationException.
         if(e instanceof RuntimeException) {
            RuntimeException runtimeException = (RuntimeException)e;
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   public BackupCleanupTaskListenerStrategy get(CreationalContext context) {
      // The creational context is ignored; all callers share the one proxy returned by proxy().
      return this.proxy();
   }

   public String getIdentifier() {
      return "siJ4rUtLRgblX839OigrLCVwtMw";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return BackupCleanupTaskListenerStrategy.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other == null) {
         return false;
      } else if(!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean otherBean = (InjectableBean)other;
         // Any InjectableBean reporting the same identifier counts as equal, regardless of its
         // class.
         return "siJ4rUtLRgblX839OigrLCVwtMw".equals(otherBean.getIdentifier());
      }
   }

   public int hashCode() {
      // Constant, so it stays the same across calls whatever the bean's state.
      return -666970687;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
