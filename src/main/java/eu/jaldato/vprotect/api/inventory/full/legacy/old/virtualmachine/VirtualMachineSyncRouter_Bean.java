/*
 * Lets the Quarkus ArC container manage VirtualMachineSyncRouter as a request-scoped bean. It
 * holds suppliers for the feature toggle client and the two sync services. Injection through
 * get(CreationalContext) yields one shared client proxy. create runs when the router is first
 * needed within a request; it resolves the three dependencies and passes them to the router's
 * all-arguments constructor. Equality and hashing depend only on the fixed bean identifier.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class VirtualMachineSyncRouter_Bean implements InjectableBean, Supplier {
   
   private final Set types;
   private volatile VirtualMachineSyncRouter_ClientProxy proxy;
   /**
    * Each supplier returns the provider of one dependency, not the dependency itself; create
    * resolves it.
    */
   private final Supplier featureToggleClientSupplier;
   private final Supplier performanceImprovementSupplier;
   private final Supplier defaultSyncServiceSupplier;
   
   /**
    * Lazy creation without a lock: concurrent first calls may build more than one proxy and the
    * last write remains. Each of them is bound to the same identifier.
    */
   private VirtualMachineSyncRouter_ClientProxy proxy() {
      VirtualMachineSyncRouter_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new VirtualMachineSyncRouter_ClientProxy("x4u8MBYZTSrGthM9hsrztoDSDUA");
         this.proxy = proxy;
      }
      return proxy;
   }
   
   public VirtualMachineSyncRouter_Bean(Supplier featureToggleClientSupplier, Supplier performanceImprovementSupplier, Supplier defaultSyncServiceSupplier) {
      try {
         ClassLoader tccl = Thread.currentThread().getContextClassLoader();
         // The class is loaded uninitialised through the context class loader; failures leave
         // through sneakyThrow without wrapping.
         types = Set.of(Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineSyncRouter", false, tccl), Object.class);
         this.featureToggleClientSupplier = featureToggleClientSupplier;
         this.performanceImprovementSupplier = performanceImprovementSupplier;
         this.defaultSyncServiceSupplier = defaultSyncServiceSupplier;
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }
   
   public VirtualMachineSyncRouter create(CreationalContext creationalContext) {
      try {
         Object param = featureToggleClientSupplier.get();
         // A child of the caller's context, so a dependent dependency is released together with
         // the router.
         io.quarkus.arc.impl.CreationalContextImpl ctx = io.quarkus.arc.impl.CreationalContextImpl.child((InjectableReferenceProvider) param, creationalContext);
         Object param1 = ((InjectableReferenceProvider) param).get(ctx);
         // Dependencies are resolved in constructor order: toggle client, performance-improvement
         // service, then default service.
         Object param2 = performanceImprovementSupplier.get();
         io.quarkus.arc.impl.CreationalContextImpl ctx2 = io.quarkus.arc.impl.CreationalContextImpl.child((InjectableReferenceProvider) param2, creationalContext);
         Object param3 = ((InjectableReferenceProvider) param2).get(ctx2);
         Object param4 = defaultSyncServiceSupplier.get();
         io.quarkus.arc.impl.CreationalContextImpl ctx3 = io.quarkus.arc.impl.CreationalContextImpl.child((InjectableReferenceProvider) param4, creationalContext);
         Object param5 = ((InjectableReferenceProvider) param4).get(ctx3);
         // The argument order must match the all-arguments constructor, whose parameter order
         // follows the router's field declarations.
         eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineSyncRouter instance = new eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineSyncRouter((FeatureToggleClient) param1, (eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.PerformanceImprovementVirtualMachineSyncService) param3, (eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.DefaultVirtualMachineSyncService) param5);
         return instance;
      } catch (Exception e) {
         // Unchecked exceptions are rethrown unchanged; checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
         }
         throw new CreationException(e);
      }
   }
   
   public Object get() {
      return this;
   }
   
   // Injectable Reference Provider
   public VirtualMachineSyncRouter get(CreationalContext creationalContext) {
      // Returns the shared proxy whatever creationalContext is; real routers come from create.
      return proxy();
   }
   
   public String getIdentifier() {
      return "x4u8MBYZTSrGthM9hsrztoDSDUA";
   }
   
   public Set getTypes() {
      return types;
   }
   
   public Class getScope() {
      return RequestScoped.class;
   }
   
   public java.lang.Class getBeanClass() {
      return VirtualMachineSyncRouter.class;
   }
   
   public boolean isSuppressed() {
      return false;
   }
   
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other == null) {
         return false;
      }
      if (!(other instanceof InjectableBean)) {
         return false;
      }
      InjectableBean that = (InjectableBean) other;
      // Equal to any InjectableBean that reports the same identifier.
      return "x4u8MBYZTSrGthM9hsrztoDSDUA".equals(that.getIdentifier());
   }
   
   public int hashCode() {
      // A fixed value, consistent with the identifier-based equals.
      return -1289567542;
   }
   
   public java.lang.String toString() {
      return Beans.toString(this);
   }
   
   /**
    * Rethrows any Throwable, checked ones included, without declaring or wrapping it.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }
}
