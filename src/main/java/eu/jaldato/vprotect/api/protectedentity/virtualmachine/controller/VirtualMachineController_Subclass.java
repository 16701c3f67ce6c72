/*
 * Routes each public VirtualMachineController operation through an around-invoke interceptor chain
 * before the superclass body runs. The constructor gets two interceptor instances and builds three
 * chains, each paired with a set of binding annotations. initMetadata then ties every wrapped
 * method to one chain, its reflective Method and a function that ends the chain by calling the
 * matching $$superforward method. Each public method packs its arguments into an array and passes
 * them with its metadata to InvocationContexts.performAroundInvoke. Until arc$markConstructed sets
 * the constructed flag, every wrapped method bypasses the chain and calls the superclass directly.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineList;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachinePostQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineSettingsUpdateRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineUpdateRequest;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.VirtualMachineQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService;
import eu.jaldato.vprotect.api.virtualmachine.delete.VirtualMachineDeleteService;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Extends the controller so callers holding a VirtualMachineController get the wrapped methods,
 * and implements Subclass, which supplies arc$markConstructed at the end of the class.
 */
public class VirtualMachineController_Subclass
  extends VirtualMachineController
  implements Subclass
{
  /**
   * Each metadata field holds a chain, the superclass Method and the function that ends the chain.
   * All nine are assigned only in initMetadata, so they are still null while the superclass
   * constructor runs.
   */
  private InterceptedMethodMetadata createVirtualMachineMetadata;
  private InterceptedMethodMetadata updateVirtualMachineMetadata;
  private InterceptedMethodMetadata updateVirtualMachineLocationMetadata;
  private InterceptedMethodMetadata updateVirtualMachineSettingsMetadata;
  private InterceptedMethodMetadata listVirtualMachinesForBackupCleanupMetadata;
  private InterceptedMethodMetadata listVmsMetadata;
  private InterceptedMethodMetadata getAllNotAbleToIncrementalWithReasonsMetadata;
  private InterceptedMethodMetadata assignVmsToPolicyMetadata;
  private InterceptedMethodMetadata deleteAllVmsNonPresentAndWithoutBackupMetadata;
  /**
   * Volatile so a true value written by arc$markConstructed on one thread is seen by wrapped
   * methods called on other threads; while false, calls never touch the metadata fields.
   */
  private volatile boolean constructed;
  
  /**
   * The first six arguments go unchanged to the superclass constructor; the creational context and
   * the two interceptor beans serve only to build the chains below.
   */
  public VirtualMachineController_Subclass(LegacyVirtualMachineService paramLegacyVirtualMachineService, LegacyVirtualMachineMapper paramLegacyVirtualMachineMapper, VirtualMachineQueryUseCase paramVirtualMachineQueryUseCase, FeatureToggleClient paramFeatureToggleClient, VirtualMachineDeleteService paramVirtualMachineDeleteService, RbacProvider paramRbacProvider, CreationalContext paramCreationalContext, InjectableInterceptor paramInjectableInterceptor1, InjectableInterceptor paramInjectableInterceptor2)
  {
    // Runs before any metadata exists, so any overridden method the superclass constructor calls
    // reaches the constructed check while it is false and goes straight to the superclass body.
    super(paramLegacyVirtualMachineService, paramLegacyVirtualMachineMapper, paramVirtualMachineQueryUseCase, paramFeatureToggleClient, paramVirtualMachineDeleteService, paramRbacProvider);
    
    // Each interceptor instance is created under a child of this bean's creational context, so its
    // dependent lifecycle follows this bean's.
    Object localInterceptorInstance1 = paramInjectableInterceptor1.get(CreationalContextImpl.child(paramCreationalContext));
    Object localInterceptorInstance2 = paramInjectableInterceptor2.get(CreationalContextImpl.child(paramCreationalContext));
    // "i*" keys hold interceptor chains, "b*" keys the matching interceptor bindings
    Map localMap1 = new HashMap();
    Map localMap2 = new HashMap();
    
    Collection localArrayList = new ArrayList();
    // Insertion order sets the run order: in chain "i1" the second interceptor runs first and
    // wraps the first, which runs next to the superclass method.
    localArrayList.add(InterceptorInvocation.aroundInvoke(paramInjectableInterceptor2, localInterceptorInstance2));localArrayList.add(InterceptorInvocation.aroundInvoke(paramInjectableInterceptor1, localInterceptorInstance1));localMap1.put("i1", localArrayList);
    
    JaxrsEndPointValidated_ArcAnnotationLiteral localJaxrsEndPointValidated_ArcAnnotationLiteral = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
    // The transactional literal carries REQUIRED and two empty class arrays; "b1" puts it together
    // with the endpoint-validation literal, matching the two interceptors in chain "i1".
    Transactional_ArcAnnotationLiteral localTransactional_ArcAnnotationLiteral = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);localMap2.put("b1", Set.of(localJaxrsEndPointValidated_ArcAnnotationLiteral, localTransactional_ArcAnnotationLiteral));
    
    // Chain "i2" holds only the first interceptor and is paired with the endpoint-validation
    // binding alone.
    localMap1.put("i2", List.of(InterceptorInvocation.aroundInvoke(paramInjectableInterceptor1, localInterceptorInstance1)));localMap2.put("b2", Set.of(localJaxrsEndPointValidated_ArcAnnotationLiteral));
    
    // Chain "i3" holds only the second interceptor and is paired with the transactional binding
    // alone.
    localMap1.put("i3", List.of(InterceptorInvocation.aroundInvoke(paramInjectableInterceptor2, localInterceptorInstance2)));localMap2.put("b3", Set.of(localTransactional_ArcAnnotationLiteral));
    
    // Fills all metadata fields from the two maps; the maps are not kept after this call.
    initMetadata(localMap1, localMap2);
  }
  
  /**
   * Runs through chain "i1". For example, a request R becomes the array {R}; the chain ends by
   * calling createVirtualMachine$$superforward(R), and its result is cast back to
   * VirtualMachineDetails.
   */
  public VirtualMachineDetails createVirtualMachine(VirtualMachineRequest paramVirtualMachineRequest)
  {
    // This guard protects calls made during construction, before the metadata field exists.
    if (!this.constructed) {
      return createVirtualMachine$$superforward(paramVirtualMachineRequest);
    }
    // Interceptors read and may replace these arguments through the invocation context; the
    // function that ends the chain uses the context's parameters, not this array.
    Object[] arrayOfObject = { paramVirtualMachineRequest };
    try
    {
      // performAroundInvoke returns Object, so the cast depends on the chain passing the
      // superclass result through unchanged in type.
      VirtualMachineDetails localVirtualMachineDetails = (VirtualMachineDetails)InvocationContexts.performAroundInvoke(this, arrayOfObject, this.createVirtualMachineMetadata);return localVirtualMachineDetails;
    }
    catch (RuntimeException localRuntimeException)
    {
      // Unchecked exceptions from the chain or the superclass pass through unwrapped, so callers
      // see the original type.
      throw localRuntimeException;
    }
    catch (Exception localException)
    {
      // A checked exception cannot escape a method that declares none, so it is wrapped in an
      // unchecked ArcUndeclaredThrowableException with the cause kept.
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", localException);
    }
  }
  
  /**
   * Public so the function that ends the chain, which receives this instance as a plain Object
   * argument, can still reach the superclass body.
   */
  public VirtualMachineDetails createVirtualMachine$$superforward(VirtualMachineRequest paramVirtualMachineRequest)
  {
    return super.createVirtualMachine(paramVirtualMachineRequest);
  }
  
  /**
   * Uses chain "i1". The arguments keep their order in the array: index 0 is the update request
   * and index 1 is the string.
   */
  public VirtualMachineDetails updateVirtualMachine(VirtualMachineUpdateRequest paramVirtualMachineUpdateRequest, String paramString)
  {
    // Bypasses the chain until the constructed flag is set.
    if (!this.constructed) {
      return updateVirtualMachine$$superforward(paramVirtualMachineUpdateRequest, paramString);
    }
    Object[] arrayOfObject = { paramVirtualMachineUpdateRequest, paramString };
    try
    {
      VirtualMachineDetails localVirtualMachineDetails = (VirtualMachineDetails)InvocationContexts.performAroundInvoke(this, arrayOfObject, this.updateVirtualMachineMetadata);return localVirtualMachineDetails;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (Exception localException)
    {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", localException);
    }
  }
  
  public VirtualMachineDetails updateVirtualMachine$$superforward(VirtualMachineUpdateRequest paramVirtualMachineUpdateRequest, String paramString)
  {
    return super.updateVirtualMachine(paramVirtualMachineUpdateRequest, paramString);
  }
  
  /**
   * Uses chain "i1", with the DTO at index 0 and the string at index 1, which the ending function
   * reads back in that order.
   */
  public VirtualMachineDetails updateVirtualMachineLocation(StringDTO paramStringDTO, String paramString)
  {
    if (!this.constructed) {
      return updateVirtualMachineLocation$$superforward(paramStringDTO, paramString);
    }
    Object[] arrayOfObject = { paramStringDTO, paramString };
    try
    {
      VirtualMachineDetails localVirtualMachineDetails = (VirtualMachineDetails)InvocationContexts.performAroundInvoke(this, arrayOfObject, this.updateVirtualMachineLocationMetadata);return localVirtualMachineDetails;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (Exception localException)
    {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", localException);
    }
  }
  
  public VirtualMachineDetails updateVirtualMachineLocation$$superforward(StringDTO paramStringDTO, String paramString)
  {
    return super.updateVirtualMachineLocation(paramStringDTO, paramString);
  }
  
  /**
   * Uses chain "i1"; the settings request is at index 0 and the string at index 1.
   */
  public VirtualMachineDetails updateVirtualMachineSettings(VirtualMachineSettingsUpdateRequest paramVirtualMachineSettingsUpdateRequest, String paramString)
  {
    if (!this.constructed) {
      return updateVirtualMachineSettings$$superforward(paramVirtualMachineSettingsUpdateRequest, paramString);
    }
    Object[] arrayOfObject = { paramVirtualMachineSettingsUpdateRequest, paramString };
    try
    {
      VirtualMachineDetails localVirtualMachineDetails = (VirtualMachineDetails)InvocationContexts.performAroundInvoke(this, arrayOfObject, this.updateVirtualMachineSettingsMetadata);return localVirtualMachineDetails;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (Exception localException)
    {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", localException);
    }
  }
  
  public VirtualMachineDetails updateVirtualMachineSettings$$superforward(VirtualMachineSettingsUpdateRequest paramVirtualMachineSettingsUpdateRequest, String paramString)
  {
    return super.updateVirtualMachineSettings(paramVirtualMachineSettingsUpdateRequest, paramString);
  }
  
  /**
   * Uses chain "i2", so only the first interceptor runs and the binding set holds only endpoint
   * validation.
   */
  public List listVirtualMachinesForBackupCleanup(ProtectedEntityBackupCleanupQueryParameters paramProtectedEntityBackupCleanupQueryParameters)
  {
    if (!this.constructed) {
      return listVirtualMachinesForBackupCleanup$$superforward(paramProtectedEntityBackupCleanupQueryParameters);
    }
    Object[] arrayOfObject = { paramProtectedEntityBackupCleanupQueryParameters };
    try
    {
      // The raw List cast leaves the element type as the superclass method produced it.
      List localList = (List)InvocationContexts.performAroundInvoke(this, arrayOfObject, this.listVirtualMachinesForBackupCleanupMetadata);return localList;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (Exception localException)
    {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", localException);
    }
  }
  
  public List listVirtualMachinesForBackupCleanup$$superforward(ProtectedEntityBackupCleanupQueryParameters paramProtectedEntityBackupCleanupQueryParameters)
  {
    return super.listVirtualMachinesForBackupCleanup(paramProtectedEntityBackupCleanupQueryParameters);
  }
  
  /**
   * Uses chain "i3", so only the second interceptor runs, with the transactional binding alone.
   */
  public List listVms(VirtualMachinePostQueryParameters paramVirtualMachinePostQueryParameters)
  {
    if (!this.constructed) {
      return listVms$$superforward(paramVirtualMachinePostQueryParameters);
    }
    Object[] arrayOfObject = { paramVirtualMachinePostQueryParameters };
    try
    {
      List localList = (List)InvocationContexts.performAroundInvoke(this, arrayOfObject, this.listVmsMetadata);return localList;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (Exception localException)
    {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", localException);
    }
  }
  
  public List listVms$$superforward(VirtualMachinePostQueryParameters paramVirtualMachinePostQueryParameters)
  {
    return super.listVms(paramVirtualMachinePostQueryParameters);
  }
  
  /**
   * Uses chain "i1", both interceptors, the same as the create and update methods.
   */
  public List getAllNotAbleToIncrementalWithReasons(VirtualMachineList paramVirtualMachineList)
  {
    if (!this.constructed) {
      return getAllNotAbleToIncrementalWithReasons$$superforward(paramVirtualMachineList);
    }
    Object[] arrayOfObject = { paramVirtualMachineList };
    try
    {
      List localList = (List)InvocationContexts.performAroundInvoke(this, arrayOfObject, this.getAllNotAbleToIncrementalWithReasonsMetadata);return localList;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (Exception localException)
    {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", localException);
    }
  }
  
  public List getAllNotAbleToIncrementalWithReasons$$superforward(VirtualMachineList paramVirtualMachineList)
  {
    return super.getAllNotAbleToIncrementalWithReasons(paramVirtualMachineList);
  }
  
  /**
   * Void method: the chain is run only for its effects and for its exceptions.
   */
  public void assignVmsToPolicy(ProtectedEntityBackupPolicyAssignmentRequest paramProtectedEntityBackupPolicyAssignmentRequest)
  {
    if (!this.constructed)
    {
      // The explicit return keeps construction-time calls from falling through into the chain
      // below.
      assignVmsToPolicy$$superforward(paramProtectedEntityBackupPolicyAssignmentRequest);
      return;
    }
    Object[] arrayOfObject = { paramProtectedEntityBackupPolicyAssignmentRequest };
    try
    {
      // The ending function returns null here, so the chain's result is discarded.
      InvocationContexts.performAroundInvoke(this, arrayOfObject, this.assignVmsToPolicyMetadata);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (Exception localException)
    {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", localException);
    }
  }
  
  public void assignVmsToPolicy$$superforward(ProtectedEntityBackupPolicyAssignmentRequest paramProtectedEntityBackupPolicyAssignmentRequest)
  {
    super.assignVmsToPolicy(paramProtectedEntityBackupPolicyAssignmentRequest);
  }
  
  /**
   * Uses chain "i3", the second interceptor alone, the same as listVms.
   */
  public void deleteAllVmsNonPresentAndWithoutBackup(String paramString)
  {
    if (!this.constructed)
    {
      // Bypass path used before the constructed flag is set.
      deleteAllVmsNonPresentAndWithoutBackup$$superforward(paramString);
      return;
    }
    Object[] arrayOfObject = { paramString };
    try
    {
      // Any result from the chain is ignored; only thrown exceptions reach the caller.
      InvocationContexts.performAroundInvoke(this, arrayOfObject, this.deleteAllVmsNonPresentAndWithoutBackupMetadata);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (Exception localException)
    {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", localException);
    }
  }
  
  public void deleteAllVmsNonPresentAndWithoutBackup$$superforward(String paramString)
  {
    super.deleteAllVmsNonPresentAndWithoutBackup(paramString);
  }
  
  /**
   * Keys missing from either map would yield null chains or bindings, so every key used below must
   * be filled by the constructor.
   */
  private void initMetadata(Map paramMap1, Map paramMap2)
  {
    // This local is reassigned as the chain changes; each assignment serves the metadata built
    // after it, until the next reassignment.
    List localList = (List)paramMap1.get("i1");
    // findMethod searches the superclass by name and exact parameter types, so a signature change
    // there must be matched here. The resolved Method is what interceptors get from the invocation
    // context.
    this.createVirtualMachineMetadata = new InterceptedMethodMetadata(localList, Reflections.findMethod(VirtualMachineController.class, "createVirtualMachine", new Class[] { VirtualMachineRequest.class }), (Set)paramMap2.get("b1"), new BiFunction()
    {
      public Object apply(Object paramAnonymousObject1, Object paramAnonymousObject2)
      {
        // The second argument is the invocation context at the end of the chain; the first is this
        // instance.
        InvocationContext localInvocationContext = (InvocationContext)paramAnonymousObject2;
        // Reading the context's parameters means any setParameters call made by an interceptor
        // takes effect in the superclass call.
        Object[] arrayOfObject = localInvocationContext.getParameters();
        return ((VirtualMachineController_Subclass)paramAnonymousObject1).createVirtualMachine$$superforward((VirtualMachineRequest)arrayOfObject[0]);
      }
    });
    // Shares chain "i1" and bindings "b1" with createVirtualMachine; the Method lookup uses the
    // request type and String.
    this.updateVirtualMachineMetadata = new InterceptedMethodMetadata(localList, Reflections.findMethod(VirtualMachineController.class, "updateVirtualMachine", new Class[] { VirtualMachineUpdateRequest.class, String.class }), (Set)paramMap2.get("b1"), new BiFunction()
    {
      public Object apply(Object paramAnonymousObject1, Object paramAnonymousObject2)
      {
        InvocationContext localInvocationContext = (InvocationContext)paramAnonymousObject2;
        Object[] arrayOfObject = localInvocationContext.getParameters();
        return ((VirtualMachineController_Subclass)paramAnonymousObject1).updateVirtualMachine$$superforward((VirtualMachineUpdateRequest)arrayOfObject[0], (String)arrayOfObject[1]);
      }
    });
    // Same chain and bindings; the lookup types StringDTO and String must match the superclass
    // method.
    this.updateVirtualMachineLocationMetadata = new InterceptedMethodMetadata(localList, Reflections.findMethod(VirtualMachineController.class, "updateVirtualMachineLocation", new Class[] { StringDTO.class, String.class }), (Set)paramMap2.get("b1"), new BiFunction()
    {
      public Object apply(Object paramAnonymousObject1, Object paramAnonymousObject2)
      {
        InvocationContext localInvocationContext = (InvocationContext)paramAnonymousObject2;
        Object[] arrayOfObject = localInvocationContext.getParameters();
        return ((VirtualMachineController_Subclass)paramAnonymousObject1).updateVirtualMachineLocation$$superforward((StringDTO)arrayOfObject[0], (String)arrayOfObject[1]);
      }
    });
    // Last of the four metadata entries built from the first chain list.
    this.updateVirtualMachineSettingsMetadata = new InterceptedMethodMetadata(localList, Reflections.findMethod(VirtualMachineController.class, "updateVirtualMachineSettings", new Class[] { VirtualMachineSettingsUpdateRequest.class, String.class }), (Set)paramMap2.get("b1"), new BiFunction()
    {
      public Object apply(Object paramAnonymousObject1, Object paramAnonymousObject2)
      {
        InvocationContext localInvocationContext = (InvocationContext)paramAnonymousObject2;
        Object[] arrayOfObject = localInvocationContext.getParameters();
        return ((VirtualMachineController_Subclass)paramAnonymousObject1).updateVirtualMachineSettings$$superforward((VirtualMachineSettingsUpdateRequest)arrayOfObject[0], (String)arrayOfObject[1]);
      }
    });
    // Switches to chain "i2" for the backup-cleanup listing only.
    localList = (List)paramMap1.get("i2");
    this.listVirtualMachinesForBackupCleanupMetadata = new InterceptedMethodMetadata(localList, Reflections.findMethod(VirtualMachineController.class, "listVirtualMachinesForBackupCleanup", new Class[] { ProtectedEntityBackupCleanupQueryParameters.class }), (Set)paramMap2.get("b2"), new BiFunction()
    {
      public Object apply(Object paramAnonymousObject1, Object paramAnonymousObject2)
      {
        InvocationContext localInvocationContext = (InvocationContext)paramAnonymousObject2;
        Object[] arrayOfObject = localInvocationContext.getParameters();
        // Parameter index 0 is cast back to the query type the superclass method expects.
        return ((VirtualMachineController_Subclass)paramAnonymousObject1).listVirtualMachinesForBackupCleanup$$superforward((ProtectedEntityBackupCleanupQueryParameters)arrayOfObject[0]);
      }
    });
    // Switches to chain "i3" for listVms.
    localList = (List)paramMap1.get("i3");
    this.listVmsMetadata = new InterceptedMethodMetadata(localList, Reflections.findMethod(VirtualMachineController.class, "listVms", new Class[] { VirtualMachinePostQueryParameters.class }), (Set)paramMap2.get("b3"), new BiFunction()
    {
      public Object apply(Object paramAnonymousObject1, Object paramAnonymousObject2)
      {
        InvocationContext localInvocationContext = (InvocationContext)paramAnonymousObject2;
        Object[] arrayOfObject = localInvocationContext.getParameters();
        return ((VirtualMachineController_Subclass)paramAnonymousObject1).listVms$$superforward((VirtualMachinePostQueryParameters)arrayOfObject[0]);
      }
    });
    // Back to chain "i1" for the next two methods, which also use bindings "b1".
    localList = (List)paramMap1.get("i1");
    this.getAllNotAbleToIncrementalWithReasonsMetadata = new InterceptedMethodMetadata(localList, Reflections.findMethod(VirtualMachineController.class, "getAllNotAbleToIncrementalWithReasons", new Class[] { VirtualMachineList.class }), (Set)paramMap2.get("b1"), new BiFunction()
    {
      public Object apply(Object paramAnonymousObject1, Object paramAnonymousObject2)
      {
        InvocationContext localInvocationContext = (InvocationContext)paramAnonymousObject2;
        Object[] arrayOfObject = localInvocationContext.getParameters();
        return ((VirtualMachineController_Subclass)paramAnonymousObject1).getAllNotAbleToIncrementalWithReasons$$superforward((VirtualMachineList)arrayOfObject[0]);
      }
    });
    // Uses the same "i1" list and "b1" bindings as getAllNotAbleToIncrementalWithReasons just
    // above.
    this.assignVmsToPolicyMetadata = new InterceptedMethodMetadata(localList, Reflections.findMethod(VirtualMachineController.class, "assignVmsToPolicy", new Class[] { ProtectedEntityBackupPolicyAssignmentRequest.class }), (Set)paramMap2.get("b1"), new BiFunction()
    {
      public Object apply(Object paramAnonymousObject1, Object paramAnonymousObject2)
      {
        InvocationContext localInvocationContext = (InvocationContext)paramAnonymousObject2;
        // The superclass method is void, so the function returns null to the chain.
        Object[] arrayOfObject = localInvocationContext.getParameters();
        ((VirtualMachineController_Subclass)paramAnonymousObject1).assignVmsToPolicy$$superforward((ProtectedEntityBackupPolicyAssignmentRequest)arrayOfObject[0]);return null;
      }
    });
    // Switches to chain "i3" again for the delete operation, with bindings "b3".
    localList = (List)paramMap1.get("i3");
    this.deleteAllVmsNonPresentAndWithoutBackupMetadata = new InterceptedMethodMetadata(localList, Reflections.findMethod(VirtualMachineController.class, "deleteAllVmsNonPresentAndWithoutBackup", new Class[] { String.class }), (Set)paramMap2.get("b3"), new BiFunction()
    {
      public Object apply(Object paramAnonymousObject1, Object paramAnonymousObject2)
      {
        // The single String parameter is read from index 0 of the context's parameters.
        InvocationContext localInvocationContext = (InvocationContext)paramAnonymousObject2;
        Object[] arrayOfObject = localInvocationContext.getParameters();
        ((VirtualMachineController_Subclass)paramAnonymousObject1).deleteAllVmsNonPresentAndWithoutBackup$$superforward((String)arrayOfObject[0]);return null;
      }
    });
  }
  
  /**
   * Must be called only after the constructor has finished and initMetadata has filled every
   * field; once true, every wrapped method routes through its chain.
   */
  public void arc$markConstructed()
  {
    this.constructed = true;
  }
}
