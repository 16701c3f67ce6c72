/*
 * Creates and serves the application-scoped BackupReportTimer for the ArC container. create builds
 * an intercepted subclass instance from the two interceptor beans. It then fills the five injected
 * fields in order, each from its supplier's provider under a child creational context. Last, it
 * marks the instance constructed, which switches on interception. get(context) never returns that
 * instance; it returns a lazily built client proxy that resolves the real instance from the
 * application context on each call. Equality and hashing rest on a fixed identifier, not on
 * instance state.
 */
package eu.jaldato.vprotect.api.software.timers;

import eu.jaldato.vprotect.api.dao.app.AppBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.vm.VmBackupPolicyDAO;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository.LegacyStorageBackupPolicyRepository;
import eu.jaldato.vprotect.api.service.EmailService;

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

import org.quartz.Scheduler;

public class BackupReportTimer_Bean implements InjectableBean, Supplier {
   /**
    * Exposed bean types: BackupReportTimer and Object.
    */
   private final Set types;
   /**
    * Volatile so a proxy written by one thread is visible to others. Two threads racing in proxy()
    * may each build one; the later write replaces the earlier, and both resolve through the same
    * bean identifier.
    */
   private volatile BackupReportTimer_ClientProxy proxy;
   private final Supplier appBackupPolicyDAOSupplier;
   private final Supplier legacyStorageBackupPolicyRepositorySupplier;
   private final Supplier quartzSupplier;
   private final Supplier emailServiceSupplier;
   private final Supplier vmBackupPolicyDAOSupplier;
   /**
    * The two interceptor suppliers are passed to the subclass in this order, and that order
    * becomes their invocation order.
    */
   private final Supplier firstInterceptorSupplier;
   private final Supplier secondInterceptorSupplier;

   private BackupReportTimer_ClientProxy proxy() {
      BackupReportTimer_ClientProxy v = this.proxy;
      if (v == null) {
         v = new BackupReportTimer_ClientProxy("SzOXf25xaFSfg5V0xMLUiBz45zE");
         this.proxy = v;
      }

      return v;
   }

   @Override
   public BackupReportTimer create(CreationalContext context) {
      try {
         // Interceptors are obtained before any field is injected because the subclass constructor
         // needs them to build execute's interceptor chain.
         Object first = this.firstInterceptorSupplier.get();
         Object second = this.secondInterceptorSupplier.get();
         BackupReportTimer_Subclass instance = new BackupReportTimer_Subclass(context, (InjectableInterceptor)first, (InjectableInterceptor)second);

         try {
            Object provider = this.appBackupPolicyDAOSupplier.get();
            // The dependency is resolved under a child of context, so dependent objects created
            // for it are tracked under this bean's creational context.
            instance.appBackupPolicyDAO = (AppBackupPolicyDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            // The message names the dependency type and the target field, and the original
            // exception is kept as the cause.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.AppBackupPolicyDAO eu.jaldato.vprotect.api.software.timers.BackupReportTimer.appBackupPolicyDAO", e);
         }

         try {
            Object provider = this.legacyStorageBackupPolicyRepositorySupplier.get();
            instance.legacyStorageBackupPolicyRepository = (LegacyStorageBackupPolicyRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository.LegacyStorageBackupPolicyRepository eu.jaldato.vprotect.api.software.timers.BackupReportTimer.legacyStorageBackupPolicyRepository", e);
         }

         try {
            Object provider = this.quartzSupplier.get();
            instance.quartz = (Scheduler)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.quartz.Scheduler eu.jaldato.vprotect.api.software.timers.BackupReportTimer.quartz", e);
         }

         try {
            Object provider = this.emailServiceSupplier.get();
            instance.service = (EmailService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.EmailService eu.jaldato.vprotect.api.software.timers.BackupReportTimer.service", e);
         }

         try {
            Object provider = this.vmBackupPolicyDAOSupplier.get();
            instance.vmBackupPolicyDAO = (VmBackupPolicyDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VmBackupPolicyDAO eu.jaldato.vprotect.api.software.timers.BackupReportTimer.vmBackupPolicyDAO", e);
         }

         // Called only after every field is set. From here on, execute runs through the
         // interceptors; before this, calls go straight to the superclass body.
         instance.arc$markConstructed();
         return instance;
      } catch (Exception e) {
         // Runtime exceptions, including the wrapped injection errors above, propagate unchanged;
         // checked ones become CreationException.
         if (e instanceof RuntimeException) {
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

   public BackupReportTimer get(CreationalContext context) {
      // The creational context is ignored; callers receive the shared proxy, and the proxy fetches
      // the actual instance from the application context on every call.
      return this.proxy();
   }

   public String getIdentifier() {
      // Same constant used by proxy() and equals; the client proxy uses it to look this bean up in
      // the container.
      return "SzOXf25xaFSfg5V0xMLUiBz45zE";
   }

   public Set getTypes() {
      return this.types;
   }

   /**
    * Application scope is what makes the proxy resolve one shared instance from the application
    * context.
    */
   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return BackupReportTimer.class;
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
         return !(other instanceof InjectableBean) ? false : "SzOXf25xaFSfg5V0xMLUiBz45zE".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public BackupReportTimer_Bean(Supplier appBackupPolicyDAOSupplier, Supplier legacyStorageBackupPolicyRepositorySupplier, Supplier quartzSupplier, Supplier emailServiceSupplier, Supplier vmBackupPolicyDAOSupplier, Supplier firstInterceptorSupplier, Supplier secondInterceptorSupplier) {
      try {
         ClassLoader _loader = Thread.currentThread().getContextClassLoader();

         // Loads the bean class without initializing it; a failure here or anywhere else in the
         // constructor escapes unchecked through rethrow.
         Class _type = Class.forName("eu.jaldato.vprotect.api.software.timers.BackupReportTimer", false, _loader);
         Class<Object> objectType = Object.class;

         this.types = Set.of(_type, objectType);
         this.appBackupPolicyDAOSupplier = appBackupPolicyDAOSupplier;
         this.legacyStorageBackupPolicyRepositorySupplier = legacyStorageBackupPolicyRepositorySupplier;
         this.quartzSupplier = quartzSupplier;
         this.emailServiceSupplier = emailServiceSupplier;
         this.vmBackupPolicyDAOSupplier = vmBackupPolicyDAOSupplier;
         this.firstInterceptorSupplier = firstInterceptorSupplier;
         this.secondInterceptorSupplier = secondInterceptorSupplier;
      } catch (Throwable err) {
         throw rethrow(err);
      }
   }

   @Override
   public int hashCode() {
      // Fixed hash, independent of instance fields.
      return 152775696;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   // Sneaky rethrow: passes checked throwables on without declaring them
   private static <V extends Throwable> RuntimeException rethrow(Throwable throwable) throws V {
      throw (V) throwable;
   }
}
