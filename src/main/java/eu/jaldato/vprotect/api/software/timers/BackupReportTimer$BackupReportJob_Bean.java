/*
 * Builds instances of the nested Quartz job class for the ArC container and gives each one a
 * BackupReportTimer reference. The container calls get(context), which runs create to build the
 * job and fill its backupReportTimer field from the injected supplier's provider. It then
 * registers the instance with the parent context only when that context reports dependent
 * instances. Equality rests on a fixed identifier string, so any InjectableBean reporting the same
 * identifier compares equal. The type set includes org.quartz.Job, so this bean can be looked up
 * as a Quartz job.
 */
package eu.jaldato.vprotect.api.software.timers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class BackupReportTimer$BackupReportJob_Bean implements InjectableBean, Supplier {
   /**
    * Bean types exposed for lookup: the job class, Object and org.quartz.Job, built once in the
    * constructor.
    */
   private final Set types;
   private final Supplier backupReportTimerSupplier;

   @Override
   public BackupReportTimer.BackupReportJob create(CreationalContext context) {
      try {
         BackupReportTimer.BackupReportJob instance = new BackupReportTimer.BackupReportJob();

         try {
            // The supplier yields an InjectableReferenceProvider, and the reference is obtained
            // under a child creational context, so anything dependent it creates is tracked under
            // this job's context.
            Object provider = this.backupReportTimerSupplier.get();
            instance.backupReportTimer = (BackupReportTimer)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
            return instance;
         } catch (RuntimeException e) {
            // A runtime failure while resolving the timer is wrapped with a message naming the
            // target field, and the original exception is kept as the cause.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.software.timers.BackupReportTimer eu.jaldato.vprotect.api.software.timers.BackupReportTimer$BackupReportJob.backupReportTimer", e);
         }
      } catch (Exception e) {
         // Runtime exceptions pass through unchanged; only checked exceptions are wrapped in
         // CreationException.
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

   public BackupReportTimer.BackupReportJob get(CreationalContext context) {
      BackupReportTimer.BackupReportJob instance = this.create(context);
      // The cast expects a CreationalContextImpl; any other CreationalContext implementation fails
      // here with ClassCastException.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return instance;
      } else {
         CreationalContextImpl.addDependencyToParent(this, instance, context);
         return instance;
      }
   }

   public String getIdentifier() {
      return "ZL0J8L9x7mPxfZiqh5Fxn-fP1YU";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return BackupReportTimer.BackupReportJob.class;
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
         return !(other instanceof InjectableBean) ? false : "ZL0J8L9x7mPxfZiqh5Fxn-fP1YU".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public BackupReportTimer$BackupReportJob_Bean(Supplier backupReportTimerSupplier) {
      try {
         ClassLoader _loader = Thread.currentThread().getContextClassLoader();

         // Classes are loaded through the thread context loader without being initialized; any
         // failure, including ClassNotFoundException, escapes unchecked through rethrow.
         Class _type = Class.forName("eu.jaldato.vprotect.api.software.timers.BackupReportTimer$BackupReportJob", false, _loader);
         Class<Object> objectType = Object.class;

         this.types = Set.of(_type, objectType, Class.forName("org.quartz.Job", false, _loader));
         this.backupReportTimerSupplier = backupReportTimerSupplier;
      } catch (Throwable err) {
         throw rethrow(err);
      }
   }

   /**
    * Fixed value, independent of instance state, so every instance of this bean class gets the
    * same hash.
    */
   public int hashCode() {
      return 2090033196;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Sneaky rethrow: passes checked throwables on without declaring them
   private static <V extends Throwable> RuntimeException rethrow(Throwable throwable) throws V {
      throw (V) throwable;
   }
}
