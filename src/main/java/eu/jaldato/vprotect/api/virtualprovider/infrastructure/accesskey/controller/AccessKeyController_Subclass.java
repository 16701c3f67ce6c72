/*
 * Wraps AccessKeyController so that deleteAccessKey runs through one around-invoke interceptor
 * bound with Transactional REQUIRED; the other methods are inherited unchanged. The constructor
 * obtains the interceptor instance in a child creational context and stores the chain and binding
 * in maps under keys i1 and b1. initMetadata turns these into metadata that pairs the chain with
 * the reflected deleteAccessKey method and with a forwarder back to the superclass body.
 * Interception stays off until arc$markConstructed sets the constructed flag, which the bean's
 * create calls right after construction. Once it is on, performAroundInvoke runs the chain, and
 * the end of the chain calls deleteAccessKey$$superforward through the forwarder.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.mappers.AccessKeyMapper;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.legacy.LegacyAccessKeyService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.infrastructure.LegacyAccessKeyRepository;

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

/**
 * Interception subclass that wraps deleteAccessKey in the transactional interceptor chain, with
 * Transactional REQUIRED as the binding.
 */
public class AccessKeyController_Subclass extends AccessKeyController implements Subclass {


   /**
    * Set once by initMetadata from the constructor, and read on every intercepted call.
    */
   private InterceptedMethodMetadata deleteAccessKeyMetadata;
   /**
    * Volatile so a flag set by the creating thread is seen by threads that later call through the
    * proxy.
    */
   private volatile boolean constructed;

   /**
    * Gives the forwarder a way to reach the original body; calling deleteAccessKey here instead
    * would enter the interceptor again and recurse.
    */
   public void deleteAccessKey$$superforward( String guid) {
       super.deleteAccessKey(guid);
   }

   public AccessKeyController_Subclass(LegacyAccessKeyService service, LegacyAccessKeyRepository repository, AccessKeyMapper mapper, RbacProvider rbacProvider, CreationalContext creationalContext, InjectableInterceptor interceptor) {
      super(service, repository, mapper, rbacProvider);
      // The interceptor instance is created in a child of this bean's creational context, so it is
      // tied to this bean's creational context.
      Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
      HashMap interceptorChains = new HashMap();
      HashMap bindings = new HashMap();
      interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
      // The binding carries REQUIRED and empty arrays for the annotation's two class-array
      // attributes.
      bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
      this.initMetadata(interceptorChains, bindings);
   }

   @Override
   public void deleteAccessKey( String guid) {
      // Before arc$markConstructed, including calls from the superclass constructor when
      // deleteAccessKeyMetadata is still unset, the body runs with no interceptor.
      if (!this.constructed) {
         this.deleteAccessKey$$superforward(guid);
      } else {
         Object[] arguments = new Object[1];
         arguments[0] = guid;
         InterceptedMethodMetadata metadata = this.deleteAccessKeyMetadata;

         try {
            InvocationContexts.performAroundInvoke(this, arguments, metadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   private void initMetadata(Map interceptorChains, Map bindings) {
      Object chain = interceptorChains.get("i1");
      Class[] parameterTypes = new Class[1];
      parameterTypes[0] = String.class;
      List chainList = (List)chain;
      // Reflects the String overload on AccessKeyController so the invocation context reports the
      // declared method, not the subclass one.
      Method method = Reflections.findMethod(AccessKeyController.class, "deleteAccessKey", parameterTypes);
      Object bindingSet = bindings.get("b1");
      // The forwarder reads the guid from the invocation context, so a value an interceptor
      // replaced with setParameters is the one passed on; it returns null because the method is
      // void.
      Object forward = new BiFunction(){
         public Object apply( Object target, Object invocationContext) {
            Object[] parameters = ((InvocationContext)invocationContext).getParameters();
            ((AccessKeyController_Subclass)target).deleteAccessKey$$superforward((String) parameters[0]);
            return null;
         }
      };
      this.deleteAccessKeyMetadata = new InterceptedMethodMetadata(chainList, method, (Set)bindingSet, (BiFunction)forward);
   }

   /**
    * Called once by the bean's create after the constructor returns; from then on deleteAccessKey
    * goes through the interceptor.
    */
   public void arc$markConstructed() {
      this.constructed = true;
   }
}
