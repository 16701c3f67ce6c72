/*
 * Describes the router to the container as an application-scoped bean and builds it. create()
 * constructs a real router with a FeatureToggleClient taken from the supplied provider.
 * get(CreationalContext) hands out one lazily made client proxy, which looks up the real instance
 * on each call. Identity rests on the fixed identifier string, which the proxy lookup,
 * getIdentifier and equals all use.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.diagnose;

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

public class OpenstackRestoreDiagnoseRouter_Bean implements InjectableBean<OpenstackRestoreDiagnoseRouter>, Supplier {

   private final Set types;
   private final Supplier injectProviderSupplier;
   
   /**
    * Volatile so that a proxy written by one thread is visible to the others.
    */
   private volatile OpenstackRestoreDiagnoseRouter_ClientProxy proxy;

   /**
    * Lazy initialisation without locking: two threads may each build a proxy and the last write
    * wins, but both proxies resolve through the same identifier.
    */
   private OpenstackRestoreDiagnoseRouter_ClientProxy proxy() {
      OpenstackRestoreDiagnoseRouter_ClientProxy v = proxy;
      if(v == null) {
         v = new OpenstackRestoreDiagnoseRouter_ClientProxy("4K76QZbAcbPobZKDpljwCYHG0Og");
         proxy = v;
      }
      return v;
   }
   
   
   public OpenstackRestoreDiagnoseRouter_Bean(Supplier injectProviderSupplier) {
      try {
         // The class is loaded with initialize=false through the context class loader, so building
         // the type set does not run the router's static initialisers; the set holds the router
         // class and Object.
         types =
Set.of(Class.forName("eu.jaldato.vprotect.api.virtualprovider.openstack.diagnose.OpenstackRestoreDiagnoseRouter", false, Thread.currentThread().getContextClassLoader()), Object.class)
;
         this.injectProviderSupplier = injectProviderSupplier;
      } catch(Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public OpenstackRestoreDiagnoseRouter create(CreationalContext creationalContext) {
      try {
         // A child creational context is used so the injected client's dependent state is tied to
         // this router's creation.
         InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier.get();
         return new OpenstackRestoreDiagnoseRouter((FeatureToggleClient) provider.get(CreationalContextImpl.child(provider, creationalContext)));
      } catch(Exception e) {
         if(e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   /**
    * The context argument is ignored: every caller receives the same proxy, not a fresh router.
    */
   public OpenstackRestoreDiagnoseRouter get(CreationalContext creationalContext) {
      return proxy();
   }

   public String getIdentifier() {
      return "4K76QZbAcbPobZKDpljwCYHG0Og";
   }

   public Set getTypes() {
      return types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return OpenstackRestoreDiagnoseRouter.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean with the same identifier counts as equal, whatever its class.
    */
   public boolean equals(Object obj) {
      if(this == obj) return true;
      if(obj == null) return false;
      if(!(obj instanceof InjectableBean)) return false;
      return "4K76QZbAcbPobZKDpljwCYHG0Og".equals(((InjectableBean)obj).getIdentifier());
      
   }

   /**
    * A constant hash stays consistent with equals, since equal beans share one identifier.
    */
   public int hashCode() {
      return 1145213;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
