/*
 * Wraps the controller's three write endpoints in interceptor chains and leaves the two read
 * endpoints untouched. The constructor obtains one instance of each of the two interceptors, then
 * builds an ordered chain and a binding set for each method group. It passes these to
 * arc$initMetadata0, which pairs each chain with the reflected controller method and a callback
 * that ends the chain by calling the matching $$superforward method. Each overridden write method
 * passes its arguments and that metadata to the around-invoke runner. Until arc$markConstructed is
 * called, the overrides skip interception and call the controller code directly.
 */
package eu.jaldato.vprotect.api.backup.mounted.controller;

import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupDetails;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupUpdateRequest;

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

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class MountedBackupController_Subclass extends MountedBackupController implements Subclass{
  
  /**
   * Interception metadata for updateMountedBackup, updateRestoredVmUuid and deleteMountedBackup
   * respectively, set once by arc$initMetadata0.
   */
  private InterceptedMethodMetadata arc$0;
  private InterceptedMethodMetadata arc$1;
  private InterceptedMethodMetadata arc$2;
  /**
   * Volatile so request threads see the true value written after injection.
   */
  private volatile boolean arc$constructed;



  
  /**
   * Ends the chain for updateMountedBackup by calling the controller implementation, bypassing the
   * override below, which would start interception again.
   */
  public MountedBackupDetails updateMountedBackup$$superforward(java.lang.String guid,MountedBackupUpdateRequest request) {
    return super.updateMountedBackup(guid,request);
  }



  
  /**
   * Ends the chain for updateRestoredVmUuid; calling the plain override here instead would loop
   * back into interception.
   */
  public MountedBackupDetails updateRestoredVmUuid$$superforward(java.lang.String guid,java.lang.String restoredVmUuid) {
    return super.updateRestoredVmUuid(guid,restoredVmUuid);
  }



  
  /**
   * Ends the chain for deleteMountedBackup by calling the controller implementation directly.
   */
  public void deleteMountedBackup$$superforward(java.lang.String guid) {
    super.deleteMountedBackup(guid);
  }




  public MountedBackupController_Subclass(CreationalContext ctx,InjectableInterceptor interceptor6,InjectableInterceptor interceptor7) {
    
    
    // Each interceptor instance gets its own child of this bean's creational context.
    java.lang.Object i0 = interceptor6.get(CreationalContextImpl.child(ctx));
    java.lang.Object i1 = interceptor7.get(CreationalContextImpl.child(ctx));
    // The maps are keyed by fixed strings and read back only by arc$initMetadata0.
    Map metadataInterceptors = new HashMap<>(); 
    Map methodBindings = new HashMap<>();
    
    // ---------------------------------
    // interceptors for method MountedBackupDetails updateMountedBackup(java.lang.String guid, MountedBackupUpdateRequest request)
    // bindings={JaxrsEndPointValidated, jakarta.transaction.Transactional(REQUIRED)}
    // ---
    Collection interceptorMethods_i1 = new ArrayList<>();
    
    // List order is chain order. The interceptor shared with the transaction-only methods runs
    // first, so the validation interceptor added next runs inside its transaction.
    interceptorMethods_i1.add(InterceptorInvocation.aroundInvoke(interceptor7, i1));
    
    interceptorMethods_i1.add(InterceptorInvocation.aroundInvoke(interceptor6, i0));
    
    metadataInterceptors.put("i1",interceptorMethods_i1);
    // REQUIRED joins a running transaction or starts one; the two empty class arrays mean no
    // rollbackOn or dontRollbackOn exceptions are listed.
    Transactional_ArcAnnotationLiteral transactionalLiteral = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY);
    // The binding set for updateMountedBackup is endpoint validation plus the transaction.
    Set bindings_b1 = Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, transactionalLiteral);
    methodBindings.put("b1",bindings_b1);
    
    
    // ---------------------------------
    // interceptors for methods updateRestoredVmUuid and deleteMountedBackup
    // bindings={jakarta.transaction.Transactional(REQUIRED)}
    // ---
    metadataInterceptors.put("i2",List.of(InterceptorInvocation.aroundInvoke(interceptor7, i1)));
    // The same transaction literal is reused; this set and the single-interceptor chain serve both
    // updateRestoredVmUuid and deleteMountedBackup.
    Set bindings_b2 = Set.of(transactionalLiteral);
    methodBindings.put("b2",bindings_b2);
    
    // Metadata is built at the end of the constructor, before the bean marks the instance
    // constructed, so it is ready by the time interception switches on.
    this.arc$initMetadata0(metadataInterceptors, methodBindings);
  }
  
  public MountedBackupDetails updateMountedBackup(java.lang.String guid, MountedBackupUpdateRequest request) {
    // Before construction finishes, calls go straight to the controller code without a transaction
    // or validation.
    if (!arc$constructed) {return super.updateMountedBackup(guid,request);}

    try {
      // The runner passes a fresh argument array through the chain and returns what the last step,
      // updateMountedBackup$$superforward, returns.
      return (MountedBackupDetails) InvocationContexts.performAroundInvoke(this, new java.lang.Object[]{guid,request}, arc$0);
    } catch (RuntimeException e) {
      
      // Unchecked exceptions from the interceptors or the controller propagate unchanged.
      throw e;
    } catch (Exception e) {
      
      // This method declares no checked exceptions, so any checked exception from the chain is
      // wrapped.
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  
  public MountedBackupDetails updateRestoredVmUuid(java.lang.String guid, java.lang.String restoredVmUuid) {
    if (!arc$constructed) {return super.updateRestoredVmUuid(guid,restoredVmUuid);}

    try {
      // Runs the transaction-only chain held in arc$1.
      return (MountedBackupDetails) InvocationContexts.performAroundInvoke(this, new java.lang.Object[]{guid,restoredVmUuid}, arc$1);
    } catch (RuntimeException e) {
      
      throw e;
    } catch (Exception e) {
      
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  
  public void deleteMountedBackup(java.lang.String guid) {
    if (!arc$constructed) {super.deleteMountedBackup(guid); return;}

    try {
      // The chain's result is discarded, since the method returns nothing.
      InvocationContexts.performAroundInvoke(this, new java.lang.Object[]{guid}, arc$2);
      return;
    } catch (RuntimeException e) {
      
      throw e;
    } catch (Exception e) {
      
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  private void arc$initMetadata0(Map arc$interceptors, Map arc$bindings) {
    
    java.lang.Object arc$temp1 = arc$interceptors.get("i1");
    java.lang.Object arc$temp3 = arc$bindings.get("b1");
    // The parameter types select the exact controller method by name and signature for the
    // metadata.
    Class[] arc$params0 = new Class[2];
    
    arc$params0[0] = java.lang.String.class;
    
    arc$params0[1] = MountedBackupUpdateRequest.class;

    arc$0 = new InterceptedMethodMetadata((List) arc$temp1,
      Reflections.findMethod(MountedBackupController.class,"updateMountedBackup",arc$params0),
      (Set) arc$temp3,
      new BiFunction(){
          public Object apply(Object instance, Object args) {
            // Arguments are read from the invocation context, so any parameters an interceptor
            // replaced are the ones that reach the controller.
            Object[] tempArgs = ((InvocationContext) args).getParameters();
            return ((MountedBackupController_Subclass)instance).updateMountedBackup$$superforward((java.lang.String)tempArgs[0],(MountedBackupUpdateRequest)tempArgs[1]);
          }
        });
    // The i2 chain and b2 bindings are looked up once and reused for both updateRestoredVmUuid and
    // deleteMountedBackup.
    java.lang.Object arc$temp4 = arc$interceptors.get("i2");
    java.lang.Object arc$temp6 = arc$bindings.get("b2");
    Class[] arc$params1 = new Class[2];
    
    arc$params1[0] = java.lang.String.class;
    
    arc$params1[1] = java.lang.String.class;

    arc$1 = new InterceptedMethodMetadata((List) arc$temp4,
      Reflections.findMethod(MountedBackupController.class,"updateRestoredVmUuid",arc$params1),
      (Set) arc$temp6,
      new BiFunction(){
          public Object apply(Object instance, Object args) {
            Object[] tempArgs = ((InvocationContext) args).getParameters();
            return ((MountedBackupController_Subclass)instance).updateRestoredVmUuid$$superforward((java.lang.String)tempArgs[0],(java.lang.String)tempArgs[1]);
          }
        });

    Class[] arc$params2 = new Class[1];
    
    arc$params2[0] = java.lang.String.class;

    // Shares arc$temp4 and arc$temp6 with arc$1, so both methods use the same chain list and
    // binding set.
    arc$2 = new InterceptedMethodMetadata((List) arc$temp4,
      Reflections.findMethod(MountedBackupController.class,"deleteMountedBackup",arc$params2),
      (Set) arc$temp6,
      new BiFunction(){
          public Object apply(Object instance, Object args) {
            Object[] tempArgs = ((InvocationContext) args).getParameters();
            ((MountedBackupController_Subclass)instance).deleteMountedBackup$$superforward((java.lang.String)tempArgs[0]);
            // Returns null to satisfy BiFunction for the void method.
            return null;
          }
        });
  }
  
  /**
   * Called by the bean's create after all fields are injected; from then on the overrides route
   * calls through interception.
   */
  public void arc$markConstructed() {
    arc$constructed = true;
  }
  
}
