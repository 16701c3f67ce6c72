/*
 * Wraps RequesterSessionDAO so that getIdToSessionBySessionIds and cleanup run through an
 * around-invoke interceptor chain bound with @Transactional(REQUIRED). The constructor obtains the
 * interceptor instance and builds the binding maps. initMetadata then builds per-method metadata
 * whose last step calls the matching $$superforward method. Until arc$markConstructed runs, both
 * overrides call the superclass directly.
 */
package eu.jaldato.vprotect.api.dao;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class RequesterSessionDAO_Subclass
   extends RequesterSessionDAO
   implements
      Subclass {
  /**
   * Assigned once in the constructor through initMetadata and read on every intercepted call.
   */
  private InterceptedMethodMetadata getIdToSessionBySessionIdsMetadata;
  private InterceptedMethodMetadata cleanupMetadata;

  /**
   * Volatile so that every thread calling through the shared proxy sees the flag set by
   * arc$markConstructed.
   */
  private volatile boolean constructed;

  @java.lang.Override
  public Map<String, eu.jaldato.vprotect.api.entity.session.RequesterSession> getIdToSessionBySessionIds(Collection<String> sessionIds) {
    // During construction and injection the metadata may not be in use yet, so the call bypasses
    // interception.
    if (!constructed) {
      return this.getIdToSessionBySessionIds$$superforward(sessionIds);
    }
    // The single argument travels in the invocation context; the chain's last step reads it back
    // as args[0].
    java.lang.Object[] args = new java.lang.Object[1];
    args[0] = sessionIds;
    try {
      // The chain returns Object, so the result is cast back to the declared map type.
      return (java.util.Map<java.lang.String,eu.jaldato.vprotect.api.entity.session.RequesterSession>)InvocationContexts.performAroundInvoke(this,args,getIdToSessionBySessionIdsMetadata);
    } catch (java.lang.RuntimeException e) {
      throw e;
    } catch (java.lang.Exception e) {
      // The method declares no checked exceptions, so a checked one from the chain is wrapped.
      throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method",e);
    }
  }

  /**
   * Calls the superclass body directly, so the end of the chain does not re-enter the intercepted
   * override and recurse.
   */
  public java.util.Map<java.lang.String,eu.jaldato.vprotect.api.entity.session.RequesterSession> getIdToSessionBySessionIds$$superforward(
      java.util.Collection<java.lang.String> sessionIds) {
    return super.getIdToSessionBySessionIds( sessionIds);
  }

  @java.lang.Override
  public void cleanup() {
    if (!constructed) {
      this.cleanup$$superforward();
      return;
    }
    // A method with no parameters passes null for its arguments.
    java.lang.Object[] args = null;
    try {
      InvocationContexts.performAroundInvoke(this,args,cleanupMetadata);
    } catch (java.lang.RuntimeException e) {
      throw e;
    } catch (java.lang.Exception e) {
      throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method",e);
    }
  }

  public void cleanup$$superforward() {
    super.cleanup();
  }

  public RequesterSessionDAO_Subclass(CreationalContext<?> ctx, InjectableInterceptor<RequesterSessionDAO_Subclass> interceptor) {
    // The interceptor instance is created in a child context, making it a dependent of this
    // instance.
    Object interceptorInstance = interceptor.get(CreationalContextImpl.child(ctx));
    Map<String,List<InterceptorInvocation>> interceptorBindings = new HashMap<>();
    Map<String,Set<Annotation>> methodBindings = new HashMap<>();
    // "i1" and "b1" are only lookup keys for initMetadata; both intercepted methods share this
    // single chain and binding set.
    interceptorBindings.put("i1",List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
    // The two empty arrays mean no rollbackOn and no dontRollbackOn exception classes.
    methodBindings.put("b1",Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,new Class[0],new Class[0])));
    initMetadata(interceptorBindings, methodBindings);
  }

  private void initMetadata(Map<String,List<InterceptorInvocation>> interceptorBindings, Map<String,Set<Annotation>> methodBindings) {
    List<InterceptorInvocation> chain1 = interceptorBindings.get("i1");
    // The method is looked up on the superclass by name and parameter types; a renamed or
    // re-signatured method makes this lookup fail.
    Method method1 = Reflections.findMethod(RequesterSessionDAO.class,"getIdToSessionBySessionIds",new Class<?>[] {Collection.class});
    Set<Annotation> bindings1 = methodBindings.get("b1");
    BiFunction<Object,InvocationContext,Object> aroundInvoke1 = new BiFunction<Object,InvocationContext,Object>() {
      @Override
      public Object apply(Object target, InvocationContext ic) {
        Object[] args = ic.getParameters();
      // Uses the parameters currently held by the context, so an interceptor that replaced them
      // changes what the superclass receives.
      return ((RequesterSessionDAO_Subclass)target).getIdToSessionBySessionIds$$superforward((Collection<String>)args[0]);
      }
    };
    getIdToSessionBySessionIdsMetadata = new InterceptedMethodMetadata(chain1,method1,bindings1,aroundInvoke1);
    List<InterceptorInvocation> chain2 = interceptorBindings.get("i1");
    Method method2 = Reflections.findMethod(RequesterSessionDAO.class,"cleanup",new Class<?>[] {});
    Set<Annotation> bindings2 = methodBindings.get("b1");
    BiFunction<Object,InvocationContext,Object> aroundInvoke2 = new BiFunction<Object,InvocationContext,Object>() {
      @Override
      public Object apply(Object target, InvocationContext ic) {
        ((RequesterSessionDAO_Subclass)target).cleanup$$superforward();
      // cleanup returns void, so the chain result is null.
      return null;
      }
    };
    cleanupMetadata = new InterceptedMethodMetadata(chain2,method2,bindings2,aroundInvoke2);
  }

  public void arc$markConstructed() {
    // Called by the bean's create after all fields are injected.
    constructed = true;
  }

}
