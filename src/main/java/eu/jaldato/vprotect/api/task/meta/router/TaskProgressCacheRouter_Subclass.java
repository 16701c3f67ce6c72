/*
 * Wraps TaskProgressCacheRouter so that calls to workflowExecutionProgressCalculator() pass
 * through one around-invoke interceptor, bound by ActivateRequestContext, before reaching the
 * router's own method. The constructor obtains the interceptor instance and its binding set.
 * initMetadata then packs them, with the reflected method and a forwarding function, into
 * interceptedMethodMetadata. Until arc$markConstructed() sets constructed, calls skip the
 * interceptor and go straight to the superclass.
 */
package eu.jaldato.vprotect.api.task.meta.router;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.control.ActivateRequestContext_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class TaskProgressCacheRouter_Subclass extends TaskProgressCacheRouter implements Subclass
{
  private InterceptedMethodMetadata interceptedMethodMetadata;
  /**
   * Volatile so that the flag set after construction is visible to every thread. While it is
   * false, calls made during construction bypass interception.
   */
  private volatile boolean constructed;

  /**
   * Calls the router's own method directly. It serves both as the path used before construction
   * and as the end of the interceptor chain.
   */
  public WorkflowExecutionProgressCalculator workflowExecutionProgressCalculator$$superforward() {
    return super.workflowExecutionProgressCalculator();
  }

  public TaskProgressCacheRouter_Subclass(FeatureToggleClient client, LegacyWorkflowExecutionProgressCalculator legacyCalculator, CacheWorkflowExecutionProgressCalculator cacheCalculator, CreationalContext childCtx, InjectableInterceptor interceptor)
  {
    super(client, legacyCalculator, cacheCalculator);
    // The interceptor instance is created in a child of childCtx, so its creation is tracked under
    // this bean's creational context.
    Object interceptorInstance = interceptor.get(CreationalContextImpl.child(childCtx));
    Map interceptorInstances = new HashMap();
    Map interceptorBindings = new HashMap();
    // The keys i1 and b1 only link these maps to the lookups in initMetadata.
    interceptorInstances.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));

    interceptorBindings.put("b1", Set.of(ActivateRequestContext_ArcAnnotationLiteral.INSTANCE));
    initMetadata(interceptorInstances, interceptorBindings);
  }

  public WorkflowExecutionProgressCalculator workflowExecutionProgressCalculator()
  {
    if (!constructed) {
      return workflowExecutionProgressCalculator$$superforward();
    }
    // The intercepted method takes no arguments, so no parameter array is passed.
    Object[] arrayOfObject = null;
    try {
      return (WorkflowExecutionProgressCalculator)InvocationContexts.performAroundInvoke(this, arrayOfObject, interceptedMethodMetadata);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }

  }

  private void initMetadata(Map interceptorInstances, Map interceptorBindings)
  {
    Object chainObject = interceptorInstances.get("i1");
    List interceptorChain = (List)chainObject;
    // Finds the no-argument method declared on the router, so interceptors see its metadata rather
    // than this subclass's override.
    Method m = Reflections.findMethod(TaskProgressCacheRouter.class, "workflowExecutionProgressCalculator", (Class[])AnnotationLiterals.EMPTY_CLASS_ARRAY);
    Object bindings = interceptorBindings.get("b1");

    BiFunction forward = new BiFunction()
    {
      // params is ignored. After the interceptor proceeds, the chain ends here by calling the
      // router's own method on the target.
      public Object apply(Object target, Object params)
      {
        return ((TaskProgressCacheRouter_Subclass)target).workflowExecutionProgressCalculator$$superforward();
      }
    };this.interceptedMethodMetadata = new InterceptedMethodMetadata(interceptorChain, m, (Set)bindings, forward);
  }

   public void arc$markConstructed() { this.constructed = true; }
}
