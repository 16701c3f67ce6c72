/*
 * Wraps the synchronizer's synchronize method in the transaction interceptor. The constructor
 * obtains the interceptor instance, builds a one-element chain and the Transactional binding, and
 * stores them with a forward function in the method metadata. Once the bean class marks the
 * subclass constructed, each synchronize call runs through that chain, and the forward function
 * ends the chain by calling the original body.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.synchronize.startup;

import eu.jaldato.vprotect.api.featuretoggle.client.checker.infrastructure.interfaces.CacheFeatureToggleSource;
import eu.jaldato.vprotect.api.featuretoggle.client.synchronize.usecase.SynchronizeFeatureToggleUseCase;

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

public class StartupFeatureToggleSynchronizer_Subclass extends StartupFeatureToggleSynchronizer implements Subclass {
   private InterceptedMethodMetadata interceptedMethodMetadata;
   /**
    * Stays false while the constructor runs; arc$markConstructed sets it after creation.
    */
   private volatile boolean constructed;

   /**
    * Calls the superclass body directly, bypassing interception; the forward function relies on
    * it.
    */
   public void synchronize$$superforward() {
      super.synchronize();
   }

   public StartupFeatureToggleSynchronizer_Subclass(SynchronizeFeatureToggleUseCase featureToggleSynchronizer, CacheFeatureToggleSource apiFeatureToggleCacheSource, CreationalContext context, InjectableInterceptor interceptor) {
      super(featureToggleSynchronizer, apiFeatureToggleCacheSource);
      // The interceptor instance gets a child creational context, so it is tracked with this bean.
      Object interceptorInstance = interceptor.get(CreationalContextImpl.child(context));
      HashMap interceptorChains = new HashMap();
      HashMap bindings = new HashMap();
      interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
      // The binding mirrors @Transactional with REQUIRED and empty rollbackOn and dontRollbackOn
      // arrays.
      bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
      this.initMetadata(interceptorChains, bindings);
   }

   public void synchronize() {
      // Calls made before construction completes skip the interceptor, so no transaction is
      // started for them here.
      if (!this.constructed) {
         this.synchronize$$superforward();
      } else {
         // The parameters are null because synchronize takes no arguments.
         Object[] parameters = null;

         try {
            InvocationContexts.performAroundInvoke(this, parameters, this.interceptedMethodMetadata);
         } catch (Exception e) {
            // Checked exceptions are wrapped because synchronize declares none.
            if (e instanceof RuntimeException) {
               throw (RuntimeException)e;
            }

            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   private void initMetadata(Map interceptorChains, Map bindings) {
      Object chain = interceptorChains.get("i1");
      List chainList = (List)chain;
      // The method is resolved by name with no parameter types, so it must remain a no-arg method
      // named synchronize.
      Method method = Reflections.findMethod(StartupFeatureToggleSynchronizer.class, "synchronize", AnnotationLiterals.EMPTY_CLASS_ARRAY);
      Object bindingSet = bindings.get("b1");
      // The chain invokes this last; it returns null because the body is void.
      BiFunction forward = new BiFunction() {
         public Object apply(Object target, Object invocationContext) {
            ((StartupFeatureToggleSynchronizer_Subclass)target).synchronize$$superforward();
            return null;
         }
      };
      this.interceptedMethodMetadata = new InterceptedMethodMetadata(chainList, method, (Set)bindingSet, forward);
   }

   public void arc$markConstructed() {
      this.constructed = true;
   }
}
