/*
 * Registers OpenstackFlavorReworkRouterImpl with the Quarkus ArC container as a request-scoped
 * bean carrying the Any and Default qualifiers. It exposes both the interface and the class as
 * bean types, so either one can be injected. The container calls create to build an instance
 * within a request context, using the FeatureToggleClient from the provider supplier. Meanwhile
 * get(CreationalContext) hands out one shared client proxy, which finds the current request's
 * instance on each call.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.router;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class OpenstackFlavorReworkRouterImpl_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   /**
    * Built lazily by proxy(); volatile so a proxy stored by one thread is seen fully by others.
    */
   private volatile OpenstackFlavorReworkRouterImpl_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;

   private OpenstackFlavorReworkRouterImpl_ClientProxy proxy() {
      OpenstackFlavorReworkRouterImpl_ClientProxy proxy = this.proxy;
      // Two threads may both see null here and each build a proxy; either one works, since both
      // look up the same bean by identifier.
      if (proxy == null) {
         proxy = new OpenstackFlavorReworkRouterImpl_ClientProxy("mWEHT-kCp7hAxtaJMtIp0E73uyg");
         this.proxy = proxy;
      }

      return proxy;
   }

   public OpenstackFlavorReworkRouterImpl_Bean(final Supplier injectProviderSupplier1) {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         // Both types load through the context class loader without static initialization; any
         // failure is rethrown unchecked below.
         Class routerInterface = Class.forName("eu.jaldato.vprotect.api.virtualprovider.openstack.router.OpenstackFlavorReworkRouter", false, cl);
         Class routerClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.openstack.router.OpenstackFlavorReworkRouterImpl", false, cl);
         // Listing the interface lets injection points typed as OpenstackFlavorReworkRouter
         // resolve to this bean.
         this.types = Set.of(routerInterface, routerClass, Object.class);
         // Default makes the bean match injection points that carry no qualifier.
         this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
         this.injectProviderSupplier1 = injectProviderSupplier1;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public OpenstackFlavorReworkRouterImpl create(final CreationalContext context) {
      try {
         InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         // The child creational context ties the dependency's lifecycle to this instance.
         OpenstackFlavorReworkRouterImpl instance = new OpenstackFlavorReworkRouterImpl((FeatureToggleClient)injectProvider1.get(CreationalContextImpl.child(injectProvider1, context)));
         return instance;
      } catch (Exception e) {
         // Unchecked exceptions pass through as they are; checked ones are wrapped in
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

   public OpenstackFlavorReworkRouterImpl get(final CreationalContext context) {
      // Returns the shared proxy; the real instance for each request comes from create.
      return this.proxy();
   }

   public String getIdentifier() {
      return "mWEHT-kCp7hAxtaJMtIp0E73uyg";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return RequestScoped.class;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public Class getBeanClass() {
      return OpenstackFlavorReworkRouterImpl.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else {
         // Equality rests only on the identifier, so any InjectableBean that reports the same
         // identifier counts as equal.
         return o == null ? false : (!(o instanceof InjectableBean) ? false : "mWEHT-kCp7hAxtaJMtIp0E73uyg".equals(((InjectableBean)o).getIdentifier()));
      }
   }

   public int hashCode() {
      return 1414413985;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchecked
   private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
      // The cast to T is erased, so a checked throwable leaves here without being declared; the
      // RuntimeException return type lets callers write throw.
      throw (T) thrown;
   }
}
