/*
 * Builds and describes the application-scoped VmBackupPolicyController for the container. The
 * constructor stores eleven suppliers: the first nine yield reference providers for the
 * controller's injected fields, and the last two yield interceptors. create builds an intercepting
 * subclass instance, fills each field from its provider, and then marks the instance constructed.
 * get(CreationalContext) instead hands out one lazily made client proxy that forwards calls to the
 * real instance. The bean identifier ties the two together, because the proxy uses it to find this
 * bean again.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.policy.BackupPolicyService;
import eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToBackupPolicyResultPreviewMapper;
import eu.jaldato.vprotect.api.mappers.policy.PolicyProjectAndClusterScopeValidationResultMapper;
import eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapper;
import eu.jaldato.vprotect.api.service.RbacService;
import eu.jaldato.vprotect.api.service.policy.VmBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VirtualMachinePolicyAutoAssignmentService;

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

/**
 * Also implements Supplier so the container can obtain this bean object itself through get().
 */
public class VmBackupPolicyController_Bean
    implements
        InjectableBean,
        Supplier
  {

  /**
   * Suppliers 1 to 9 map one-to-one, in order, to the nine fields set in create; suppliers 10 and
   * 11 feed the subclass constructor's interceptors. Reordering them would inject the wrong
   * provider and fail on a cast.
   */
  private final Supplier injectProviderSupplier1 , injectProviderSupplier2 , injectProviderSupplier3 , injectProviderSupplier4 , injectProviderSupplier5 , injectProviderSupplier6 , injectProviderSupplier7 , injectProviderSupplier8 , injectProviderSupplier9 , interceptorProviderSupplier10 , interceptorProviderSupplier11 ;

  /**
   * Bean types used for type-safe resolution: the controller class and Object.
   */
  private final Set types;

  /**
   * Volatile so that a proxy published by one thread is seen fully built by others.
   */
  private volatile VmBackupPolicyController_ClientProxy proxy;
/**
 * Creates the client proxy on first call and reuses it afterwards. The proxy constructor needs the
 * container to already hold this bean under the same identifier.
 */
private VmBackupPolicyController_ClientProxy proxy() {
  VmBackupPolicyController_ClientProxy v = proxy;
  if (v == null) {
    // The string must equal getIdentifier's value, or the proxy's container lookup finds a
    // different bean or none.
    v = new VmBackupPolicyController_ClientProxy("5AorKf2Cb0bZF1MLDk_tzNxBtA8");
    proxy = v;
  }
  return v;
}

  /**
   * Only stores its arguments and computes the type set; no instance of the controller is created
   * here.
   */
  public VmBackupPolicyController_Bean(Supplier injectProviderSupplier1 , Supplier injectProviderSupplier2 , Supplier injectProviderSupplier3 , Supplier injectProviderSupplier4 , Supplier injectProviderSupplier5 , Supplier injectProviderSupplier6 , Supplier injectProviderSupplier7 , Supplier injectProviderSupplier8 , Supplier injectProviderSupplier9 , Supplier interceptorProviderSupplier10 , Supplier interceptorProviderSupplier11 ) {
    try {
    // The class is loaded through the thread's context class loader with initialization disabled,
    // so no static initializer of the controller runs just to build the type set.
    types = Set.of(Class.forName("eu.jaldato.vprotect.api.controller.policy.VmBackupPolicyController",false,Thread.currentThread().getContextClassLoader()),Object.class);
    this.injectProviderSupplier1 = injectProviderSupplier1;
    this.injectProviderSupplier2 = injectProviderSupplier2;
    this.injectProviderSupplier3 = injectProviderSupplier3;
    this.injectProviderSupplier4 = injectProviderSupplier4;
    this.injectProviderSupplier5 = injectProviderSupplier5;
    this.injectProviderSupplier6 = injectProviderSupplier6;
    this.injectProviderSupplier7 = injectProviderSupplier7;
    this.injectProviderSupplier8 = injectProviderSupplier8;
    this.injectProviderSupplier9 = injectProviderSupplier9;
    this.interceptorProviderSupplier10 = interceptorProviderSupplier10;
    this.interceptorProviderSupplier11 = interceptorProviderSupplier11;
    } catch (Throwable t) {
      // A ClassNotFoundException from Class.forName is checked, yet the constructor declares none;
      // rethrow$ passes it on unwrapped.
      throw rethrow$(t);
    }
  }

  
  /**
   * Makes a new, fully injected controller instance; callers normally reach it through the proxy
   * rather than directly.
   */
  @Override
  public VmBackupPolicyController create(CreationalContext creationalContext) {
    // Interceptors are fetched first because the subclass constructor takes them as arguments.
    try {var v10 = interceptorProviderSupplier10.get();
      var v11 = interceptorProviderSupplier11.get();

      // The subclass wraps the controller's methods with the two interceptors; the same creational
      // context is kept for later cleanup of dependents.
      var beanInstance = new VmBackupPolicyController_Subclass(creationalContext, (InjectableInterceptor) v10, (InjectableInterceptor) v11);

      {InjectableReferenceProvider ip;try {
        // Each field uses the same pattern: get the provider, then ask it for a reference under a
        // child creational context so dependent objects are tracked with this bean's context. A
        // RuntimeException is rewrapped with a message naming the field and its type.
        ip = (InjectableReferenceProvider)injectProviderSupplier1.get();
        beanInstance.autoAssignResultPreviewMapper = (AutoAssignVmToBackupPolicyResultPreviewMapper) ip.get(CreationalContextImpl.child(ip, creationalContext));

} catch (RuntimeException e) {throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToBackupPolicyResultPreviewMapper eu.jaldato.vprotect.api.controller.policy.VmBackupPolicyController.autoAssignResultPreviewMapper", e);}
}
{InjectableReferenceProvider ip;try {
        ip = (InjectableReferenceProvider)injectProviderSupplier2.get();
        beanInstance.autoAssignmentService = (VirtualMachinePolicyAutoAssignmentService) ip.get(CreationalContextImpl.child(ip, creationalContext));

} catch (RuntimeException e) {throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VirtualMachinePolicyAutoAssignmentService eu.jaldato.vprotect.api.controller.policy.VmBackupPolicyController.autoAssignmentService", e);}
}
{InjectableReferenceProvider ip;try {
        ip = (InjectableReferenceProvider)injectProviderSupplier3.get();
        beanInstance.backupPolicyService = (BackupPolicyService) ip.get(CreationalContextImpl.child(ip, creationalContext));

} catch (RuntimeException e) {throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.policy.BackupPolicyService eu.jaldato.vprotect.api.controller.policy.VmBackupPolicyController.backupPolicyService", e);}
}
{InjectableReferenceProvider ip;try {
        ip = (InjectableReferenceProvider)injectProviderSupplier4.get();
        beanInstance.mapper = (VmBackupPolicyMapper) ip.get(CreationalContextImpl.child(ip, creationalContext));

} catch (RuntimeException e) {throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapper eu.jaldato.vprotect.api.controller.policy.VmBackupPolicyController.mapper", e);}
}
{InjectableReferenceProvider ip;try {
        ip = (InjectableReferenceProvider)injectProviderSupplier5.get();
        beanInstance.rbacProvider = (RbacProvider) ip.get(CreationalContextImpl.child(ip, creationalContext));

} catch (RuntimeException e) {throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.controller.policy.VmBackupPolicyController.rbacProvider", e);}
}
{InjectableReferenceProvider ip;try {
        ip = (InjectableReferenceProvider)injectProviderSupplier6.get();
        beanInstance.rbacService = (RbacService) ip.get(CreationalContextImpl.child(ip, creationalContext));

} catch (RuntimeException e) {throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.RbacService eu.jaldato.vprotect.api.controller.policy.VmBackupPolicyController.rbacService", e);}
}
{InjectableReferenceProvider ip;try {
        ip = (InjectableReferenceProvider)injectProviderSupplier7.get();
        beanInstance.service = (VmBackupPolicyService) ip.get(CreationalContextImpl.child(ip, creationalContext));

} catch (RuntimeException e) {throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.VmBackupPolicyService eu.jaldato.vprotect.api.controller.policy.VmBackupPolicyController.service", e);}
}
{InjectableReferenceProvider ip;try {
        ip = (InjectableReferenceProvider)injectProviderSupplier8.get();
        beanInstance.validationResultMapper = (PolicyProjectAndClusterScopeValidationResultMapper) ip.get(CreationalContextImpl.child(ip, creationalContext));

} catch (RuntimeException e) {throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.PolicyProjectAndClusterScopeValidationResultMapper eu.jaldato.vprotect.api.controller.policy.VmBackupPolicyController.validationResultMapper", e);}
}
{InjectableReferenceProvider ip;try {
        ip = (InjectableReferenceProvider)injectProviderSupplier9.get();
        beanInstance.virtualMachineMapper = (LegacyVirtualMachineMapper) ip.get(CreationalContextImpl.child(ip, creationalContext));

} catch (RuntimeException e) {throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapper eu.jaldato.vprotect.api.controller.policy.VmBackupPolicyController.virtualMachineMapper", e);}
}
      // Runs only after all nine fields are set, so the instance is flagged as constructed only
      // once injection has finished.
      beanInstance.arc$markConstructed();
      return beanInstance;
    } catch (Exception e) {
      // Runtime exceptions, including the per-field "Error injecting" wrappers, pass through
      // unchanged; only checked exceptions are wrapped.
      if (e instanceof RuntimeException r) {
        throw r;
      } else {
        // CreationException is unchecked, which lets a checked failure leave a method that
        // declares no exceptions.
        throw new CreationException(e);
      }
    }
  }

  @Override
  public Object get() {
    // Returns the bean itself, not a controller instance.
    return this;
  }

  /**
  * <b>Do not use this to obtain a reference to the contextual instance.</b> Use a client proxy instead.
  * 
  */
  @Override
  public VmBackupPolicyController get(CreationalContext creationalContext) {
    // Each call returns the same proxy rather than a new instance, so every injection point shares
    // one proxy.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "5AorKf2Cb0bZF1MLDk_tzNxBtA8";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    // Application scope means one contextual instance per container, which is why the proxy can
    // resolve a single delegate.
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return VmBackupPolicyController.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    // Two beans are equal when their identifiers match, even if they are different objects.
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof InjectableBean)) {
      return false;
    }
    // Relies on getIdentifier never returning null, which holds because it returns a constant.
    return getIdentifier().equals(((InjectableBean)obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A fixed hash stays consistent with equals, since every equal bean shares this identifier and
    // so this value.
    return 1670163782;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T is erased at run time, so the original throwable, checked or not, is
    // thrown as is. The RuntimeException return type lets callers write "throw rethrow$(t)" as a
    // statement that ends the path.
    throw (T) thrown;
  }
}
