/*
 * Adds transaction handling to the two @Transactional methods, clearLocks and delete(String,
 * Task); every other method is inherited unchanged. The constructor builds one interceptor chain
 * and one binding set, Transactional with REQUIRED, and both methods share them. Until
 * arc$markConstructed sets the flag, these methods call the plain implementation. After that, they
 * run the chain, and its last step reaches the plain implementation through the $$superforward
 * methods. Runtime exceptions pass through unchanged, while checked ones are wrapped.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.entity.Task;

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

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class TapeLockService_Subclass extends TapeLockService implements Subclass {
  /**
   * One metadata object per intercepted method, each pairing the chain with the target method and
   * its final call.
   */
  private InterceptedMethodMetadata clearLocksMetadata;
  private InterceptedMethodMetadata deleteMetadata;
  /**
   * Volatile so the flag set after injection is seen by every thread calling in.
   */
  private volatile boolean constructed;

  /**
   * Bypasses interception; used only as the final step of the chain, or before construction is
   * complete.
   */
  public void clearLocks$$superforward() {
    super.clearLocks();
  }

  public void delete$$superforward(String guid, Task task) {
    super.delete(guid, task);
  }

  public TapeLockService_Subclass(CreationalContext context, InjectableInterceptor interceptor) {
    CreationalContext childContext = CreationalContextImpl.child(context);
    Object interceptorInstance = interceptor.get(childContext);
    HashMap interceptorChains = new HashMap();
    HashMap bindings = new HashMap();
    // A single around-invoke step using an interceptor instance created in a child creational
    // context.
    interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
    // The annotation literal carries REQUIRED and empty rollbackOn and dontRollbackOn arrays,
    // matching the @Transactional declarations on the two methods.
    bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
    this.initMetadata(interceptorChains, bindings);
  }

  public void clearLocks() {
    // Calls made before injection is complete skip the transaction interceptor.
    if (!this.constructed) {
      this.clearLocks$$superforward();
    } else {
      // clearLocks takes no parameters, so the invocation carries no argument array.
      Object[] args = null;

      try {
        InvocationContexts.performAroundInvoke(this, args, this.clearLocksMetadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        // Checked exceptions are wrapped because the method declares none.
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
  }

  public void delete(String guid, Task task) {
    if (!this.constructed) {
      this.delete$$superforward(guid, task);
    } else {
      Object[] args = new Object[]{guid, task};

      try {
        InvocationContexts.performAroundInvoke(this, args, this.deleteMetadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
  }

  private void initMetadata(Map interceptorChains, Map bindings) {
    Object chain = interceptorChains.get("i1");
    this.clearLocksMetadata = new InterceptedMethodMetadata((List)chain, Reflections.findMethod(TapeLockService.class, "clearLocks", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set)bindings.get("b1"), new BiFunction() {
      public Object apply(Object target, Object invocationContext) {
        ((TapeLockService_Subclass)target).clearLocks$$superforward();
        return null;
      }
    });
    // Explicit parameter types select the two-argument overload rather than delete(String).
    Class[] deleteParameterTypes = new Class[]{String.class, Task.class};
    this.deleteMetadata = new InterceptedMethodMetadata((List)chain, Reflections.findMethod(TapeLockService.class, "delete", deleteParameterTypes), (Set)bindings.get("b1"), new BiFunction() {
      public Object apply(Object target, Object invocationContext) {
        // Arguments are read from the invocation context, so any parameters an interceptor
        // replaced are the ones passed on.
        Object[] parameters = ((InvocationContext)invocationContext).getParameters();
        ((TapeLockService_Subclass)target).delete$$superforward((String)parameters[0], (Task)parameters[1]);
        return null;
      }
    });
  }

  /**
   * Called by the bean's create after all four fields are injected; from then on both methods are
   * intercepted.
   */
  public void arc$markConstructed() {
    this.constructed = true;
  }
}
