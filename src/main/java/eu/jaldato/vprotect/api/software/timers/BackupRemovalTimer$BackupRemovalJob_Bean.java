/*
 * Provides the container bean for the nested Quartz job class, so that each job instance comes
 * with its backupRemovalTimer field already filled. The constructor resolves the bean's types
 * once. create makes a new job and fills that field from the supplied reference provider, and
 * get(context) calls create and, when that context holds dependent instances, records the job with
 * the parent context. Bean identity rests on a fixed identifier string, which equals compares and
 * hashCode matches with a constant.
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

public class BackupRemovalTimer$BackupRemovalJob_Bean implements InjectableBean, Supplier {
   /**
    * Resolved once in the constructor and returned by getTypes: the job class, Object and
    * org.quartz.Job, so a lookup by any of the three matches this bean.
    */
   private final Set types;
   private final Supplier backupRemovalTimerSupplier;

   public BackupRemovalTimer$BackupRemovalJob_Bean(Supplier backupRemovalTimerSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loaded through the thread's context class loader without running static initializers; a
         // missing class goes to rethrow, which throws it unchanged even though the constructor
         // declares no checked exception.
         Class jobClass = Class.forName("eu.jaldato.vprotect.api.software.timers.BackupRemovalTimer$BackupRemovalJob", false, contextClassLoader);
         Class objectClass = Object.class;
         this.types = Set.of(jobClass, objectClass, Class.forName("org.quartz.Job", false, contextClassLoader));
         this.backupRemovalTimerSupplier = backupRemovalTimerSupplier;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public BackupRemovalTimer.BackupRemovalJob create(CreationalContext context) {
      try {
         BackupRemovalTimer.BackupRemovalJob job = new BackupRemovalTimer.BackupRemovalJob();

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.backupRemovalTimerSupplier.get();
            // A child creational context ties whatever the provider creates to this job's context;
            // a runtime failure is rewrapped with a message naming the injected field.
            job.backupRemovalTimer = (BackupRemovalTimer)provider.get(CreationalContextImpl.child(provider, context));
            return job;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.software.timers.BackupRemovalTimer eu.jaldato.vprotect.api.software.timers.BackupRemovalTimer$BackupRemovalJob.backupRemovalTimer", e);
         }
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   public BackupRemovalTimer.BackupRemovalJob get(CreationalContext context) {
      BackupRemovalTimer.BackupRemovalJob job = this.create(context);
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return job;
      } else {
         CreationalContextImpl.addDependencyToParent(this, job, context);
         return job;
      }
   }

   public String getIdentifier() {
      return "3o1zOA9RM7Ugi-SE9dRy7WAjlUA";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return BackupRemovalTimer.BackupRemovalJob.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Two beans are equal when their identifiers match, whatever their class; the constant hashCode
    * stays consistent with that.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean otherBean = (InjectableBean)other;
         return "3o1zOA9RM7Ugi-SE9dRy7WAjlUA".equals(otherBean.getIdentifier());
      }
   }

   public int hashCode() {
      return 1681113499;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
