/*
 * Subclasses TapeLocationDAORouter so that tapeLocationDAO() runs through the interceptor bound by
 * ActivateRequestContext. The constructor passes the three dependencies to the router and obtains
 * the interceptor instance. It then records a one-element around-invoke chain under key "i1" and
 * its binding set under "b1". initMetadata turns these into InterceptedMethodMetadata, which pairs
 * the chain with a super-call back into the router's own method. Interception only starts once
 * arc$markConstructed has been called; before that, calls go straight to the superclass.
 */
package eu.jaldato.vprotect.api.dao.tape;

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

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class TapeLocationDAORouter_Subclass extends TapeLocationDAORouter implements Subclass {

     

     /**
      * Holds the interceptor chain, the reflected router method, its bindings and the super-call.
      * This is everything performAroundInvoke needs.
      */
     private InterceptedMethodMetadata interceptedMethod_tapeLocationDAO_1;
     /**
      * Volatile, so a thread that calls tapeLocationDAO sees the flag set by whoever finished
      * construction.
      */
     private volatile boolean constructed;

     
     /**
      * The interceptor chain ends here. Calling super directly avoids re-entering the overriding
      * method below, which would loop back into the chain.
      */
     public eu.jaldato.vprotect.api.dao.tape.TapeLocationDAO tapeLocationDAO$$superforward() {
          return super.tapeLocationDAO();
     }
     

     

     public TapeLocationDAORouter_Subclass(FeatureToggleClient arg0, JooqTapeLocationDAO arg1, QueryDslTapeLocationDAO arg2, CreationalContext<?> ctx, InjectableInterceptor interceptor1) {
          super(arg0, arg1, arg2);
          // Interceptor bindings
          java.lang.Object interceptorInstance1 = interceptor1.get(CreationalContextImpl.child(ctx));
          Map<String, List<InterceptorInvocation>> aroundInvokes = new HashMap<>();
          Map<String, Set<Annotation>> bindings = new HashMap<>();
          // The chain holds exactly one around-invoke step, the interceptor bean paired with its
          // instance.
          aroundInvokes.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1)));
          bindings.put("b1", Set.of(ActivateRequestContext_ArcAnnotationLiteral.INSTANCE));
          


          initMetadata(aroundInvokes, bindings);
     }

     @Override
     public TapeLocationDAO tapeLocationDAO() {
          // calls made while the superclass constructor runs bypass the interceptors
          if (!constructed) {
             return tapeLocationDAO$$superforward();
          }
          // The method takes no parameters, so no argument array is passed.
          Object[] args = null;
         
          try {
             // The ActivateRequestContext interceptor activates a request context when none is
             // active, then proceeds to the super-call. This lets the request-scoped producer run
             // from outside a request.
             return (TapeLocationDAO) InvocationContexts.performAroundInvoke(this, args, interceptedMethod_tapeLocationDAO_1);
          } catch (RuntimeException e) {
             throw e;
          } catch (Exception e) {
             // Checked exceptions from the chain are wrapped, because the method declares none.
             throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
          }
     }

     


     
     

     private void initMetadata(Map<String, List<InterceptorInvocation>> aroundInvokes, Map<String, Set<Annotation>> bindings) {
          
          List<InterceptorInvocation> chain_tapeLocationDAO_1 = aroundInvokes.get("i1");
          // Looks up the no-argument tapeLocationDAO method on the router class, giving the
          // invocation context the real Method being intercepted.
          Method method_tapeLocationDAO_1 = Reflections.findMethod(TapeLocationDAORouter.class, "tapeLocationDAO", AnnotationLiterals.EMPTY_CLASS_ARRAY);
          Set<Annotation> bindings_tapeLocationDAO_1 = bindings.get("b1");
          // The context argument is ignored. The super-call only needs the instance, cast back to
          // this subclass.
          BiFunction superCall = new BiFunction() {
               @Override public Object apply(Object instance, Object context) { return ((TapeLocationDAORouter_Subclass) instance).tapeLocationDAO$$superforward(); }
           };
           interceptedMethod_tapeLocationDAO_1 = new InterceptedMethodMetadata(chain_tapeLocationDAO_1, method_tapeLocationDAO_1, bindings_tapeLocationDAO_1, superCall);
     }

     /**
      * Must be called after the constructor returns, because until then tapeLocationDAO bypasses
      * the interceptors.
      */
     public void arc$markConstructed() {
          this.constructed = true;
     }
}
