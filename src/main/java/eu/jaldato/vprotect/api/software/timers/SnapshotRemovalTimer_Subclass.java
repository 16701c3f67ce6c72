/*
 * Adds interceptor handling to SnapshotRemovalTimer's execute method. The constructor gets
 * instances of the two interceptors and places them in an around-invoke chain. It records that
 * chain as metadata, together with the ActivateRequestContext and Transactional(REQUIRED) bindings
 * and the reflective execute Method. Once arc$markConstructed has run, execute sends each call
 * through that chain, and the chain ends by calling the superclass execute via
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

public class SnapshotRemovalTimer_Subclass extends SnapshotRemovalTimer implements Subclass {
   private InterceptedMethodMetadata arc$0;
   /**
    * Volatile so the flag set by arc$markConstructed is seen by threads that call execute later.
    */
   private volatile boolean arc$constructed;

   public void execute() {
      // before construction completes, calls bypass the interceptor chain
      if (!this.arc$constructed) {
         this.execute$$superforward();
      } else {
         Object[] args = null;

         try {
            // Runtime exceptions from the chain or from the cleanup itself pass through. Checked
            // exceptions are wrapped in ArcUndeclaredThrowableException because execute declares
            // none.
            InvocationContexts.performAroundInvoke(this, args, this.arc$0);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   private void arc$initMetadata0(Map interceptorChains, Map bindings) {
      Object chainValue = interceptorChains.get("i1");
      List chain = (List)chainValue;
      // Looks up the no-argument execute declared on SnapshotRemovalTimer; it becomes part of the
      // metadata the interceptors see.
      Method method = Reflections.findMethod(SnapshotRemovalTimer.class, "execute", AnnotationLiterals.EMPTY_CLASS_ARRAY);
      Object bindingsValue = bindings.get("b1");
      // The last step of the chain calls the plain superclass method through
      // execute$$superforward. Calling the overridden execute here would re-enter the chain.
      BiFunction forward = new BiFunction() {
         public Object apply(Object target, Object context) {
            ((SnapshotRemovalTimer_Subclass)target).execute$$superforward();
            return null;
         }
      };
      this.arc$0 = new InterceptedMethodMetadata(chain, method, (Set)bindingsValue, forward);
   }

   public void execute$$superforward() {
      super.execute();
   }

   public void arc$markConstructed() {
      this.arc$constructed = true;
   }

   public SnapshotRemovalTimer_Subclass(CreationalContext context, InjectableInterceptor firstInterceptor, InjectableInterceptor secondInterceptor) {
      // Each interceptor instance gets its own child of the bean's creational context.
      Object firstInstance = firstInterceptor.get(CreationalContextImpl.child(context));
      Object secondInstance = secondInterceptor.get(CreationalContextImpl.child(context));
      HashMap interceptorChains = new HashMap();
      HashMap bindings = new HashMap();
      List chain = new ArrayList();
      // The chain keeps insertion order: the first interceptor, then the second.
      chain.add(InterceptorInvocation.aroundInvoke(firstInterceptor, firstInstance));
      chain.add(InterceptorInvocation.aroundInvoke(secondInterceptor, secondInstance));
      interceptorChains.put("i1", chain);
      // The keys i1 and b1 only link these maps to arc$initMetadata0, which reads back the same
      // keys.
      bindings.put("b1", Set.of(ActivateRequestContext_ArcAnnotationLiteral.INSTANCE, new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
      this.arc$initMetadata0(interceptorChains, bindings);
   }
}
