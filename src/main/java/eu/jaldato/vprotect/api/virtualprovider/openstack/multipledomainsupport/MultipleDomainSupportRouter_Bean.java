/*
 * Describes MultipleDomainSupportRouter to the Quarkus ArC container: its identifier, bean types,
 * application scope and how to build it. The container calls create to make the real instance, and
 * create pulls the FeatureToggleClient from the injected provider supplier. Injection points
 * instead receive the client proxy from get(CreationalContext). That proxy is built lazily, once,
 * and resolves the real instance only when one of its methods is called.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.multipledomainsupport;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class MultipleDomainSupportRouter_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Built lazily by proxy(); volatile so a proxy stored by one thread is seen fully by others.
    */
   private volatile MultipleDomainSupportRouter_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;

   private MultipleDomainSupportRouter_ClientProxy proxy() {
      MultipleDomainSupportRouter_ClientProxy proxy = this.proxy;
      // Two threads may both see null here and each build a proxy; either one works, since both
      // look up the same bean by identifier.
      if (proxy == null) {
         proxy = new MultipleDomainSupportRouter_ClientProxy("x9zczPBirAAee4P80nvD7zxd3i0");
         this.proxy = proxy;
      }

      return proxy;
   }

   public MultipleDomainSupportRouter_Bean(final Supplier injectProviderSupplier1) {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         // Loads the class through the context class loader without running its static
         // initializers; any failure is rethrown unchecked below.
         Class routerClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.openstack.multipledomainsupport.MultipleDomainSupportRouter", false, cl);
         // These are the types this bean can be injected as.
         this.types = Set.of(routerClass, Object.class);
         this.injectProviderSupplier1 = injectProviderSupplier1;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public MultipleDomainSupportRouter create(final CreationalContext context) {
      try {
         InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         // The child creational context ties the dependency's lifecycle to this instance.
         MultipleDomainSupportRouter instance = new MultipleDomainSupportRouter((FeatureToggleClient)injectProvider1.get(CreationalContextImpl.child(injectProvider1, context)));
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

   public MultipleDomainSupportRouter get(final CreationalContext context) {
      // Hands out the shared proxy, not a new instance; the real instance comes only from create.
      return this.proxy();
   }

   public String getIdentifier() {
      return "x9zczPBirAAee4P80nvD7zxd3i0";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return MultipleDomainSupportRouter.class;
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
         return o == null ? false : (!(o instanceof InjectableBean) ? false : "x9zczPBirAAee4P80nvD7zxd3i0".equals(((InjectableBean)o).getIdentifier()));
      }
   }

   public int hashCode() {
      return -327269906;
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
