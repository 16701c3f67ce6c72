/*
 * Registers the repository returned by VirtualMachineRepositoryRouter.virtualMachineRepository()
 * as a request-scoped bean in the Quarkus ArC container. Injection points get one shared client
 * proxy from get(CreationalContext), not a real object. When the proxy is used inside a request,
 * the request context calls create. create obtains the router from its own provider, asks it for
 * the repository, rejects null and then destroys that router instance. Equality and hashing rest
 * only on the fixed bean identifier.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class VirtualMachineRepositoryRouter_ProducerMethod_virtualMachineRepository_UMqdATOjrF6sS3kWG4HwUmSToAo_Bean implements InjectableBean, Supplier {
   
   private final Set types;
   /**
    * Built lazily by proxy(); volatile so that a proxy written by one thread is fully visible to
    * other threads.
    */
   private volatile VirtualMachineRepositoryRouter_ProducerMethod_virtualMachineRepository_UMqdATOjrF6sS3kWG4HwUmSToAo_ClientProxy proxy;
   /**
    * Yields the router's bean, used as an InjectableReferenceProvider to get the router in create
    * and as an InjectableBean to destroy it and in getDeclaringBean.
    */
   private final Supplier declaringProviderSupplier;
   
   /**
    * Check-then-set without a lock: threads racing on the first call can each build a proxy, and
    * the field keeps the last one written; every such proxy is bound to the same bean identifier.
    */
   private VirtualMachineRepositoryRouter_ProducerMethod_virtualMachineRepository_UMqdATOjrF6sS3kWG4HwUmSToAo_ClientProxy proxy() {
      VirtualMachineRepositoryRouter_ProducerMethod_virtualMachineRepository_UMqdATOjrF6sS3kWG4HwUmSToAo_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new VirtualMachineRepositoryRouter_ProducerMethod_virtualMachineRepository_UMqdATOjrF6sS3kWG4HwUmSToAo_ClientProxy("VLZK8j2LPVW3aNlSyxN6KKcQggE");
         this.proxy = proxy;
      }
      return proxy;
   }
   
   public VirtualMachineRepositoryRouter_ProducerMethod_virtualMachineRepository_UMqdATOjrF6sS3kWG4HwUmSToAo_Bean(Supplier declaringProviderSupplier) {
      try {
         ClassLoader tccl = Thread.currentThread().getContextClassLoader();
         // Loads the type with initialize set to false through the thread's context class loader.
         // A load failure is rethrown unchanged by sneakyThrow.
         types = Set.of(Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineRepository", false, tccl), Object.class);
         this.declaringProviderSupplier = declaringProviderSupplier;
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }
   
   public VirtualMachineRepository create(CreationalContext creationalContext) {
      try {
         Object declaringProvider = declaringProviderSupplier.get();
         // This is a fresh context owned by this bean, not a child of creationalContext, so the
         // router obtained with it can be destroyed right after use.
         io.quarkus.arc.impl.CreationalContextImpl ctx = new io.quarkus.arc.impl.CreationalContextImpl<>(this);
         eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineRepositoryRouter targetInstance = (eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineRepositoryRouter) ((InjectableReferenceProvider) declaringProvider).get(ctx);
         eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineRepository instance = targetInstance.virtualMachineRepository();
         // Null is rejected because a request-scoped product must be a real object that the proxy
         // can delegate to.
         if (instance == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineRepositoryRouter.virtualMachineRepository()");
         }
         ((InjectableBean) declaringProvider).destroy(targetInstance, ctx);
         return instance;
      } catch (Exception e) {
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
   public VirtualMachineRepository get(CreationalContext creationalContext) {
      // Ignores creationalContext and always returns the shared proxy; the real repository is made
      // per request by create.
      return proxy();
   }
   
   public String getIdentifier() {
      return "VLZK8j2LPVW3aNlSyxN6KKcQggE";
   }
   
   public Set getTypes() {
      return types;
   }
   
   public Class getScope() {
      return RequestScoped.class;
   }
   
   public InjectableBean getDeclaringBean() {
      return (InjectableBean) declaringProviderSupplier.get();
   }
   
   public java.lang.Class getBeanClass() {
      return VirtualMachineRepositoryRouter.class;
   }
   
   public java.lang.Class getImplementationClass() {
      return VirtualMachineRepository.class;
   }
   
   public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.PRODUCER_METHOD;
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
      return "VLZK8j2LPVW3aNlSyxN6KKcQggE".equals(that.getIdentifier());
   }
   
   public int hashCode() {
      return -455348985;
   }
   
   public java.lang.String toString() {
      return Beans.toString(this);
   }
   
   /**
    * The generic throws clause lets a checked Throwable leave the constructor without being
    * declared or wrapped. The RuntimeException return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }
}
