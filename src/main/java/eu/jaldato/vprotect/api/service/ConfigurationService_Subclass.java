/*
 * Wraps ConfigurationService so that isConfigured runs through an around-invoke interceptor chain.
 * The constructor creates an interceptor instance and pairs it with a Transactional binding of
 * type REQUIRED. initMetadata stores these together with the reflected isConfigured method and a
 * forward function that runs the plain superclass code. Until arc$markConstructed is called,
 * isConfigured skips the chain.
 */
package eu.jaldato.vprotect.api.service;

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

/*
 * Intercepted subclass for @RequestScoped eu.jaldato.vprotect.api.service.ConfigurationService
 */
public class ConfigurationService_Subclass extends ConfigurationService implements Subclass {

   private InterceptedMethodMetadata interceptedMethod;
   private volatile boolean constructed;

   /**
    * Target of the forward function: the last step of the chain lands here and runs the superclass
    * method without interception.
    */
   public boolean isConfigured$$superforward() {
      return super.isConfigured();
   }

   public ConfigurationService_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor0) {
      // The interceptor instance gets a child of this bean's creational context, so it belongs to
      // this instance.
      Object interceptorInstance0 = interceptor0.get(CreationalContextImpl.child(creationalContext));
      Map list = new HashMap();
      Map set = new HashMap();
      list.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor0, interceptorInstance0)));
      set.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
      this.initMetadata(list, set);
   }

   @Override
   public boolean isConfigured() {
      // Calls made before construction is marked complete, while fields may still be unset, go
      // straight to the superclass method.
      if (!constructed) {
         return super.isConfigured();
      }
      Object[] args = null;
      try {
         // There are no arguments, hence null; checked exceptions from the chain are wrapped,
         // since isConfigured declares none.
         return (Boolean) InvocationContexts.performAroundInvoke(this, args, interceptedMethod);
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
   }

   private void initMetadata(Map list, Map set) {
      Object tmp;
      tmp = list.get("i1");
      List iAround = (List) tmp;
      Method superMethod = Reflections.findMethod(ConfigurationService.class, "isConfigured", AnnotationLiterals.EMPTY_CLASS_ARRAY);
      tmp = set.get("b1");
      Set bindings = (Set) tmp;
      BiFunction forward  = new BiFunction() {
         @Override
         public Object apply(Object target, Object arguments) {
           return (Boolean) ((ConfigurationService_Subclass) target).isConfigured$$superforward();
         }
      };

      this.interceptedMethod = new InterceptedMethodMetadata(iAround, superMethod, bindings, forward);
   }

   public void arc$markConstructed() {
      this.constructed = true;
   }
}
