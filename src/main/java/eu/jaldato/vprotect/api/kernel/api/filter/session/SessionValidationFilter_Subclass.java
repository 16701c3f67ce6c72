/*
 * Wraps SessionValidationFilter so that calls to filter pass through one around-invoke interceptor
 * holding the transaction binding of filter. The constructor builds the interceptor chain and the
 * binding, then stores them with the reflected filter method as invocation metadata. filter calls
 * the superclass directly until arc$markConstructed sets the volatile flag, and after that through
 * InvocationContexts.performAroundInvoke. The end of the chain is filter$$superforward.
 */
package eu.jaldato.vprotect.api.kernel.api.filter.session;

import eu.jaldato.vprotect.api.kernel.exception.classes.UnauthorizedException;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;
import jakarta.ws.rs.container.ContainerRequestContext;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class SessionValidationFilter_Subclass extends SessionValidationFilter implements Subclass {
  private InterceptedMethodMetadata arc$0;
  /**
   * Volatile, so an instance marked constructed by the creating thread is seen as constructed by
   * request threads.
   */
  private volatile boolean arc$constructed;
  
  /**
   * The end point of the interceptor chain. It runs the superclass logic without re-entering this
   * subclass's filter.
   */
  public void filter$$superforward(ContainerRequestContext context) {
    super.filter(context);
  }
  
  public SessionValidationFilter_Subclass(CreationalContext context, InjectableInterceptor interceptor) {
    Object interceptorInstance = interceptor.get(CreationalContextImpl.child(context));
    HashMap interceptorChains = new HashMap();
    HashMap bindings = new HashMap();
    interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
    // The binding is REQUIRED with an empty rollbackOn list and UnauthorizedException in
    // dontRollbackOn, matching the @Transactional of filter().
    bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, new Class[] {UnauthorizedException.class})));
    this.arc$initMetadata0(interceptorChains, bindings);
  }
  
  public void filter(ContainerRequestContext context) {
    // Calls arriving before construction finishes skip the interceptor and run without its
    // transaction handling.
    if (!arc$constructed) {
      super.filter(context);
    } else {
      Object[] parameters = new Object[] {context};
      try {
        InvocationContexts.performAroundInvoke(this, parameters, arc$0);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
  }
  
  private void arc$initMetadata0(Map interceptorChains, Map bindings) {
    Object chain = interceptorChains.get("i1");
    Class[] parameterTypes = new Class[1];
    parameterTypes[0] = ContainerRequestContext.class;
    // Reflection finds filter(ContainerRequestContext) on the superclass, and the metadata reports
    // that method to interceptors.
    Method method = Reflections.findMethod(SessionValidationFilter.class, "filter", parameterTypes);
    Object bindingSet = bindings.get("b1");
    // Forwarding to filter$$superforward rather than filter matters here: calling filter would
    // loop back into the interceptor chain.
    BiFunction forward = new BiFunction() {
      public Object apply(Object target, Object invocationContext) {
          ((SessionValidationFilter_Subclass)target).filter$$superforward((ContainerRequestContext)((InvocationContext)invocationContext).getParameters()[0]);
          return null;
      }
    };
    this.arc$0 = new InterceptedMethodMetadata((List)chain, method, (Set)bindingSet, forward);
  }
  
  /**
   * Called by the bean's create as its last step, after every field has been injected.
   */
  public void arc$markConstructed() {
    this.arc$constructed = true;
  }
}
