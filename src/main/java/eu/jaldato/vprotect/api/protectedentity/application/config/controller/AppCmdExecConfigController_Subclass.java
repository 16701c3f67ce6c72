/*
 * Extends the controller so clone, create and update run through an around-invoke interceptor
 * chain carrying the JAX-RS endpoint validation binding, while the other methods stay inherited
 * unchanged. The constructor obtains the interceptor instance, builds a one-element chain and the
 * binding set, and initMetadata turns them into per-method metadata whose callback reaches the
 * original implementation through the $$superforward methods. Until arc$markConstructed is called,
 * after the bean has injected the fields, the three methods skip the chain and call super
 * directly.
 */
package eu.jaldato.vprotect.api.protectedentity.application.config.controller;

import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigRequest;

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

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class AppCmdExecConfigController_Subclass
    extends AppCmdExecConfigController
    implements Subclass {

  /**
   * Volatile so the flag set after injection is seen by every thread that later calls an
   * intercepted method.
   */
  private volatile boolean constructed;

  /**
   * Assigned once, by initMetadata during construction.
   */
  private InterceptedMethodMetadata cloneMetadata;
  private InterceptedMethodMetadata createMetadata;
  private InterceptedMethodMetadata updateMetadata;

  public AppCmdExecConfigController_Subclass(CreationalContext creationalContext,
      InjectableInterceptor interceptor) {
    // The interceptor instance lives in a child of this controller's creational context, so it
    // belongs to this instance.
    Object i1 = interceptor.get(CreationalContextImpl.child(creationalContext));
    Map<Object, List<InterceptorInvocation>> i1Chains = new HashMap<>();
    Map<Object, Set<Annotation>> b1Bindings = new HashMap<>();
    // The keys "i1" and "b1" must match the lookups in initMetadata; a mismatch would hand null
    // chains or bindings to the metadata.
    i1Chains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, i1)));
    b1Bindings.put("b1", Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE));
    initMetadata(i1Chains, b1Bindings);
  }

  /**
   * Public entry to the inherited implementation, used by the metadata callback at the end of the
   * chain; calling the overriding method there would re-enter the interceptors.
   */
  public AppCmdExecConfigDetails cloneAppCmdExecConfig$$superforward(CloneDTO cloneDTO,
      String id) {
    return super.cloneAppCmdExecConfig(cloneDTO, id);
  }

  public AppCmdExecConfigDetails cloneAppCmdExecConfig(CloneDTO cloneDTO,
      String id) {
    // Calls made before injection completes, such as from the superclass constructor, bypass the
    // interceptor.
    if (!constructed) {
      return cloneAppCmdExecConfig$$superforward(cloneDTO, id);
    }
    // The array becomes the InvocationContext parameters; the callback reads them back by
    // position, so any interceptor change made through setParameters reaches the real call.
    Object[] args = new Object[] {cloneDTO, id};
    try {
      return (AppCmdExecConfigDetails) InvocationContexts.performAroundInvoke(this, args, cloneMetadata);
    } catch(RuntimeException e) {
      throw e;
    } catch(Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  public AppCmdExecConfigDetails createAppCmdExecConfig$$superforward(AppCmdExecConfigRequest appCmdExecConfigRequest) {
    return super.createAppCmdExecConfig(appCmdExecConfigRequest);
  }

  public AppCmdExecConfigDetails createAppCmdExecConfig(AppCmdExecConfigRequest appCmdExecConfigRequest) {
    if (!constructed) {
      return createAppCmdExecConfig$$superforward(appCmdExecConfigRequest);
    }
    Object[] args = new Object[] {appCmdExecConfigRequest};
    try {
      return (AppCmdExecConfigDetails) InvocationContexts.performAroundInvoke(this, args, createMetadata);
    } catch(RuntimeException e) {
      throw e;
    } catch(Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  public AppCmdExecConfigDetails updateAppCmdExecConfig$$superforward(AppCmdExecConfigRequest appCmdExecConfigRequest,
      String id) {
    return super.updateAppCmdExecConfig(appCmdExecConfigRequest, id);
  }

  public AppCmdExecConfigDetails updateAppCmdExecConfig(AppCmdExecConfigRequest appCmdExecConfigRequest,
      String id) {
    // Same pre-construction bypass as clone, keeping the argument order (request, id) the callback
    // expects.
    if (!constructed) {
      return updateAppCmdExecConfig$$superforward(appCmdExecConfigRequest, id);
    }
    Object[] args = new Object[] {appCmdExecConfigRequest, id};
    try {
      return (AppCmdExecConfigDetails) InvocationContexts.performAroundInvoke(this, args, updateMetadata);
    } catch(RuntimeException e) {
      throw e;
    } catch(Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  /**
   * Builds one metadata object per intercepted method, each sharing the same chain and binding
   * set.
   */
  private void initMetadata(Map<Object, List<InterceptorInvocation>> i1Chains,
      Map<Object, Set<Annotation>> b1Bindings) {
    cloneMetadata = new InterceptedMethodMetadata(i1Chains.get("i1"), 
        Reflections.findMethod(AppCmdExecConfigController.class, "cloneAppCmdExecConfig", CloneDTO.class, String.class), 
        b1Bindings.get("b1"), 
        new BiFunction() {
          public Object apply(Object target, Object ctx){
            InvocationContext iCtx = (InvocationContext)ctx;
            Object[] parameters = iCtx.getParameters();
            // Index 0 is the CloneDTO and index 1 the id, matching the array built in
            // cloneAppCmdExecConfig.
            return ((AppCmdExecConfigController_Subclass)target).cloneAppCmdExecConfig$$superforward((CloneDTO) parameters[0],
                (String) parameters[1]);
          }
        });
    createMetadata = new InterceptedMethodMetadata(i1Chains.get("i1"), 
        Reflections.findMethod(AppCmdExecConfigController.class, "createAppCmdExecConfig", AppCmdExecConfigRequest.class), 
        b1Bindings.get("b1"), 
        new BiFunction() {
          public Object apply(Object target, Object ctx){
            InvocationContext iCtx = (InvocationContext)ctx;
            Object[] parameters = iCtx.getParameters();
            // A single parameter, so only index 0 is read.
            return ((AppCmdExecConfigController_Subclass)target).createAppCmdExecConfig$$superforward((AppCmdExecConfigRequest) parameters[0]);
          }
        });
    updateMetadata = new InterceptedMethodMetadata(i1Chains.get("i1"), 
        Reflections.findMethod(AppCmdExecConfigController.class, "updateAppCmdExecConfig", AppCmdExecConfigRequest.class, String.class), 
        b1Bindings.get("b1"), 
        new BiFunction() {
          public Object apply(Object target, Object ctx){
            InvocationContext iCtx = (InvocationContext)ctx;
            Object[] parameters = iCtx.getParameters();
            // Index 0 is the request and index 1 the id, as in the array built in
            // updateAppCmdExecConfig.
            return ((AppCmdExecConfigController_Subclass)target).updateAppCmdExecConfig$$superforward((AppCmdExecConfigRequest) parameters[0],
                (String) parameters[1]);
          }
        });
  }

  /**
   * Called by the bean's create once all fields are injected; from then on the three methods use
   * the interceptor chain.
   */
  public void arc$markConstructed() {
    constructed = true;
  }
}
