/*
 * Takes the place of the request-scoped VirtualMachineRepository wherever it is injected. It
 * subclasses the repository, so it fits any injection point of that type. Each public method looks
 * up, through the request context, the repository instance for the current request and forwards
 * the call with its arguments unchanged. The proxy holds no request data itself, so one instance
 * can be shared while each request sees its own repository.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class VirtualMachineRepositoryRouter_ProducerMethod_virtualMachineRepository_UMqdATOjrF6sS3kWG4HwUmSToAo_ClientProxy extends eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineRepository implements ClientProxy {
   
   /**
    * Assigned only after the superclass constructor has returned, so a null value means a method
    * was called while that constructor was still running.
    */
   private final InjectableBean bean;
   private final InjectableContext context;
   
   /**
    * beanId must name a bean registered in the running container; that bean's scope decides which
    * context is held.
    */
   public VirtualMachineRepositoryRouter_ProducerMethod_virtualMachineRepository_UMqdATOjrF6sS3kWG4HwUmSToAo_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanId);
      // Takes the first context registered for the bean's scope and keeps it for the proxy's
      // lifetime.
      this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
   }
   
   /**
    * Resolves the contextual instance on every call and never caches it, so each result comes from
    * the repository of the request active at that moment.
    */
   private eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineRepository delegate() {
      return (eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineRepository) ClientProxies.getSingleContextDelegate(context, bean);
   }
   
   // Client Proxy
   public Object arc_contextualInstance() {
      // Exposes the current request's real repository behind this proxy.
      return delegate();
   }
   
   // Client Proxy
   public InjectableBean arc_bean() {
      return bean;
   }
   
   public boolean hasSameCluster(VirtualMachineSyncMetadata arg0, VirtualMachine arg1) {
      // While the repository constructor is still running the fields are unset, so concrete
      // methods fall back to the repository's own code on this object.
      if (this.bean == null) {
         return super.hasSameCluster(arg0, arg1);
      }
      return delegate().hasSameCluster(arg0, arg1);
   }
   
   public boolean shouldUseFlavorSyncingRework() {
      if (this.bean == null) {
         // The method is abstract in the repository, so with no bean there is nothing to fall back
         // on and the call is refused.
         throw new IllegalStateException("Cannot invoke abstract method");
      }
      return delegate().shouldUseFlavorSyncingRework();
   }
   
   public void assignVirtualMachineToPolicies(List arg0) {
      if (this.bean == null) {
         throw new IllegalStateException("Cannot invoke abstract method");
      }
      delegate().assignVirtualMachineToPolicies(arg0);
   }
   
   public VirtualMachine createVirtualMachine(VirtualMachine arg0) {
      if (this.bean == null) {
         throw new IllegalStateException("Cannot invoke abstract method");
      }
      return delegate().createVirtualMachine(arg0);
   }
   
   public boolean isVmMatchingAuthenticationDomain(VirtualMachineSyncMetadata arg0, VirtualMachine arg1) {
      if (this.bean == null) {
         return super.isVmMatchingAuthenticationDomain(arg0, arg1);
      }
      return delegate().isVmMatchingAuthenticationDomain(arg0, arg1);
   }
   
   public void updateVirtualMachineNoRbac(VirtualMachine arg0, VirtualMachine arg1) {
      if (this.bean == null) {
         throw new IllegalStateException("Cannot invoke abstract method");
      }
      delegate().updateVirtualMachineNoRbac(arg0, arg1);
   }
   
   public List listLocalVirtualMachines(VirtualMachineSyncMetadata arg0) {
      if (this.bean == null) {
         throw new IllegalStateException("Cannot invoke abstract method");
      }
      return delegate().listLocalVirtualMachines(arg0);
   }
   
   public List listProtectedEntityBackupSizeByProtectedEntityGuidAndLockForWrite(String arg0) {
      if (this.bean == null) {
         throw new IllegalStateException("Cannot invoke abstract method");
      }
      return delegate().listProtectedEntityBackupSizeByProtectedEntityGuidAndLockForWrite(arg0);
   }
   
   public List listVirtualMachineDisks(VmDiskQueryParameters arg0) {
      if (this.bean == null) {
         throw new IllegalStateException("Cannot invoke abstract method");
      }
      return delegate().listVirtualMachineDisks(arg0);
   }
   
   public FeatureToggleClient featureToggleClient() {
      if (this.bean == null) {
         throw new IllegalStateException("Cannot invoke abstract method");
      }
      return delegate().featureToggleClient();
   }
   
   public void synchronizeVirtualMachine(String arg0, VirtualMachine arg1) {
      if (this.bean == null) {
         throw new IllegalStateException("Cannot invoke abstract method");
      }
      delegate().synchronizeVirtualMachine(arg0, arg1);
   }
   
   public void updateVirtualMachineDisk(LocalSyncVmDisk arg0) {
      if (this.bean == null) {
         throw new IllegalStateException("Cannot invoke abstract method");
      }
      delegate().updateVirtualMachineDisk(arg0);
   }
   
   public java.lang.String toString() {
      if (this.bean == null) {
         // toString forwards as well, so printing the proxy shows the current request's repository
         // and not the proxy.
         return super.toString();
      }
      return delegate().toString();
   }
   
   public void assignSyncVirtualMachineToPolicies(List arg0) {
      if (this.bean == null) {
         throw new IllegalStateException("Cannot invoke abstract method");
      }
      delegate().assignSyncVirtualMachineToPolicies(arg0);
   }
   
   public boolean isOpenStack(VirtualMachineSyncMetadata arg0) {
      if (this.bean == null) {
         // Same fallback as hasSameCluster: the method is concrete in the repository, so it runs
         // on this object when no bean is set.
         return super.isOpenStack(arg0);
      }
      return delegate().isOpenStack(arg0);
   }
}
