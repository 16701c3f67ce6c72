/*
 * Interceptable subclass that the bean descriptor instantiates as the real
 * DefaultGlobalSettingsQuery. It overrides the two @Transactional methods,
 * getGeneralSettingsDetails and getKeycloakSecretEnabled. A call to either runs through the
 * around-invoke chain built in the constructor, with a REQUIRED transaction binding, and reaches
 * the inherited body through a superforward method. All other methods are inherited unchanged, and
 * when they call getGeneralSettingsDetails on this object that call is still intercepted.
 * Interception starts only after arc$markConstructed, which the descriptor calls once construction
 * is done.
 */
package eu.jaldato.vprotect.api.globalsettings.application.query;

import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.KeycloakSecretEnabledResponseDto;
import eu.jaldato.vprotect.api.globalsettings.core.GlobalSettingsQueryRepository;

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

public class DefaultGlobalSettingsQuery_Subclass extends DefaultGlobalSettingsQuery implements Subclass {
   /**
    * Interception metadata for getGeneralSettingsDetails; arc$1 holds the same for
    * getKeycloakSecretEnabled.
    */
   private InterceptedMethodMetadata arc$0;
   private InterceptedMethodMetadata arc$1;
   /**
    * Volatile so that the flag set after construction is visible to every calling thread.
    */
   private volatile boolean arc$constructed;

   /**
    * These forwarders let the end of the interceptor chain reach the original bodies without
    * re-entering the overriding methods.
    */
   public GlobalSettingsDetailsResponseDto getGeneralSettingsDetails$$superforward() {
      return super.getGeneralSettingsDetails();
   }

   public KeycloakSecretEnabledResponseDto getKeycloakSecretEnabled$$superforward() {
      return super.getKeycloakSecretEnabled();
   }

   public DefaultGlobalSettingsQuery_Subclass(GlobalSettingsQueryRepository repository, CreationalContext creationalContext, InjectableInterceptor interceptor) {
      // super(repository) runs first, so the metadata fields are still null while the parent
      // constructor runs; this is why the overrides check arc$constructed.
      super(repository);
      // A single interceptor instance, created in a child creational context, serves both
      // intercepted methods.
      Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
      Map interceptorsByMethodId = new HashMap();
      Map bindingsByMethodId = new HashMap();
      interceptorsByMethodId.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
      // REQUIRED means the call joins the caller's transaction, or starts one if none is active.
      // No rollbackOn or dontRollbackOn classes are given.
      bindingsByMethodId.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
      this.initMetadata(interceptorsByMethodId, bindingsByMethodId);
   }

   public GlobalSettingsDetailsResponseDto getGeneralSettingsDetails() {
      // Before construction completes, the interceptors are skipped and the plain body runs.
      if (!this.arc$constructed) {
         return this.getGeneralSettingsDetails$$superforward();
      } else {
         Object[] args = null;

         try {
            // The method takes no arguments, so args stays null. Runtime exceptions from the chain
            // pass through unchanged; checked ones are wrapped in ArcUndeclaredThrowableException.
            return (GlobalSettingsDetailsResponseDto)InvocationContexts.performAroundInvoke(this, args, this.arc$0);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   public KeycloakSecretEnabledResponseDto getKeycloakSecretEnabled() {
      if (!this.arc$constructed) {
         return this.getKeycloakSecretEnabled$$superforward();
      } else {
         Object[] args = null;

         try {
            return (KeycloakSecretEnabledResponseDto)InvocationContexts.performAroundInvoke(this, args, this.arc$1);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   private void initMetadata(Map interceptorsByMethodId, Map bindingsByMethodId) {
      Object interceptors = interceptorsByMethodId.get("i1");
      // Both methods share this chain list and the binding set, stored under the keys i1 and b1.
      List detailsChain = (List)interceptors;
      // The Method is looked up on the parent class with no parameter types, so it names the
      // declared method rather than this override.
      Method detailsMethod = Reflections.findMethod(DefaultGlobalSettingsQuery.class, "getGeneralSettingsDetails", AnnotationLiterals.EMPTY_CLASS_ARRAY);
      Object bindings = bindingsByMethodId.get("b1");
      // This is the final step of the chain: it invokes the superforward method on the target,
      // bypassing the interceptors.
      BiFunction detailsForward = new BiFunction() {
         public Object apply(Object target, Object params) {
            return ((DefaultGlobalSettingsQuery_Subclass)target).getGeneralSettingsDetails$$superforward();
         }
      };
      this.arc$0 = new InterceptedMethodMetadata(detailsChain, detailsMethod, (Set)bindings, detailsForward);
      List secretChain = (List)interceptors;
      Method secretMethod = Reflections.findMethod(DefaultGlobalSettingsQuery.class, "getKeycloakSecretEnabled", AnnotationLiterals.EMPTY_CLASS_ARRAY);
      BiFunction secretForward = new BiFunction() {
         public Object apply(Object target, Object params) {
            return ((DefaultGlobalSettingsQuery_Subclass)target).getKeycloakSecretEnabled$$superforward();
         }
      };
      // The same bindings apply, so getKeycloakSecretEnabled also runs under the REQUIRED
      // transaction.
      this.arc$1 = new InterceptedMethodMetadata(secretChain, secretMethod, (Set)bindings, secretForward);
   }

   public void arc$markConstructed() {
      this.arc$constructed = true;
   }
}
