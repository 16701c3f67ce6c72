/*
 * Describes NetworkController to the Quarkus ArC container as an application-scoped bean and
 * builds its instances. The constructor stores suppliers for the service, mapper, RBAC provider
 * and interceptor. create resolves the dependencies in that order, builds a
 * NetworkController_Subclass and marks it constructed so that interception starts.
 * get(CreationalContext) returns a lazily made NetworkController_ClientProxy rather than an
 * instance; the proxy finds the real instance through the application context on each call. Bean
 * identity rests on the identifier string shared by getIdentifier, equals and the proxy
 * constructor.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.mappers.NetworkMapper;
import eu.jaldato.vprotect.api.service.NetworkService;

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

public class NetworkController_Bean
        implements InjectableBean, Supplier {

   private final Set types;
   /**
    * Holds the cached client proxy. It is volatile so that a proxy stored by one thread is visible
    * to other threads.
    */
   private volatile NetworkController_ClientProxy proxy;
   private final Supplier serviceProviderSupplier;
   private final Supplier mapperProviderSupplier;
   private final Supplier rbacProviderSupplier;
   private final Supplier interceptorProviderSupplier;



   /**
    * Creates the proxy lazily without locking. Two racing threads may each build one, and the last
    * write is kept. Both proxies delegate through the same bean identifier and context.
    */
   private NetworkController_ClientProxy proxy() {
      NetworkController_ClientProxy p = proxy;
      if (p == null) {
         p = new NetworkController_ClientProxy("1b5XhZzcvy9n5uSBZP7fL9bDUhQ");
         proxy = p;
      }
      return p;
   }

   public NetworkController_Bean(Supplier serviceProvider, Supplier mapperProvider, Supplier rbacProvider, Supplier interceptorProvider) {
      try {
         // Loads the bean class by name with the thread context class loader and without
         // initializing it, so types holds the class as that loader sees it.
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.controller.NetworkController", false, cl);
         types = Set.of(beanClass, Object.class);
         serviceProviderSupplier = serviceProvider;
         mapperProviderSupplier = mapperProvider;
         rbacProviderSupplier = rbacProvider;
         interceptorProviderSupplier = interceptorProvider;
      } catch (Throwable thrown) {
         // rethrow throws the original Throwable unchanged, checked ones included, so the
         // constructor needs no throws clause.
         throw NetworkController_Bean.rethrow(thrown);
      }
   }

   /**
    * Each dependency is resolved under its own child CreationalContext of the given one, which
    * ties the objects created for it to this bean instance.
    */
   public NetworkController create(CreationalContext creationalContext) {
      try {
         InjectableReferenceProvider provider = (InjectableReferenceProvider)serviceProviderSupplier.get();
         CreationalContextImpl ccImpl = CreationalContextImpl.child(provider, creationalContext);
         NetworkService service = (NetworkService)provider.get(ccImpl);
         provider = (InjectableReferenceProvider)mapperProviderSupplier.get();
         ccImpl = CreationalContextImpl.child(provider, creationalContext);
         NetworkMapper mapper = (NetworkMapper)provider.get(ccImpl);
         provider = (InjectableReferenceProvider)rbacProviderSupplier.get();
         ccImpl = CreationalContextImpl.child(provider, creationalContext);
         RbacProvider rbacProvider = (RbacProvider)provider.get(ccImpl);
         InjectableInterceptor interceptor = (InjectableInterceptor)interceptorProviderSupplier.get();
         // The subclass, not NetworkController itself, is instantiated so that deleteNetwork can
         // run through the transaction interceptor.
         NetworkController_Subclass result = new NetworkController_Subclass(service, mapper, rbacProvider, creationalContext, interceptor);
         // Until this flag is set, the subclass calls deleteNetwork directly without interceptors.
         // Setting it last means interception begins only after construction has finished.
         result.arc$markConstructed();
         return result;
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * As a Supplier, the bean returns itself.
    */
   public Object get() {
      return this;
   }

   /**
    * Injection points receive the shared client proxy, not a fresh instance; the creational
    * context argument is not used.
    */
   public NetworkController get(CreationalContext creationalContext) {
      return proxy();
   }

   public String getIdentifier() {
      return "1b5XhZzcvy9n5uSBZP7fL9bDUhQ";
   }

   public Set getTypes() {
      return types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return NetworkController.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean that reports the same identifier counts as equal, whatever its class.
    */
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else if (!(obj instanceof InjectableBean)) {
         return false;
      } else {
         return "1b5XhZzcvy9n5uSBZP7fL9bDUhQ".equals(((InjectableBean)obj).getIdentifier());
      }
   }

   /**
    * A fixed value, which keeps hashCode consistent with equals for instances of this class
    * because they all report the same identifier.
    */
   public int hashCode() {
      return 1977312052;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * The unchecked cast to the type variable lets a checked exception be thrown without being
    * declared. The RuntimeException return type only lets callers write throw in front of the
    * call.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
