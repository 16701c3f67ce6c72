/*
 * Interception subclass that routes syncCloudUsers through the interceptor bound by
 * @ActivateRequestContext. The constructor obtains the interceptor instance and builds the call
 * metadata: the interceptor list, the reflective Method, the binding annotations and a forward
 * that ends the chain by calling the plain method. Until the bean's create sets arc$constructed,
 * calls skip the chain and go straight to the plain method.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.control.ActivateRequestContext_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class CloudUserSyncService_Subclass extends CloudUserSyncService implements Subclass {
  
  /**
   * Written by arc$markConstructed after field injection; it is volatile so that other threads see
   * the flip.
   */
  private volatile boolean arc$constructed;
  
  private InterceptedMethodMetadata interceptedMethodMetadata;
  
  public CloudUserSyncService_Subclass(CreationalContext<?> ctx, InjectableInterceptor interceptor) {
    Map<String, Object> superDecoratorToInterceptorInstance$gizmo_arc = new HashMap<>();
    Map<String, Set<Annotation>> interceptedMethodToBindingsLiteral$gizmo_arc = new HashMap<>();
    // The interceptor instance is created in a child context of this instance, which ties its
    // lifecycle to this object.
    Object aroundInvokeInterceptorInstance$gizmo_arc = interceptor.get(CreationalContextImpl.child(ctx));
    superDecoratorToInterceptorInstance$gizmo_arc.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, aroundInvokeInterceptorInstance$gizmo_arc)));
    interceptedMethodToBindingsLiteral$gizmo_arc.put("b1", Set.of(ActivateRequestContext_ArcAnnotationLiteral.INSTANCE));
    // The maps are keyed "i1" and "b1" only to hand the chain and the bindings to
    // arc$initMetadata0.
    arc$initMetadata0(superDecoratorToInterceptorInstance$gizmo_arc,interceptedMethodToBindingsLiteral$gizmo_arc);
  }
  
  /**
   * Once constructed, the three arguments are packed into an array for the around-invoke chain;
   * runtime exceptions are rethrown as they are, and checked ones are wrapped in
   * ArcUndeclaredThrowableException.
   */
  @Override
  public void syncCloudUsers(List cloudUsers,CloudServiceProvider cloudServiceProvider,String taskGuid_) { if (!arc$constructed) { syncCloudUsers$$superforward(cloudUsers,cloudServiceProvider,taskGuid_); return;} Object[] args = {cloudUsers,cloudServiceProvider,taskGuid_} ;  try { 
      InvocationContexts.performAroundInvoke(this, args, interceptedMethodMetadata);
    } catch (RuntimeException e) {throw e; } catch (Exception e) {throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);}}

  /**
   * Calls the plain superclass method and bypasses interception.
   */
  public void syncCloudUsers$$superforward(List cloudUsers,CloudServiceProvider cloudServiceProvider,String taskGuid_) {  super.syncCloudUsers(cloudUsers,cloudServiceProvider,taskGuid_);
  }
  
  private void arc$initMetadata0(
      Map<String, Object> superDecoratorToInterceptorInstance$gizmo_arc,
      Map<String, Set<Annotation>> interceptedMethodToBindingsLiteral$gizmo_arc) {
    {
      List<InterceptorInvocation> interceptors = ((List<InterceptorInvocation>) superDecoratorToInterceptorInstance$gizmo_arc.get("i1"));
      Method method =
      Reflections.findMethod(CloudUserSyncService.class, "syncCloudUsers", List.class, CloudServiceProvider.class, String.class);
      Set<Annotation> bindings = interceptedMethodToBindingsLiteral$gizmo_arc.get("b1");
      // The forward reads the arguments from the InvocationContext rather than from the original
      // call, so any parameters replaced by an interceptor reach the method; it returns null
      // because the method is void.
      BiFunction<Object, InvocationContext, Object> superForward = new BiFunction<Object, InvocationContext, Object>() { 
	      @Override
	      public Object apply(Object arc$target, InvocationContext arc$ic) { Object[] arc$args = arc$ic.getParameters();((CloudUserSyncService_Subclass) arc$target).syncCloudUsers$$superforward((List) arc$args[0],(CloudServiceProvider) arc$args[1],(String) arc$args[2]);return null;}};this.interceptedMethodMetadata = new InterceptedMethodMetadata(interceptors, method, bindings, superForward);
    }
  }
  
  /**
   * Called by the bean's create as its last step before returning the instance.
   */
  public void arc$markConstructed() {
    this.arc$constructed = true;
  }
}
