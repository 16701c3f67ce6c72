/*
 * Routes calls to deleteTapeLibrary on a TapeLibraryController through an around-invoke
 * interceptor chain bound with Transactional REQUIRED. The constructor obtains the interceptor
 * instance and builds one chain and one binding set. initMetadata ties them to the reflected
 * deleteTapeLibrary method and to a callback that reaches the real method through
 * deleteTapeLibrary$$superforward. Until arc$markConstructed sets the constructed flag, calls skip
 * the chain and go straight to the superclass.
 */
package eu.jaldato.vprotect.api.controller;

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

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class TapeLibraryController_Subclass extends TapeLibraryController implements Subclass {

  @Override
  public void deleteTapeLibrary(String guid) {
    if (constructed) {
      Object[] args = new Object[1];
      args[0] = guid;
      try {
        // Runs the interceptor chain held in metadata; its last step is the BiFunction from
        // initMetadata, which reads the argument back from the invocation context, so guid must
        // stay at index 0 of args.
        InvocationContexts.performAroundInvoke(this,args,metadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    } else {
      // Calls made while the object is still being built, for example from the superclass
      // constructor, take this path because metadata may not yet be set.
      deleteTapeLibrary$$superforward(guid);
    }
  }

  public void deleteTapeLibrary$$superforward(String guid) {
    super.deleteTapeLibrary(guid);
  }

  private InterceptedMethodMetadata metadata;

  /**
   * volatile so the flag set by arc$markConstructed is seen by threads that call the instance
   * later.
   */
  private volatile boolean constructed;

  public TapeLibraryController_Subclass(CreationalContext creationalContext,
      InjectableInterceptor interceptor0) {
    Object interceptorInstance0 = interceptor0.get(CreationalContextImpl.child(creationalContext));
    Map interceptorChains = new HashMap();
    Map bindings = new HashMap();

    interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor0, interceptorInstance0)));
    bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
        AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));

    initMetadata(interceptorChains, bindings);
  }

  private void initMetadata(Map interceptorChains, Map bindings) {
    Method method = Reflections.findMethod(TapeLibraryController.class, "deleteTapeLibrary", new Class[] { String.class });
    metadata =
        new InterceptedMethodMetadata(
            (List) interceptorChains.get("i1"),
            method,
            (Set) bindings.get("b1"),
            new BiFunction(){
              @Override
              public Object apply(Object instance,Object argsArg) {
                InvocationContext invocationCtx = (InvocationContext) argsArg;
                Object[] args = invocationCtx.getParameters();
                ((TapeLibraryController_Subclass)instance).deleteTapeLibrary$$superforward((String) args[0]);
                return null;
              }
            });
  }

  public void arc$markConstructed(){
    constructed = true;
  }

}
