/*
 * Wraps QueryDslApplicationDAO so countAppsWithBackup runs through an interceptor bound by
 * Transactional with REQUIRED. The constructor builds a one-interceptor chain and its binding set
 * and stores them as method metadata. The bean's create later calls arc$markConstructed, after
 * which calls go through the chain. The chain's final step reaches the DAO method through a
 * forwarding method that skips the override.
 */
package eu.jaldato.vprotect.api.dao.app;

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
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class QueryDslApplicationDAO_Subclass extends QueryDslApplicationDAO implements Subclass {

   private InterceptedMethodMetadata arc$0;
   private volatile boolean arc$constructed;

   public long countAppsWithBackup$$superforward() {
      return super.countAppsWithBackup();
   }

   public QueryDslApplicationDAO_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptorProvider1) {
      Object interceptor1 = interceptorProvider1.get(CreationalContextImpl.child(creationalContext));
      Map interceptorChain = new HashMap<>();
      Map interceptorBindings = new HashMap<>();
      interceptorChain.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptorProvider1, interceptor1)));
      // The binding mirrors Transactional with REQUIRED and empty class arrays for its two
      // class-array members.
      interceptorBindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
      arc$initMetadata0(interceptorChain, interceptorBindings);
   }

   @Override
   public long countAppsWithBackup() {
      // Before create marks the instance constructed, the call goes straight to the DAO without
      // the interceptor.
      if (!arc$constructed) {
         return countAppsWithBackup$$superforward();
      }
      Object[] args = null;
      try {
         // Args are null because the method takes none; the boxed Long result is unboxed on
         // return.
         return (Long)InvocationContexts.performAroundInvoke(this, args, arc$0);
      }
      catch (RuntimeException e) {
         throw e;
      }
      catch (Exception e) {
         throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
   }

   private void arc$initMetadata0(Map interceptorChain, Map interceptorBindings) {
      Object value = interceptorChain.get("i1");
      List lifecycleInterceptors = (List)value;
      Method method = Reflections.findMethod(QueryDslApplicationDAO.class, "countAppsWithBackup", AnnotationLiterals.EMPTY_CLASS_ARRAY);
      value = interceptorBindings.get("b1");
      BiFunction superInvoker = new BiFunction() {
         @Override
         public Object apply(Object target, Object args) {
            // Calling the forwarding method rather than countAppsWithBackup keeps the end of the
            // chain from re-entering this override and looping.
            return ((QueryDslApplicationDAO_Subclass)target).countAppsWithBackup$$superforward();
         }
      };

      this.arc$0 = new InterceptedMethodMetadata(lifecycleInterceptors, method, (Set)value, superInvoker);
   }

   public void arc$markConstructed() {
      arc$constructed = true;
   }
}
