/*
 * Extends TapeLockDAORouter so that calls to tapeLockDAO() pass through a single around-invoke
 * interceptor carrying the ActivateRequestContext binding before reaching the superclass method.
 * The constructor builds the interceptor chain and method metadata. The container must then call
 * arc$markConstructed(), and until it does, calls skip the chain and go straight to the
 * superclass. tapeLockDAO$$superforward is the chain's final step.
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

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class TapeLockDAORouter_Subclass extends TapeLockDAORouter implements Subclass {

   private InterceptedMethodMetadata interceptedMethodMetadata;

   /**
    * Stays false while the superclass constructor runs, when interceptedMethodMetadata is still
    * null; routing early calls past the chain avoids touching it.
    */
   private volatile boolean constructed;

   public TapeLockDAO tapeLockDAO$$superforward() {
      return super.tapeLockDAO();
   }

   public TapeLockDAORouter_Subclass(FeatureToggleClient featureToggleClient, JooqTapeLockDAO jooqTapeLockDAO, QueryDslTapeLockDAO queryDslTapeLockDAO, CreationalContext creationalContext, InjectableInterceptor interceptor) {
      super(featureToggleClient, jooqTapeLockDAO, queryDslTapeLockDAO);
      Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
      Map interceptorChains = new HashMap();
      Map methodLevelBindings = new HashMap();
      // The keys i1 and b1 only pair this chain and the binding set below with the lookups in
      // arc$initMetadata0.
      interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
      methodLevelBindings.put("b1", Set.of(ActivateRequestContext_ArcAnnotationLiteral.INSTANCE));
      arc$initMetadata0(interceptorChains, methodLevelBindings);
   }

   @Override
   public TapeLockDAO tapeLockDAO() {
      if (!constructed) {
      
         return tapeLockDAO$$superforward();
      }
      // tapeLockDAO takes no parameters, so no argument array is handed to the chain.
      Object[] args = null;
      try {
         return (TapeLockDAO) InvocationContexts.performAroundInvoke(this, args, interceptedMethodMetadata);
      } catch (RuntimeException ex) {
         throw ex;
      } catch (Exception ex) {
         // Checked exceptions raised inside interceptors are wrapped because tapeLockDAO declares
         // none; unchecked ones propagate as they are.
         throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex);
      }
   }

   private void arc$initMetadata0(Map interceptorChains, Map methodLevelBindings) {
      Object interceptors = interceptorChains.get("i1");
      List interceptorList = (List) interceptors;
      Method method = Reflections.findMethod(TapeLockDAORouter.class, "tapeLockDAO", AnnotationLiterals.EMPTY_CLASS_ARRAY);
      Object methodBindings = methodLevelBindings.get("b1");
      // Terminal step of the chain: once every interceptor has proceeded, it calls the superclass
      // method on the target, bypassing the overriding tapeLockDAO so the chain is not entered
      // again.
      BiFunction superForward = new BiFunction() {
         @Override()
         public Object apply(Object target, Object args) {
            return ((TapeLockDAORouter_Subclass) target).tapeLockDAO$$superforward();
         }
      };
      interceptedMethodMetadata = new InterceptedMethodMetadata(interceptorList, method, (Set) methodBindings, superForward);
   }

   public void arc$markConstructed() {
      constructed = true;
   }
}
