/*
 * Registers AppCmdExecConfigParamService with the Quarkus ArC container. create builds a real
 * instance and fills its dao field from the injected provider, while get(context) hands out a
 * shared client proxy that forwards calls to the application-scoped instance. A fixed identifier
 * string names the bean, and both equals and the proxy's lookup rely on it.
 */
package eu.jaldato.vprotect.api.protectedentity.application.config.param;

import eu.jaldato.vprotect.api.dao.app.AppCmdExecConfigParamDAO;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class AppCmdExecConfigParamService_Bean implements InjectableBean, Supplier {

   private final Set types;
   /**
    * Built on the first get(context) and reused after that; volatile so other threads see the
    * stored proxy.
    */
   private volatile AppCmdExecConfigParamService_ClientProxy proxy;
   private final Supplier injectProviderSupplier;

   private AppCmdExecConfigParamService_ClientProxy proxy() {
      AppCmdExecConfigParamService_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new AppCmdExecConfigParamService_ClientProxy("73uQS6r4r219qDdbA1M-6B0Suos");
         this.proxy = proxy;
      }

      return proxy;
   }

   public AppCmdExecConfigParamService_Bean(Supplier injectProviderSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loads the service class through the context class loader without initializing it, so
         // its static initializers do not run here; any failure is rethrown unchecked.
         Class serviceClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.application.config.param.AppCmdExecConfigParamService", false, contextClassLoader);
         this.types = Set.of(serviceClass, Object.class);
         this.injectProviderSupplier = injectProviderSupplier;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public AppCmdExecConfigParamService create(CreationalContext context) {
      try {
         AppCmdExecConfigParamService service = new AppCmdExecConfigParamService();

         try {
            Object provider = this.injectProviderSupplier.get();
            // Uses a child of the given creational context, so a dependent DAO is tracked together
            // with the service that holds it.
            service.dao = (AppCmdExecConfigParamDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
            return service;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.AppCmdExecConfigParamDAO eu.jaldato.vprotect.api.protectedentity.application.config.param.AppCmdExecConfigParamService.dao", e);
         }
      } catch (Exception e) {
         // Runtime exceptions, including the wrapped injection error, pass through unchanged; only
         // checked exceptions become CreationException.
         if (e instanceof RuntimeException) {
            throw e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   /**
    * Returns the proxy instead of calling create, so every injection point shares one forwarding
    * object.
    */
   public AppCmdExecConfigParamService get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "73uQS6r4r219qDdbA1M-6B0Suos";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return AppCmdExecConfigParamService.class;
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
         return "73uQS6r4r219qDdbA1M-6B0Suos".equals(otherBean.getIdentifier());
      }
   }

   /**
    * A constant hash stays consistent with equals, which compares nothing but identifiers.
    */
   public int hashCode() {
      return 1579413700;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it (sneaky throw)
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as it is; the declared return
      // type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
