/*
 * Registers the nested SnapshotRemovalJob class with the ArC container as a bean and builds its
 * instances. The constructor resolves the job class and org.quartz.Job by name to form the bean's
 * type set. create makes a new job and fills its snapshotRemovalTimer field from the supplied
 * reference provider. get(CreationalContext) never caches, so each call runs create and yields a
 * new job, which it links to the parent context when needed.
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

public class SnapshotRemovalTimer$SnapshotRemovalJob_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Read on every create rather than in the constructor, so the timer's provider is looked up
    * only when a job is actually built.
    */
   private final Supplier snapshotRemovalTimerSupplier;

   public SnapshotRemovalTimer.SnapshotRemovalJob create(CreationalContext context) {
      try {
         SnapshotRemovalTimer.SnapshotRemovalJob job = new SnapshotRemovalTimer.SnapshotRemovalJob();

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.snapshotRemovalTimerSupplier.get();
            // The child context ties the injected timer reference to this job's creational
            // context. A failure is rewrapped with the injection point's name so the log shows
            // which field failed.
            job.snapshotRemovalTimer = (SnapshotRemovalTimer)provider.get(CreationalContextImpl.child(provider, context));
            return job;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.software.timers.SnapshotRemovalTimer eu.jaldato.vprotect.api.software.timers.SnapshotRemovalTimer$SnapshotRemovalJob.snapshotRemovalTimer", e);
         }
      } catch (Exception e) {
         // Runtime exceptions, including the wrapped injection failure above, pass through
         // unchanged; only checked exceptions become a CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Returns the bean itself, so the same object serves both as the bean and as its own Supplier.
    */
   public Object get() {
      return this;
   }

   public SnapshotRemovalTimer.SnapshotRemovalJob get(CreationalContext context) {
      SnapshotRemovalTimer.SnapshotRemovalJob job = this.create(context);
      // The cast assumes the container passes its own CreationalContextImpl. Only when creating
      // the job left dependent objects is the job registered with the parent context, so that
      // context keeps track of it.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return job;
      } else {
         CreationalContextImpl.addDependencyToParent(this, job, context);
         return job;
      }
   }

   public String getIdentifier() {
      return "dWz_CoD-2IwDPHCSWvwolK21YAw";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return SnapshotRemovalTimer.SnapshotRemovalJob.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Two beans are equal when their identifiers match, whatever their class.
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
         return "dWz_CoD-2IwDPHCSWvwolK21YAw".equals(otherBean.getIdentifier());
      }
   }

   public int hashCode() {
      return 2106456257;
   }

   public String toString() {
      return Beans.toString(this);
   }

   public SnapshotRemovalTimer$SnapshotRemovalJob_Bean(Supplier snapshotRemovalTimerSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Loading with initialize set to false resolves the class without running static
         // initializers. Listing org.quartz.Job among the types lets the bean match lookups by
         // that interface as well as by the job class.
         Class jobClass = Class.forName("eu.jaldato.vprotect.api.software.timers.SnapshotRemovalTimer$SnapshotRemovalJob", false, classLoader);
         this.types = Set.of(jobClass, Object.class, Class.forName("org.quartz.Job", false, classLoader));
         this.snapshotRemovalTimerSupplier = snapshotRemovalTimerSupplier;
      } catch (Throwable undeclared) {
         // Any Throwable, such as a ClassNotFoundException from the name lookups, is rethrown as
         // is rather than wrapped.
         throw rethrow$(undeclared);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
