/*
 * Extends the timer so that execute runs inside an around-invoke chain of two interceptors, bound
 * by @ActivateRequestContext and by @Transactional with REQUIRED. The constructor obtains both
 * interceptor instances, builds the chain and its bindings, and stores them, together with a
 * forward function, as metadata for execute. Until arc$markConstructed is called, execute skips
 * the chain; afterwards each call goes through performAroundInvoke, whose last step calls
 * execute$$superforward.
 */
package eu.jaldato.vprotect.api.software.timers;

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
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class TapeManagerInventorySyncTaskTimer_Subclass extends TapeManagerInventorySyncTaskTimer implements Subclass {
   private InterceptedMethodMetadata arc$0;
   /**
    * Volatile, so a thread calling execute sees the flag set by the thread that finished
    * construction.
    */
   private volatile boolean arc$constructed;

   /**
    * Runs the timer's own execute, bypassing this class's override; it is used both before
    * construction and at the end of the chain.
    */
   public void execute$$superforward() {
      super.execute();
   }

   public TapeManagerInventorySyncTaskTimer_Subclass(CreationalContext context, InjectableInterceptor interceptor1, InjectableInterceptor interceptor2) {
      // Each interceptor instance gets its own child of the bean's creational context.
      Object interceptorInstance1 = interceptor1.get(CreationalContextImpl.child(context));
      Object interceptorInstance2 = interceptor2.get(CreationalContextImpl.child(context));
      HashMap interceptorChains = new HashMap();
      ArrayList chain = new ArrayList();
      chain.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
      chain.add(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2));
      // The keys i1 and b1 must match the lookups in arc$initMetadata0.
      interceptorChains.put("i1", chain);
      Map bindings = null;
      HashMap bindingsMap = new HashMap();
      // The Transactional literal carries REQUIRED and empty rollbackOn and dontRollbackOn arrays.
      bindingsMap.put("b1", Set.of(ActivateRequestContext_ArcAnnotationLiteral.INSTANCE, new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
      bindings = bindingsMap;
      this.arc$initMetadata0(interceptorChains, bindings);
   }

   public void execute() {
      if (!this.arc$constructed) {
         this.execute$$superforward();
      } else {
         // execute takes no parameters, so there is no argument array.
         Object[] args = null;

         try {
            InvocationContexts.performAroundInvoke(this, args, this.arc$0);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   private void arc$initMetadata0(Map interceptorChains, Map bindings) {
      Object chainObject = interceptorChains.get("i1");
      List chain = (List)chainObject;
      // The reflective Method for the no-argument execute, reported to the interceptors as the
      // invoked method.
      Method method = Reflections.findMethod(TapeManagerInventorySyncTaskTimer.class, "execute", AnnotationLiterals.EMPTY_CLASS_ARRAY);
      Object bindingSet = bindings.get("b1");
      // Forward function that ends the chain by calling the timer's own execute; it always returns
      // null because execute is void.
      BiFunction forward = new BiFunction() {
         public Object apply(Object target, Object arguments) {
            ((TapeManagerInventorySyncTaskTimer_Subclass)target).execute$$superforward();
            return null;
         }
      };
      this.arc$0 = new InterceptedMethodMetadata(chain, method, (Set)bindingSet, forward);
   }

   public void arc$markConstructed() {
      // Called by the bean's create after all injections; from then on execute goes through the
      // interceptors.
      this.arc$constructed = true;
   }
}
