/*
 * Extends BackupRemovalTimer so that execute runs through an around-invoke chain of two
 * interceptors, bound by request-context activation and a Transactional binding with TxType
 * REQUIRED and empty exception-class lists. The constructor creates the interceptor instances and
 * gathers them with their bindings, and initMetadata combines these with the reflected execute
 * method and a forwarding function into one metadata object. The chain ends by calling the
 * inherited execute through execute$$superforward. setTimer is not overridden here, so it runs
 * without interception.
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
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class BackupRemovalTimer_Subclass extends BackupRemovalTimer implements Subclass {
   private InterceptedMethodMetadata interceptedMethod;
   private volatile boolean constructed;

   public void execute$$superforward() {
      super.execute();
   }

   public BackupRemovalTimer_Subclass(CreationalContext context, InjectableInterceptor firstInterceptor, InjectableInterceptor secondInterceptor) {
      Object firstInstance = firstInterceptor.get(CreationalContextImpl.child(context));
      Object secondInstance = secondInterceptor.get(CreationalContextImpl.child(context));
      // The keys i1 and b1 only pair these local maps with the lookups in initMetadata; changing
      // one side without the other leaves the chain or the bindings null.
      Map interceptorChains = new HashMap();
      Map bindings = new HashMap();
      Collection invocations = new ArrayList();
      invocations.add(InterceptorInvocation.aroundInvoke(firstInterceptor, firstInstance));
      invocations.add(InterceptorInvocation.aroundInvoke(secondInterceptor, secondInstance));
      interceptorChains.put("i1", invocations);
      bindings.put("b1", Set.of(ActivateRequestContext_ArcAnnotationLiteral.INSTANCE, new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
      this.initMetadata(interceptorChains, bindings);
   }

   public void execute() {
      // interceptors apply only once the bean is fully constructed
      if (!this.constructed) {
         this.execute$$superforward();
      } else {
         // execute takes no parameters, so no argument array is passed.
         Object[] args = null;

         try {
            InvocationContexts.performAroundInvoke(this, args, this.interceptedMethod);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            // Runtime exceptions from the chain or the method pass through as they are; any
            // checked exception is wrapped so the unchecked signature of execute holds.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   private void initMetadata(Map interceptorChains, Map bindings) {
      Object chain = interceptorChains.get("i1");
      List chainList = (List)chain;
      // Looks up the no-argument execute declared on BackupRemovalTimer, the method whose metadata
      // the interceptors see.
      Method method = Reflections.findMethod(BackupRemovalTimer.class, "execute", AnnotationLiterals.EMPTY_CLASS_ARRAY);
      Object methodBindings = bindings.get("b1");
      BiFunction forward = new BiFunction() {
         public Object apply(Object target, Object invocationContext) {
            ((BackupRemovalTimer_Subclass)target).execute$$superforward();
            return null;
         }
      };
      this.interceptedMethod = new InterceptedMethodMetadata(chainList, method, (Set)methodBindings, forward);
   }

   public void arc$markConstructed() {
      this.constructed = true;
   }
}
