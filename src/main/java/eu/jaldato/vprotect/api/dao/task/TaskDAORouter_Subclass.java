/*
 * Extends TaskDAORouter so that taskDAO runs inside the interceptor chain of its
 * @ActivateRequestContext binding. The constructor obtains the interceptor instance, records it
 * and the binding under the keys i1 and b1, and builds one InterceptedMethodMetadata for taskDAO.
 * The router bean calls arc$markConstructed once construction finishes, and only after that do
 * calls pass through the chain.
 */
package eu.jaldato.vprotect.api.dao.task;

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

public class TaskDAORouter_Subclass extends eu.jaldato.vprotect.api.dao.task.TaskDAORouter implements io.quarkus.arc.Subclass {
  private InterceptedMethodMetadata arc$0;
  /**
   * volatile, so threads calling taskDAO on the shared instance see the flag once it is set after
   * construction.
   */
  private volatile boolean arc$constructed;
  /**
   * Final step of the chain: it calls TaskDAORouter.taskDAO directly and skips this class's
   * override.
   */
  public TaskDAO taskDAO$$superforward() {
    return super.taskDAO();
  }
  public TaskDAORouter_Subclass(FeatureToggleClient featureToggleClient,JooqTaskDAO jooqTaskDAO,QueryDslTaskDAO queryDslTaskDAO,CreationalContext creationalContext,InjectableInterceptor bindingInterceptorsProvider) {
    super(featureToggleClient,jooqTaskDAO,queryDslTaskDAO);
    Object bindingInterceptorsInstance = bindingInterceptorsProvider.get(CreationalContextImpl.child(creationalContext));
    Map i = new HashMap();
    Map b = new HashMap();
    i.put("i1", List.of(
      InterceptorInvocation.aroundInvoke(bindingInterceptorsProvider, bindingInterceptorsInstance)
    ));
    b.put("b1", Set.of(
      ActivateRequestContext_ArcAnnotationLiteral.INSTANCE
    ));
    arc$initMetadata0(i,b);
  }

  public TaskDAO taskDAO() {
    if (!arc$constructed) {
      return taskDAO$$superforward();
    }
    // taskDAO takes no parameters, so no argument array is passed.
    Object[] args = null;
    try {
      return (TaskDAO)InvocationContexts.performAroundInvoke(this, args, arc$0);
    } catch (RuntimeException e) {
      // Unchecked exceptions pass through unchanged, and checked ones raised in the chain are
      // wrapped in ArcUndeclaredThrowableException.
      throw e;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }
  private void arc$initMetadata0(Map $$interceptorsMap,Map $$bindingsMap) {
    Object interceptors = $$interceptorsMap.get("i1");
    List interceptors0 = ((List)interceptors);
    // Looks up the reflective Method for the no-argument taskDAO, which the invocation context
    // exposes to interceptors.
    Method _m = Reflections.findMethod(TaskDAORouter.class, "taskDAO"
, AnnotationLiterals.EMPTY_CLASS_ARRAY
    );
    Object bindings = $$bindingsMap.get("b1");
    BiFunction superForward = new BiFunction() {
      @Override
      public Object apply(Object instance, Object context) {
        return ((TaskDAORouter_Subclass)instance).taskDAO$$superforward();
      }
    };
    arc$0 = new InterceptedMethodMetadata(interceptors0, _m, ((Set)bindings), superForward);
  }
  public void arc$markConstructed() {
    arc$constructed = true;
  }
}
