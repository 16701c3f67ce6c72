/*
 * Registers ReportingController with the ArC container as an application-scoped bean, describing
 * its identifier, types and scope. Instances are built as an intercepted subclass, but callers of
 * get(CreationalContext) receive a lazily built shared client proxy instead. Creation fetches both
 * interceptors, constructs the subclass with them, injects ReportingService, and only then marks
 * the instance constructed. Equality rests solely on the identifier string, which the proxy also
 * receives.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.service.ReportingService;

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

public class ReportingController_Bean implements InjectableBean, Supplier {

   /**
    * Holds the bean's exposed types, the controller class and Object, fixed in the constructor.
    */
   private final Set types;


   /**
    * Built on first request and reused after that. Being volatile, a proxy written by one thread
    * is visible to the others.
    */
   private volatile ReportingController_ClientProxy proxy;

   private ReportingController_ClientProxy proxy() {
      // Reading the field once into a local keeps the null check and the returned value
      // consistent.
      ReportingController_ClientProxy proxy = this.proxy;
      if(proxy == null) {
         proxy = new ReportingController_ClientProxy("yEedzQGQI79NkrmfydYPGJYgcDE");
         this.proxy = proxy;
      }

      return proxy;
   }

   private final Supplier serviceProviderSupplier;
   private final Supplier firstInterceptorSupplier;
   private final Supplier secondInterceptorSupplier;

   public ReportingController_Bean(Supplier serviceProviderSupplier, Supplier firstInterceptorSupplier, Supplier secondInterceptorSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // The class is loaded by name through the thread's context class loader with
         // initialization disabled, so the controller's static setup does not run here.
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.controller.ReportingController", false, contextClassLoader);
         this.types = Set.of(beanClass, Object.class);
         this.serviceProviderSupplier = serviceProviderSupplier;
         this.firstInterceptorSupplier = firstInterceptorSupplier;
         this.secondInterceptorSupplier = secondInterceptorSupplier;
      } catch (Throwable thrown) {
         // Any failure, including a missing class, propagates as the original throwable rather
         // than wrapped.
         throw rethrow(thrown);
      }
   }

   public ReportingController create(CreationalContext context) {
      try {
         // Interceptors are resolved before construction because the subclass constructor takes
         // them as arguments.
         Object firstInterceptor = this.firstInterceptorSupplier.get();
         Object secondInterceptor = this.secondInterceptorSupplier.get();
         ReportingController_Subclass instance = new ReportingController_Subclass(context, (InjectableInterceptor)firstInterceptor, (InjectableInterceptor)secondInterceptor);

         try {
            Object serviceProvider = this.serviceProviderSupplier.get();
            // The service is obtained under a child of this bean's creational context.
            instance.service = (ReportingService)((InjectableReferenceProvider)serviceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)serviceProvider, context));
         } catch (RuntimeException e) {
            // The rewrapped message names the failing injection point, the service field.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ReportingService eu.jaldato.vprotect.api.controller.ReportingController.service", e);
         }

         // Marking happens only after injection, so the instance is flagged as constructed once
         // its service field is set.
         instance.arc$markConstructed();
         return instance;
      } catch (Exception e) {
         // Runtime exceptions pass through as they are, while checked ones become
         // CreationException.
         if(e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * As a Supplier, it returns this bean descriptor itself.
    */
   public Object get() {
      return this;
   }

   public ReportingController get(CreationalContext ctx) {
      // Ignores the context and returns the shared client proxy, never a fresh instance from
      // create.
      return this.proxy();
   }

   public String getIdentifier() {
      return "yEedzQGQI79NkrmfydYPGJYgcDE";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return ReportingController.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      // Two beans are equal when their identifiers match, whatever their classes.
      if(this == other) {
         return true;
      } else if(other == null) {
         return false;
      } else if(!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean that = (InjectableBean)other;
         return "yEedzQGQI79NkrmfydYPGJYgcDE".equals(that.getIdentifier());
      }
   }

   public int hashCode() {
      // A fixed value, while equality itself depends only on the identifier.
      return 881306722;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable leaves unchanged, whether
      // checked or not.
      throw (T) thrown;
   }
}
