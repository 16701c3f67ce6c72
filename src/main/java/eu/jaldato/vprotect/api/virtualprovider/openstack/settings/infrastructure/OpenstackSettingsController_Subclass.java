/*
 * Extends the controller so that findAnyStorageProviderAssociatedWithStorages and
 * deleteSecurityGroups run through one around-invoke interceptor, bound with the JAX-RS
 * endpoint-validated annotation literal. The constructor passes the seven services up to the
 * controller and obtains the interceptor instance. It then builds the chain and binding maps and
 * fills two metadata fields from them. An intercepted call packs its arguments into an array and
 * hands them to InvocationContexts.performAroundInvoke. At the end of the chain, a forward
 * function calls the matching $$superforward method, which runs the controller's own code. The
 * arc$constructed flag keeps calls made before create() marks the object ready out of the chain.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderDetails;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService;
import eu.jaldato.vprotect.api.virtualprovider.openstack.securitygroup.core.OpenStackSecurityGroupSettingsService;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.OpenstackExportSettingsService;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.OpenstackRestoreSettingsService;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.DeleteSecurityGroupRequest;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.StorageProviderForDisksQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target.OpenstackInstantRestoreTargetInfrastructureSettingsFetcher;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.inventorysync.OpenstackInventorySyncService;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target.OpenstackRestoreTargetInfrastructureSettingsFetcher;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class OpenstackSettingsController_Subclass
  extends OpenstackSettingsController
  implements Subclass
{
  /**
   * arc$0 describes findAnyStorageProviderAssociatedWithStorages and arc$1 describes
   * deleteSecurityGroups. Both stay null until arc$initMetadata0 runs at the end of the
   * constructor.
   */
  private InterceptedMethodMetadata arc$0;
  private InterceptedMethodMetadata arc$1;
  /**
   * Volatile, so the true value set by arc$markConstructed is seen by threads that reach this
   * instance through the proxy.
   */
  private volatile boolean arc$constructed;

  /**
   * Calls the controller's implementation directly, skipping this class's override. It is used
   * both before construction and as the last step of the chain.
   */
  public StorageProviderDetails findAnyStorageProviderAssociatedWithStorages$$superforward(StorageProviderForDisksQueryParameters storageProviderForDisksQueryParametersRequest)
  {
    return super.findAnyStorageProviderAssociatedWithStorages(storageProviderForDisksQueryParametersRequest);
  }

  public void deleteSecurityGroups$$superforward(DeleteSecurityGroupRequest request)
  {
    super.deleteSecurityGroups(request);
  }

  public OpenstackSettingsController_Subclass(OpenstackExportSettingsService openstackExportSettingsService, OpenstackRestoreSettingsService openstackRestoreSettingsService, OpenStackSecurityGroupSettingsService openStackSecurityGroupSettingsService, OpenstackRestoreTargetInfrastructureSettingsFetcher openstackRestoreTargetInfrastructureSettingsFetcher, OpenstackInstantRestoreTargetInfrastructureSettingsFetcher openstackInstantRestoreTargetInfrastructureSettingsFetcher, OpenstackInventorySyncService openstackInventorySyncService, StorageProviderService storageProviderService, CreationalContext creationalContext, InjectableInterceptor interceptorInstance)
  {
    super(openstackExportSettingsService, openstackRestoreSettingsService, openStackSecurityGroupSettingsService, openstackRestoreTargetInfrastructureSettingsFetcher, openstackInstantRestoreTargetInfrastructureSettingsFetcher, openstackInventorySyncService, storageProviderService);
    // The interceptor instance gets its own child of the creational context passed in by the bean.
    Object interceptor = interceptorInstance.get(CreationalContextImpl.child(creationalContext));
    Map interceptorChains = new HashMap();
    Map bindings = new HashMap();
    // The keys "i1" and "b1" only link these maps to the lookups in arc$initMetadata0; a different
    // key there would yield a null chain or null bindings.
    interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptorInstance, interceptor)));
    bindings.put("b1", Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE));
    this.arc$initMetadata0(interceptorChains, bindings);
  }

  
/**
 * Before construction finishes, a call goes straight to the controller. After that, the argument
 * array [parameters] goes to performAroundInvoke, then to the interceptor, then to the forward
 * function in arc$0, and finally to the superforward method, whose result is cast back to
 * StorageProviderDetails.
 */
public StorageProviderDetails findAnyStorageProviderAssociatedWithStorages(StorageProviderForDisksQueryParameters storageProviderForDisksQueryParameters)
{
  if(!this.arc$constructed) {
    return this.findAnyStorageProviderAssociatedWithStorages$$superforward(storageProviderForDisksQueryParameters);
  }

  Object[] args = new Object[] {storageProviderForDisksQueryParameters};
  try
  {
    return 
      (StorageProviderDetails)InvocationContexts.performAroundInvoke(this, args, this.arc$0);
  }
  catch(RuntimeException e) {
    throw e;
  }
  catch(Exception e) {
    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
  } 
}

  
public void deleteSecurityGroups(DeleteSecurityGroupRequest deleteSecurityGroupRequest)
{
  if(!this.arc$constructed) {
    this.deleteSecurityGroups$$superforward(deleteSecurityGroupRequest);
    return;
  }

  Object[] args = new Object[] {deleteSecurityGroupRequest};
  try
  {
    // The result is discarded because the forward for this void method always returns null.
    InvocationContexts.performAroundInvoke(this, args, this.arc$1);
    return;
  }
  catch(RuntimeException e) {
    throw e;
  }
  catch(Exception e) {
    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
  } 
}

  
private void arc$initMetadata0(Map interceptorChains, Map bindings)
{
  // Both intercepted methods share this one chain list and, further down, the same binding set.
  List chain = (List)interceptorChains.get("i1");
  Class[] findParameterTypes;
  findParameterTypes = new Class[1];
  findParameterTypes[0] = StorageProviderForDisksQueryParameters.class;
  Method findMethod;
  // The Method is looked up on the controller, not on this subclass, and interceptors see it as
  // the invoked method. The parameter types must match the declared signature for the lookup to
  // find it.
  findMethod = Reflections.findMethod(OpenstackSettingsController.class, "findAnyStorageProviderAssociatedWithStorages", findParameterTypes);
  Set methodBindings;
  methodBindings = (Set)bindings.get("b1");
  
  BiFunction findForward;
  findForward = 
    new BiFunction()
    {
      

      public Object apply(Object instance, Object ctx)
      {
        // The argument is read from the invocation context rather than from the original array, so
        // an interceptor that replaces the parameters changes what the controller receives.
        return ((OpenstackSettingsController_Subclass)instance).findAnyStorageProviderAssociatedWithStorages$$superforward((StorageProviderForDisksQueryParameters)((InvocationContext)ctx).getParameters()[0]);
      }
    };

  this.arc$0 = new InterceptedMethodMetadata(chain, findMethod, methodBindings, findForward);
  Class[] deleteParameterTypes;
  deleteParameterTypes = new Class[1];
  deleteParameterTypes[0] = DeleteSecurityGroupRequest.class;
  Method deleteMethod;
  deleteMethod = Reflections.findMethod(OpenstackSettingsController.class, "deleteSecurityGroups", deleteParameterTypes);
  
  BiFunction deleteForward;
  deleteForward = 
    new BiFunction()
    {
      

      public Object apply(Object instance, Object ctx)
      {
        ((OpenstackSettingsController_Subclass)instance).deleteSecurityGroups$$superforward((DeleteSecurityGroupRequest)((InvocationContext)ctx).getParameters()[0]);
        // Returns null because deleteSecurityGroups is void and the BiFunction must return a
        // value.
        return null;
      }
    };

  this.arc$1 = new InterceptedMethodMetadata(chain, deleteMethod, methodBindings, deleteForward);
}

/**
 * Called once by the bean's create() after the constructor returns; from then on both overridden
 * methods use the interceptor chain.
 */
public void arc$markConstructed() {
  this.arc$constructed = true;
}
}
