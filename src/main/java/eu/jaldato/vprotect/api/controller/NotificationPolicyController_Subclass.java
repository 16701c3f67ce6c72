/*
 * Wraps NotificationPolicyController so that four of its operations run through an around-invoke
 * interceptor chain before they reach the inherited logic. The constructor creates one instance of
 * each interceptor and builds two chains: one with the transactional interceptor then validation,
 * and one with the transactional interceptor alone. It stores each chain with its binding set and
 * hands them to initMetadata, which keeps one metadata record per method. Each record pairs a
 * chain with the reflected Method and a forwarding function. Each public override checks the
 * constructed flag. Until arc$markConstructed is called it goes straight to the superclass; after
 * that it packs its arguments and runs InvocationContexts.performAroundInvoke, whose chain ends in
 * a $$superforward method.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPolicyDetail;
import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPolicyRequest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class NotificationPolicyController_Subclass extends NotificationPolicyController implements Subclass {
   /**
    * Per-method interception records, set once by initMetadata during construction. Create, update
    * and preview share chain i1 and binding set b1; delete uses i2 and b2.
    */
   private InterceptedMethodMetadata createNotificationPolicyMetadata;
   private InterceptedMethodMetadata updateNotificationPolicyMetadata;
   private InterceptedMethodMetadata previewPushNotificationMetadata;
   private InterceptedMethodMetadata deleteNotificationPolicyMetadata;
   /**
    * Stays false until arc$markConstructed runs, so overrides invoked before then skip
    * interception. Being volatile, a write from one thread is visible to reads on other threads.
    */
   private volatile boolean constructed;

   /**
    * Calls the inherited implementation directly. It serves both as the end of the interceptor
    * chain and as the bypass before construction completes, so it must not route back through the
    * override.
    */
   public NotificationPolicyDetail createNotificationPolicy$$superforward(final NotificationPolicyRequest request) {
      return super.createNotificationPolicy(request);
   }

   public NotificationPolicyDetail updateNotificationPolicy$$superforward(final String id, final NotificationPolicyRequest request) {
      return super.updateNotificationPolicy(id, request);
   }

   public List previewPushNotification$$superforward(final NotificationPolicyRequest request) {
      return super.previewPushNotification(request);
   }

   public void deleteNotificationPolicy$$superforward(final String id) {
      super.deleteNotificationPolicy(id);
   }

   /**
    * Each interceptor instance is obtained with a child of the given creational context. Both
    * chains reuse these same two instances.
    */
   public NotificationPolicyController_Subclass(final CreationalContext creationalContext, final InjectableInterceptor validationInterceptor, final InjectableInterceptor transactionalInterceptor) {
      Object validationInstance = validationInterceptor.get(CreationalContextImpl.child(creationalContext));
      Object transactionalInstance = transactionalInterceptor.get(CreationalContextImpl.child(creationalContext));
      HashMap interceptorChains = new HashMap();
      HashMap bindings = new HashMap();
      ArrayList fullChain = new ArrayList();
      fullChain.add(InterceptorInvocation.aroundInvoke(transactionalInterceptor, transactionalInstance));
      // Transactional is added before validation, so in chain i1 the transactional interceptor
      // runs first and validation runs inside it. Reordering these two lines changes which runs
      // first.
      fullChain.add(InterceptorInvocation.aroundInvoke(validationInterceptor, validationInstance));
      interceptorChains.put("i1", fullChain);
      JaxrsEndPointValidated_ArcAnnotationLiteral validatedLiteral = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
      // Transactional binding with the REQUIRED transaction type and two empty class arrays.
      Transactional_ArcAnnotationLiteral transactionalLiteral = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
      bindings.put("b1", Set.of(validatedLiteral, transactionalLiteral));
      // Chain i2 holds only the transactional interceptor, so deleteNotificationPolicy is not
      // passed through the validation interceptor.
      interceptorChains.put("i2", List.of(InterceptorInvocation.aroundInvoke(transactionalInterceptor, transactionalInstance)));
      bindings.put("b2", Set.of(transactionalLiteral));
      // Must run after both maps are filled, because initMetadata reads the keys i1, i2, b1 and b2
      // by name.
      this.initMetadata(interceptorChains, bindings);
   }

   /**
    * Before construction completes, the call goes straight to the superclass. After that, the
    * request is put in a one-element array and passed through chain i1. Runtime exceptions
    * propagate unchanged, while a checked exception from the chain is wrapped in
    * ArcUndeclaredThrowableException because this method declares none.
    */
   public NotificationPolicyDetail createNotificationPolicy(final NotificationPolicyRequest request) {
      if (!this.constructed) {
         return this.createNotificationPolicy$$superforward(request);
      } else {
         Object[] args = new Object[]{request};
         Object result;

         try {
            result = InvocationContexts.performAroundInvoke(this, args, this.createNotificationPolicyMetadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }

         // The result is whatever the chain returned, normally the value from
         // createNotificationPolicy$$superforward. The cast throws ClassCastException if an
         // interceptor returns another type.
         return (NotificationPolicyDetail)result;
      }
   }

   /**
    * Same pattern as createNotificationPolicy with two arguments. Their order in args must match
    * the casts in the update forwarding function: id at index 0, request at index 1.
    */
   public NotificationPolicyDetail updateNotificationPolicy(final String id, final NotificationPolicyRequest request) {
      if (!this.constructed) {
         return this.updateNotificationPolicy$$superforward(id, request);
      } else {
         Object[] args = new Object[]{id, request};
         Object result;

         try {
            result = InvocationContexts.performAroundInvoke(this, args, this.updateNotificationPolicyMetadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }

         return (NotificationPolicyDetail)result;
      }
   }

   /**
    * Same pattern with chain i1; the result is returned as a raw List.
    */
   public List previewPushNotification(final NotificationPolicyRequest request) {
      if (!this.constructed) {
         return this.previewPushNotification$$superforward(request);
      } else {
         Object[] args = new Object[]{request};
         Object result;

         try {
            result = InvocationContexts.performAroundInvoke(this, args, this.previewPushNotificationMetadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }

         return (List)result;
      }
   }

   /**
    * Runs through the transactional-only chain. No result is returned, and the chain's return
    * value is discarded.
    */
   public void deleteNotificationPolicy(final String id) {
      if (!this.constructed) {
         this.deleteNotificationPolicy$$superforward(id);
      } else {
         Object[] args = new Object[]{id};

         try {
            InvocationContexts.performAroundInvoke(this, args, this.deleteNotificationPolicyMetadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   /**
    * Looks up each intercepted method on NotificationPolicyController by name and parameter types,
    * then bundles the chain, method, binding set and a forwarding function into
    * InterceptedMethodMetadata. The locals chain and bindingSet keep the i1 and b1 values for
    * create, update and preview and are switched to i2 and b2 only before delete. A method
    * inserted between them would therefore inherit whichever values were last assigned.
    */
   private void initMetadata(final Map interceptorChains, final Map bindings) {
      Object chain = interceptorChains.get("i1");
      Class[] parameterTypes = new Class[]{NotificationPolicyRequest.class};
      List interceptorList = (List)chain;
      Method method = Reflections.findMethod(NotificationPolicyController.class, "createNotificationPolicy", parameterTypes);
      Object bindingSet = bindings.get("b1");
      // Runs at the end of the chain. It reads parameters from the InvocationContext rather than
      // the original args, so changes made by interceptors take effect. It calls the superforward
      // method so the override is not re-entered.
      BiFunction forward = new BiFunction() {
         public Object apply(final Object instance, final Object invocationContext) {
            Object[] parameters = ((InvocationContext)invocationContext).getParameters();
            return ((NotificationPolicyController_Subclass)instance).createNotificationPolicy$$superforward((NotificationPolicyRequest)parameters[0]);
         }
      };
      this.createNotificationPolicyMetadata = new InterceptedMethodMetadata(interceptorList, method, (Set)bindingSet, forward);
      parameterTypes = new Class[]{String.class, NotificationPolicyRequest.class};
      interceptorList = (List)chain;
      method = Reflections.findMethod(NotificationPolicyController.class, "updateNotificationPolicy", parameterTypes);
      forward = new BiFunction() {
         public Object apply(final Object instance, final Object invocationContext) {
            Object[] parameters = ((InvocationContext)invocationContext).getParameters();
            return ((NotificationPolicyController_Subclass)instance).updateNotificationPolicy$$superforward((String)parameters[0], (NotificationPolicyRequest)parameters[1]);
         }
      };
      this.updateNotificationPolicyMetadata = new InterceptedMethodMetadata(interceptorList, method, (Set)bindingSet, forward);
      parameterTypes = new Class[]{NotificationPolicyRequest.class};
      interceptorList = (List)chain;
      method = Reflections.findMethod(NotificationPolicyController.class, "previewPushNotification", parameterTypes);
      forward = new BiFunction() {
         public Object apply(final Object instance, final Object invocationContext) {
            Object[] parameters = ((InvocationContext)invocationContext).getParameters();
            return ((NotificationPolicyController_Subclass)instance).previewPushNotification$$superforward((NotificationPolicyRequest)parameters[0]);
         }
      };
      this.previewPushNotificationMetadata = new InterceptedMethodMetadata(interceptorList, method, (Set)bindingSet, forward);
      chain = interceptorChains.get("i2");
      parameterTypes = new Class[]{String.class};
      interceptorList = (List)chain;
      method = Reflections.findMethod(NotificationPolicyController.class, "deleteNotificationPolicy", parameterTypes);
      bindingSet = bindings.get("b2");
      // Returns null because deleteNotificationPolicy has no result, which gives the chain a value
      // to pass back.
      forward = new BiFunction() {
         public Object apply(final Object instance, final Object invocationContext) {
            Object[] parameters = ((InvocationContext)invocationContext).getParameters();
            ((NotificationPolicyController_Subclass)instance).deleteNotificationPolicy$$superforward((String)parameters[0]);
            return null;
         }
      };
      this.deleteNotificationPolicyMetadata = new InterceptedMethodMetadata(interceptorList, method, (Set)bindingSet, forward);
   }

   /**
    * Turns on interception for all four overrides. Calls made before this use the direct
    * superclass path.
    */
   public void arc$markConstructed() {
      this.constructed = true;
   }
}
