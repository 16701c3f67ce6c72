/*
 * Wraps OSBackupRuleController so that create, update and delete pass through interceptor chains
 * before reaching the controller's own code. The constructor obtains both interceptor instances,
 * builds two chains with their binding sets, and stores one metadata record per method. Each
 * record holds the chain, the reflected method, the bindings and a callback that calls the
 * matching $$superforward method, which runs the inherited code. Calls made before
 * arc$markConstructed skip interceptors and go straight to the inherited methods. get and list are
 * not overridden, so they run without interception.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.os.OSBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupRuleRequest;

import io.quarkus.arc.InjectableInterceptor;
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

/**
 * Generated subclass
 */
public class OSBackupRuleController_Subclass extends OSBackupRuleController implements io.quarkus.arc.Subclass {

  /**
   * Bypass used by the interceptor callbacks and by calls made before construction ends. Calling
   * create here instead would re-enter the interceptor chain.
   */
  public OSBackupRuleDetails create$$superforward(OSBackupRuleRequest osBackupRuleRequest) {
    return super.create(osBackupRuleRequest);
  }

  public OSBackupRuleDetails update$$superforward(String ruleId, OSBackupRuleRequest osBackupRuleRequest) {
    return super.update(ruleId, osBackupRuleRequest);
  }

  public void delete$$superforward(String ruleId) {
    super.delete(ruleId);
  }

  /**
   * Metadata for create (arc$0), update (arc$1) and delete (arc$2). All three are filled once by
   * arc$initMetadata0 during construction.
   */
  private InterceptedMethodMetadata arc$0;
    
  private InterceptedMethodMetadata arc$1;
    
  private InterceptedMethodMetadata arc$2;

  public OSBackupRuleController_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptorInstance1, InjectableInterceptor interceptorInstance2) {
    // Each interceptor instance is obtained with its own child of this object's creational
    // context.
    java.lang.Object interceptorInstance0 = interceptorInstance1.get(CreationalContextImpl.child(creationalContext));
    java.lang.Object interceptorInstance3 = interceptorInstance2.get(CreationalContextImpl.child(creationalContext));
    java.util.Map interceptorChains = new java.util.HashMap();
    java.util.Map interceptorBindings = new java.util.HashMap();
    // Chain i1 lists interceptor 2 before interceptor 1, so interceptor 2's around-invoke runs
    // first and wraps interceptor 1. create and update use this chain.
    java.util.Collection aroundInvokeChain0 = new java.util.ArrayList();
    aroundInvokeChain0.add(InterceptorInvocation.aroundInvoke(interceptorInstance2, interceptorInstance3));
    aroundInvokeChain0.add(InterceptorInvocation.aroundInvoke(interceptorInstance1, interceptorInstance0));
    interceptorChains.put("i1", aroundInvokeChain0);
    // Bindings
    JaxrsEndPointValidated_ArcAnnotationLiteral binding4 = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
    // The transactional binding uses TxType REQUIRED with empty rollbackOn and dontRollbackOn
    // arrays. The same literal object appears in both binding sets.
    Transactional_ArcAnnotationLiteral binding5 = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY);
    // b1 holds both bindings and goes with chain i1. b2, below, holds only the transactional
    // binding.
    interceptorBindings.put("b1", java.util.Set.of(binding4, binding5));
    // Chain i2 holds only interceptor 2. It serves delete, which carries only the transactional
    // binding.
    interceptorChains.put("i2", java.util.List.of(InterceptorInvocation.aroundInvoke(interceptorInstance2, interceptorInstance3)));
    interceptorBindings.put("b2", java.util.Set.of(binding5));
    
    arc$initMetadata0(interceptorChains, interceptorBindings);
  }

  @SuppressWarnings("all")
  public OSBackupRuleDetails create(final OSBackupRuleRequest osBackupRuleRequest) {
    // arc$constructed is false while the object is still being built and injected. Calls made in
    // that window run the inherited method with no interceptors.
    if (!arc$constructed) {
      return create$$superforward(osBackupRuleRequest);
    }
    // Arguments are packed into an array that interceptors can read. The callback reads
    // parameters[0] back out of the invocation context.
    final java.lang.Object[] args = new java.lang.Object[] {osBackupRuleRequest};
    try {
      return (OSBackupRuleDetails)InvocationContexts.performAroundInvoke(this, args, arc$0);
    } catch(java.lang.RuntimeException e) {
      // Runtime exceptions pass unchanged. Checked exceptions, which create does not declare, are
      // wrapped in ArcUndeclaredThrowableException.
      throw e;     
    } catch(java.lang.Exception e) {
      throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }
  

  @SuppressWarnings("all")
  public OSBackupRuleDetails update(final java.lang.String ruleId, final OSBackupRuleRequest osBackupRuleRequest) {
    if (!arc$constructed) {
      return update$$superforward(ruleId, osBackupRuleRequest);
    }
    final java.lang.Object[] args = new java.lang.Object[] {ruleId, osBackupRuleRequest};
    try {
      return (OSBackupRuleDetails)InvocationContexts.performAroundInvoke(this, args, arc$1);
    } catch(java.lang.RuntimeException e) {
      throw e;     
    } catch(java.lang.Exception e) {
      throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }
  

  @SuppressWarnings("all")
  public void delete(final java.lang.String ruleId) {
    if (!arc$constructed) {
      delete$$superforward(ruleId);
      return;
    }
    final java.lang.Object[] args = new java.lang.Object[] {ruleId};
    try {
      // delete's callback returns null, and the result is discarded here.
      InvocationContexts.performAroundInvoke(this, args, arc$2);
      return;
    } catch(java.lang.RuntimeException e) {
      throw e;     
    } catch(java.lang.Exception e) {
      throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }
  

  /**
   * The chain and bindings locals are reused. create and update both take i1 and b1, and then both
   * locals switch to i2 and b2 for delete. Each findMethod call looks up the controller's method
   * by name and parameter types.
   */
  private void arc$initMetadata0(java.util.Map interceptorChains, java.util.Map interceptorBindings) {
    java.util.List chain;
    java.util.Set bindings;
    java.lang.reflect.Method method;
    chain = (java.util.List) interceptorChains.get("i1");
    bindings = (java.util.Set) interceptorBindings.get("b1");
    java.util.function.BiFunction cb;
    // The callback casts the target back to this class and the first parameter to
    // OSBackupRuleRequest. If an interceptor replaced the parameters with another type, this cast
    // throws ClassCastException.
    cb = new java.util.function.BiFunction<java.lang.Object, InvocationContext, java.lang.Object>() {public java.lang.Object apply(java.lang.Object target, InvocationContext ctx) {return (java.lang.Object)((OSBackupRuleController_Subclass) target).create$$superforward((OSBackupRuleRequest) ctx.getParameters()[0]);}};
    method = Reflections.findMethod(OSBackupRuleController.class,"create",OSBackupRuleRequest.class);
    arc$0 = new InterceptedMethodMetadata(chain,method,bindings,cb);
    cb = new java.util.function.BiFunction<java.lang.Object, InvocationContext, java.lang.Object>() {public java.lang.Object apply(java.lang.Object target, InvocationContext ctx) {return (java.lang.Object)((OSBackupRuleController_Subclass) target).update$$superforward((String) ctx.getParameters()[0],(OSBackupRuleRequest) ctx.getParameters()[1]);}};
    method = Reflections.findMethod(OSBackupRuleController.class,"update",String.class,OSBackupRuleRequest.class);
    arc$1 = new InterceptedMethodMetadata(chain,method,bindings,cb);
    chain = (java.util.List) interceptorChains.get("i2");
    bindings = (java.util.Set) interceptorBindings.get("b2");
    // Returns null because delete is void.
    cb = new java.util.function.BiFunction<java.lang.Object, InvocationContext, java.lang.Object>() {public java.lang.Object apply(java.lang.Object target, InvocationContext ctx) {((OSBackupRuleController_Subclass) target).delete$$superforward((String) ctx.getParameters()[0]);return null;}};
    method = Reflections.findMethod(OSBackupRuleController.class,"delete",String.class);
    arc$2 = new InterceptedMethodMetadata(chain,method,bindings,cb);
  }
  
  /**
   * Set only once, by arc$markConstructed after injection. It is volatile, so threads that later
   * call the instance see it.
   */
  private volatile boolean arc$constructed;
  
  public void arc$markConstructed() {
    arc$constructed = true;
  }
  
}
