/*
 * Supplies the ArC container with a bean for the nested Quartz job class, handing out a fresh job
 * on every lookup. The constructor resolves the bean's type set by class name, and create builds a
 * job and fills its timer field from the supplied reference provider. get(context) calls create
 * each time and registers the job with its parent context only when that context holds dependent
 * instances. Equality rests on the identifier string alone.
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

public class TapeManagerInventorySyncTaskTimer$TapeManagerInventorySyncJob_Bean implements InjectableBean, Supplier {
   /**
    * Holds the job class, Object and org.quartz.Job, so a lookup by any of these three types can
    * match this bean.
    */
   private final Set types;
   /**
    * Yields the reference provider for the timer bean; it is called inside create, so each new job
    * resolves its own timer reference.
    */
   private final Supplier injectProvider;

   public TapeManagerInventorySyncTaskTimer$TapeManagerInventorySyncJob_Bean(Supplier injectProvider) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Passing false loads the class without running its static initializers, through the
         // thread's context class loader.
         Class jobClass = Class.forName("eu.jaldato.vprotect.api.software.timers.TapeManagerInventorySyncTaskTimer$TapeManagerInventorySyncJob", false, contextClassLoader);
         Class objectClass = Object.class;
         Class quartzJobClass = Class.forName("org.quartz.Job", false, contextClassLoader);
         this.types = Set.of(jobClass, objectClass, quartzJobClass);
         this.injectProvider = injectProvider;
      } catch (Throwable e) {
         // Rethrows a ClassNotFoundException or other checked throwable unchanged, although the
         // constructor declares none.
         throw sneakyThrow(e);
      }
   }

   public TapeManagerInventorySyncTaskTimer.TapeManagerInventorySyncJob create(CreationalContext context) {
      try {
         TapeManagerInventorySyncTaskTimer.TapeManagerInventorySyncJob job = new TapeManagerInventorySyncTaskTimer.TapeManagerInventorySyncJob();

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProvider.get();
            // The child creational context records whatever the provider creates under this job's
            // context.
            job.tapeManagerInventorySyncTaskTimer = (TapeManagerInventorySyncTaskTimer)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            // The message names the injection point that failed, and the original exception is
            // kept as the cause.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.software.timers.TapeManagerInventorySyncTaskTimer eu.jaldato.vprotect.api.software.timers.TapeManagerInventorySyncTaskTimer$TapeManagerInventorySyncJob.tapeManagerInventorySyncTaskTimer", e);
         }

         return job;
      } catch (Exception e) {
         // Runtime exceptions pass through unchanged; only checked ones are wrapped in
         // CreationException.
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

   public TapeManagerInventorySyncTaskTimer.TapeManagerInventorySyncJob get(CreationalContext context) {
      TapeManagerInventorySyncTaskTimer.TapeManagerInventorySyncJob job = this.create(context);
      // Only a context that collected dependent instances needs linking to its parent; otherwise
      // the job is returned as is.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return job;
      } else {
         CreationalContextImpl.addDependencyToParent(this, job, context);
         return job;
      }
   }

   public String getIdentifier() {
      return "MX0LynxwqG2MS4YdC0FJyXTx9Oo";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return TapeManagerInventorySyncTaskTimer.TapeManagerInventorySyncJob.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean otherBean = (InjectableBean)other;
         // Only identifiers are compared, so two distinct bean objects with the same identifier
         // count as equal.
         return "MX0LynxwqG2MS4YdC0FJyXTx9Oo".equals(otherBean.getIdentifier());
      }
   }

   public int hashCode() {
      // A constant hash stays consistent with the identifier-based equals.
      return -1232341395;
   }

   public String toString() {
      return Beans.toString(this);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
