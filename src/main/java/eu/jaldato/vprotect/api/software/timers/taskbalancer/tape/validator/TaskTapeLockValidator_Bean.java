/*
 * Registers TaskTapeLockValidator with the Quarkus ArC container as an application-scoped bean.
 * get() gives the container this descriptor. get(context) returns one lazily built client proxy,
 * and create builds the real validator from the tape lock and task service suppliers when the
 * scope needs it. Equality rests on a fixed identifier string that the proxy also uses for lookup.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.validator;

import eu.jaldato.vprotect.api.service.TapeLockService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class TaskTapeLockValidator_Bean implements InjectableBean, Supplier {

   private final Set types;
   /**
    * Volatile so a proxy built on one thread is seen by others; a race may build more than one,
    * each resolving the same bean by identifier.
    */
   private volatile TaskTapeLockValidator_ClientProxy proxy;
   private final Supplier tapeLockServiceSupplier;
   private final Supplier legacyTaskServiceSupplier;

   private TaskTapeLockValidator_ClientProxy proxy() {
      TaskTapeLockValidator_ClientProxy proxy = this.proxy;
      // Created on first request and cached; the single read into a local keeps the check and the
      // return consistent.
      if (proxy == null) {
         proxy = new TaskTapeLockValidator_ClientProxy("-VAXoar_k6p3-k8I7fzgTGkTW9g");
         this.proxy = proxy;
      }

      return proxy;
   }

   public TaskTapeLockValidator_Bean(Supplier tapeLockServiceSupplier, Supplier legacyTaskServiceSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loaded by name through the context class loader without initializing it, then listed
         // with Object as the bean's types.
         Class beanType = Class.forName("eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.validator.TaskTapeLockValidator", false, contextClassLoader);
         this.types = Set.of(beanType, Object.class);
         this.tapeLockServiceSupplier = tapeLockServiceSupplier;
         this.legacyTaskServiceSupplier = legacyTaskServiceSupplier;
      } catch (Throwable throwable) {
         // Rethrown as it is, unchecked, without wrapping.
         throw sneakyThrow(throwable);
      }
   }

   public TaskTapeLockValidator create(CreationalContext context) {
      try {
         // The tape lock service is resolved before the task service, each under its own child
         // creational context, matching the constructor's argument order.
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.tapeLockServiceSupplier.get();
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
         Object tapeLockService = provider.get(childContext);
         provider = (InjectableReferenceProvider)this.legacyTaskServiceSupplier.get();
         childContext = CreationalContextImpl.child(provider, context);
         Object legacyTaskService = provider.get(childContext);
         return new TaskTapeLockValidator((TapeLockService)tapeLockService, (LegacyTaskService)legacyTaskService);
      } catch (Exception e) {
         // Runtime exceptions pass through; checked ones become CreationException.
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         }
         throw new CreationException(e);
      }
   }

   public Object get() {
      // As a Supplier, yields this descriptor.
      return this;
   }

   public TaskTapeLockValidator get(CreationalContext context) {
      // Hands out the shared proxy rather than a fresh instance.
      return this.proxy();
   }

   public String getIdentifier() {
      return "-VAXoar_k6p3-k8I7fzgTGkTW9g";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return TaskTapeLockValidator.class;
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
         // Equal to any InjectableBean with the same identifier, whatever its class.
         return "-VAXoar_k6p3-k8I7fzgTGkTW9g".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // Constant, so equal descriptors always share a hash.
      return 1924480785;
   }

   public String toString() {
      return Beans.toString(this);
   }

   private static RuntimeException sneakyThrow(Throwable throwable) {
      return sneakyThrow2(throwable);
   }

   /**
    * The erased cast lets a checked throwable escape undeclared; the return type only permits a
    * throw at the call site.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow2(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
