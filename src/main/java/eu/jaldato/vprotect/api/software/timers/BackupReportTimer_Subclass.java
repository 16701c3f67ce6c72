/*
 * Adds interceptor handling to BackupReportTimer.execute. The constructor gets one instance of
 * each of two interceptors and wraps them, in that order, as around-invoke invocations. It pairs
 * them with the ActivateRequestContext and Transactional(REQUIRED) bindings and stores the result
 * as execute's metadata. Once arc$markConstructed has been called, execute runs through that
 * chain, whose last link calls the original body through execute$$superforward; before that call,
 * execute runs the original body directly.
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

public class BackupReportTimer_Subclass extends BackupReportTimer implements Subclass {
   private InterceptedMethodMetadata interceptedMethod;
   /**
    * Volatile so a thread calling execute sees the flag set by arc$markConstructed on another
    * thread.
    */
   private volatile boolean constructed;

   public void execute$$superforward() {
      super.execute();
   }

   @Override
   public void execute() {
      if (!this.constructed) {
         this.execute$$superforward();
      } else {
         // execute takes no parameters, so the argument array is null.
         Object[] arguments = null;

         try {
            InvocationContexts.performAroundInvoke(this, arguments, this.interceptedMethod);
         } catch (RuntimeException e) {
            // Runtime exceptions from the chain or the body pass through unchanged. Checked ones
            // are wrapped in ArcUndeclaredThrowableException because execute declares no checked
            // exceptions.
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   private void initMetadata(Map interceptorInstances, Map interceptorBindings) {
      List interceptors = (List)interceptorInstances.get("i1");
      // Finds the no-argument execute method of the base class, which the metadata carries for the
      // invocation context.
      Method method = Reflections.findMethod(BackupReportTimer.class, "execute", AnnotationLiterals.EMPTY_CLASS_ARRAY);
      Set bindings = (Set)interceptorBindings.get("b1");

      // Last link of the chain: runs the original execute body on the target and returns null
      // because execute is void.
      BiFunction superInvoker = new BiFunction() {
         @Override
         public Object apply(Object target, Object parameters) {
            ((BackupReportTimer_Subclass)target).execute$$superforward();
            return null;
         }
      };

      this.interceptedMethod = new InterceptedMethodMetadata(interceptors, method, bindings, superInvoker);
   }

   public BackupReportTimer_Subclass(CreationalContext context, InjectableInterceptor firstInterceptor, InjectableInterceptor secondInterceptor) {
      Object i1Instance = firstInterceptor.get(CreationalContextImpl.child(context));
      Object i2Instance = secondInterceptor.get(CreationalContextImpl.child(context));
      HashMap interceptorInstances = new HashMap();
      HashMap interceptorBindings = new HashMap();
      ArrayList interceptors1 = new ArrayList();
      interceptors1.add(InterceptorInvocation.aroundInvoke(firstInterceptor, i1Instance));
      interceptors1.add(InterceptorInvocation.aroundInvoke(secondInterceptor, i2Instance));
      interceptorInstances.put("i1", interceptors1);
      // These bindings describe execute's annotations; REQUIRED with empty rollbackOn and
      // dontRollbackOn arrays matches a plain @Transactional.
      Set bindings1 = Set.of(ActivateRequestContext_ArcAnnotationLiteral.INSTANCE,
            new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY));

      interceptorBindings.put("b1", bindings1);
      this.initMetadata(interceptorInstances, interceptorBindings);
   }

   public void arc$markConstructed() {
      this.constructed = true;
   }
}
