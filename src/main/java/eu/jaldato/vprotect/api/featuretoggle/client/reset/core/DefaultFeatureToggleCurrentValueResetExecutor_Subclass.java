/*
 * Wraps reset and resetAll so that each call runs through the transaction interceptor before the
 * real method. The constructor builds one interceptor chain and one binding set and stores them in
 * per-method metadata. Once the bean marks the subclass constructed, each call hands its arguments
 * and metadata to InvocationContexts.performAroundInvoke. That runs the chain and ends in a
 * forward function that calls the superclass method through the $$superforward bridges.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.reset.core;

import eu.jaldato.vprotect.api.featuretoggle.client.reset.usecase.ResetFeatureTogglesCurrentValueRequest;
import eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository;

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

public class DefaultFeatureToggleCurrentValueResetExecutor_Subclass extends DefaultFeatureToggleCurrentValueResetExecutor implements Subclass {
   private InterceptedMethodMetadata resetMetadata;
   private InterceptedMethodMetadata resetAllMetadata;
   /**
    * False until arc$markConstructed; volatile, so the flag set after creation is seen by every
    * calling thread.
    */
   private volatile boolean constructed;

   /**
    * Calls the superclass body directly; serves as the end of the interceptor chain and for calls
    * made before construction completes.
    */
   public void reset$$superforward(ResetFeatureTogglesCurrentValueRequest request) {
      super.reset(request);
   }

   public void resetAll$$superforward() {
      super.resetAll();
   }

   public DefaultFeatureToggleCurrentValueResetExecutor_Subclass(FeatureToggleRepository repository, CreationalContext creationalContext, InjectableInterceptor interceptor) {
      // Runs first, so the repository adapter exists before any metadata is built.
      super(repository);
      // The interceptor instance is created under a child of this bean's creational context.
      Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
      Map interceptorChains = new HashMap();
      Map bindings = new HashMap();
      interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
      // Matches @Transactional with TxType REQUIRED and empty rollbackOn and dontRollbackOn
      // arrays. Both methods share this single binding set and the single chain stored under i1.
      bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
      this.initMetadata(interceptorChains, bindings);
   }

   public void reset(ResetFeatureTogglesCurrentValueRequest request) {
      // Before construction is marked, calls skip the interceptor and so run outside any
      // transaction it would start.
      if (!this.constructed) {
         this.reset$$superforward(request);
      } else {
         Object[] arguments = new Object[]{request};

         try {
            InvocationContexts.performAroundInvoke(this, arguments, this.resetMetadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   public void resetAll() {
      if (!this.constructed) {
         this.resetAll$$superforward();
      } else {
         // resetAll takes no parameters, so no argument array is built.
         Object[] arguments = null;

         try {
            InvocationContexts.performAroundInvoke(this, arguments, this.resetAllMetadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   private void initMetadata(Map interceptorChains, Map bindings) {
      Object chain = interceptorChains.get("i1");
      Class[] resetParameterTypes = new Class[]{ResetFeatureTogglesCurrentValueRequest.class};
      List resetChain = (List)chain;
      // Finds the declared reset(ResetFeatureTogglesCurrentValueRequest) method on the superclass
      // for the metadata.
      Method resetMethod = Reflections.findMethod(DefaultFeatureToggleCurrentValueResetExecutor.class, "reset", resetParameterTypes);
      Object transactionalBindings = bindings.get("b1");
      BiFunction resetForward = new BiFunction() {
         public Object apply(Object instance, Object ctx) {
            // Reads the argument back from the invocation context, so a value an interceptor
            // replaced with setParameters is what reaches the superclass method.
            Object[] parameters = ((InvocationContext)ctx).getParameters();
            ((DefaultFeatureToggleCurrentValueResetExecutor_Subclass)instance).reset$$superforward((ResetFeatureTogglesCurrentValueRequest)parameters[0]);
            // reset is void, so the forward function yields null as the chain's result.
            return null;
         }
      };
      this.resetMetadata = new InterceptedMethodMetadata(resetChain, resetMethod, (Set)transactionalBindings, resetForward);
      // The same chain list is reused for resetAll, so both methods pass through the same
      // interceptor instance.
      List resetAllChain = (List)chain;
      Method resetAllMethod = Reflections.findMethod(DefaultFeatureToggleCurrentValueResetExecutor.class, "resetAll", AnnotationLiterals.EMPTY_CLASS_ARRAY);
      BiFunction resetAllForward = new BiFunction() {
         public Object apply(Object instance, Object ctx) {
            ((DefaultFeatureToggleCurrentValueResetExecutor_Subclass)instance).resetAll$$superforward();
            return null;
         }
      };
      this.resetAllMetadata = new InterceptedMethodMetadata(resetAllChain, resetAllMethod, (Set)transactionalBindings, resetAllForward);
   }

   public void arc$markConstructed() {
      // Called by the bean's create right after the constructor; from then on, calls go through
      // the interceptor.
      this.constructed = true;
   }
}
