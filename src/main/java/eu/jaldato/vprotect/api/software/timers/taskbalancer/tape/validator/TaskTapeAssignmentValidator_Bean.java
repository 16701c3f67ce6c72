/*
 * Registers TaskTapeAssignmentValidator with the Quarkus ArC container as an application-scoped
 * bean. The container takes this descriptor through get(). get(context) hands out one shared
 * client proxy, while create builds the real instance from the two dependency suppliers when the
 * scope first needs it. Bean equality rests on a fixed identifier string, which the proxy also
 * uses to look this bean up.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.validator;

import eu.jaldato.vprotect.api.service.TapeDriveService;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.fetcher.TaskTapeFetcher;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class TaskTapeAssignmentValidator_Bean implements InjectableBean, Supplier {

   private final Set types;
   /**
    * Volatile so a proxy built on one thread is visible to others; a race may build more than one,
    * but each looks up the same bean by identifier.
    */
   private volatile TaskTapeAssignmentValidator_ClientProxy proxy;
   private final Supplier tapeDriveServiceSupplier;
   private final Supplier taskTapeFetcherSupplier;

   private TaskTapeAssignmentValidator_ClientProxy proxy() {
      TaskTapeAssignmentValidator_ClientProxy proxy = this.proxy;
      // Built lazily on the first request and then cached; the field is read once into a local so
      // the check and the return use the same value.
      if (proxy == null) {
         proxy = new TaskTapeAssignmentValidator_ClientProxy("qZ14z6SJpmHSbV64HUnJSGgTtVM");
         this.proxy = proxy;
      }

      return proxy;
   }

   public TaskTapeAssignmentValidator_Bean(Supplier tapeDriveServiceSupplier, Supplier taskTapeFetcherSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loaded by name through the context class loader without initializing the class; types
         // then lists that class and Object as the bean's types.
         Class beanType = Class.forName("eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.validator.TaskTapeAssignmentValidator", false, contextClassLoader);
         this.types = Set.of(beanType, Object.class);
         this.tapeDriveServiceSupplier = tapeDriveServiceSupplier;
         this.taskTapeFetcherSupplier = taskTapeFetcherSupplier;
      } catch (Throwable throwable) {
         // Any failure, checked or not, is rethrown as it is without wrapping.
         throw sneakyThrow(throwable);
      }
   }

   public TaskTapeAssignmentValidator create(CreationalContext context) {
      try {
         // Dependencies are resolved in constructor order, each under its own child of the given
         // creational context, then passed to the all-arguments constructor.
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.tapeDriveServiceSupplier.get();
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
         Object tapeDriveService = provider.get(childContext);
         provider = (InjectableReferenceProvider)this.taskTapeFetcherSupplier.get();
         childContext = CreationalContextImpl.child(provider, context);
         Object taskTapeFetcher = provider.get(childContext);
         return new TaskTapeAssignmentValidator((TapeDriveService)tapeDriveService, (TaskTapeFetcher)taskTapeFetcher);
      } catch (Exception e) {
         // Runtime exceptions pass through unchanged, while checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         }
         throw new CreationException(e);
      }
   }

   public Object get() {
      // As a Supplier, returns this descriptor itself.
      return this;
   }

   /**
    * Returns the shared proxy, not a new instance; the proxy reaches the real instance through the
    * scope's context.
    */
   public TaskTapeAssignmentValidator get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "qZ14z6SJpmHSbV64HUnJSGgTtVM";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return TaskTapeAssignmentValidator.class;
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
         // Any InjectableBean carrying the same identifier is equal, whatever its class.
         return "qZ14z6SJpmHSbV64HUnJSGgTtVM".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // Constant, so all equal descriptors share one hash.
      return 985550408;
   }

   public String toString() {
      return Beans.toString(this);
   }

   private static RuntimeException sneakyThrow(Throwable throwable) {
      return sneakyThrow2(throwable);
   }

   /**
    * The cast to T is unchecked and erased, so a checked throwable escapes without being declared;
    * the RuntimeException return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow2(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
