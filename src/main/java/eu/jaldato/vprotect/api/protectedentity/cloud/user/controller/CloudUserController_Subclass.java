/*
 * Controller subclass that CloudUserController_Bean.create instantiates and injects. Its
 * constructor builds two interceptor chains and stores each one with its bindings, the controller
 * method it wraps, and a forwarder to the controller's own code. Before arc$markConstructed runs,
 * the two overridden methods call super directly. Afterwards they run their chain through
 * performAroundInvoke. The other endpoints are not overridden, so no interceptor runs around them.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.controller;

import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command.dto.ProtectedEntityBackupPolicyAssignmentRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.ProtectedEntityBackupCleanupQueryParametersRequestDto;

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
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class CloudUserController_Subclass extends CloudUserController implements Subclass {
   /**
    * Holds chain "i1", bindings "b1", the reflected method and the forwarder for
    * listCloudUsersForBackupCleanup.
    */
   private InterceptedMethodMetadata cleanupMetadata;
   /**
    * Holds chain "i2", bindings "b2" and the forwarder for assignUsersToPolicy.
    */
   private InterceptedMethodMetadata assignPolicyMetadata;
   /**
    * Volatile so that the flag set during creation is seen by the threads serving requests.
    */
   private volatile boolean arc$constructed;

   /**
    * Reaches the controller's body directly. Calling the overridden method from the forwarder
    * instead would enter the chain again.
    */
   public List listCloudUsersForBackupCleanup$$superforward(ProtectedEntityBackupCleanupQueryParametersRequestDto queryParameters) {
      return super.listCloudUsersForBackupCleanup(queryParameters);
   }

   public void assignUsersToPolicy$$superforward(ProtectedEntityBackupPolicyAssignmentRequestDto request) {
      super.assignUsersToPolicy(request);
   }

   /**
    * Each interceptor instance is obtained once, from its own child context. The first one is
    * shared by both chains.
    */
   public CloudUserController_Subclass(CreationalContext context, InjectableInterceptor validationInterceptor, InjectableInterceptor transactionInterceptor) {
      Object validationInstance = validationInterceptor.get(CreationalContextImpl.child(context));
      Object transactionInstance = transactionInterceptor.get(CreationalContextImpl.child(context));
      Map interceptorChains = new HashMap();
      Map bindings = new HashMap();
      // The cleanup chain has one entry, bound by the endpoint-validated binding alone.
      interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(validationInterceptor, validationInstance)));
      Set bindingSet = Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE);
      bindings.put("b1", bindingSet);
      // Order matters here: the transaction entry is added before the validation entry.
      Collection assignChain = new ArrayList();
      assignChain.add(InterceptorInvocation.aroundInvoke(transactionInterceptor, transactionInstance));
      assignChain.add(InterceptorInvocation.aroundInvoke(validationInterceptor, validationInstance));
      interceptorChains.put("i2", assignChain);
      // The Transactional literal is REQUIRED with empty class arrays for its two exception-list
      // attributes.
      bindingSet = Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY));
      bindings.put("b2", bindingSet);
      // The keys link the chains and bindings: "i1"/"b1" go to the cleanup method and "i2"/"b2" to
      // the assignment.
      this.arc$initMetadata0(interceptorChains, bindings);
   }

   public List listCloudUsersForBackupCleanup(ProtectedEntityBackupCleanupQueryParametersRequestDto queryParameters) {
      if (!this.arc$constructed) {
         return this.listCloudUsersForBackupCleanup$$superforward(queryParameters);
      } else {
         // Arguments travel in an array. The forwarder reads them back from the invocation
         // context, so a parameter an interceptor replaces reaches super.
         Object[] args = new Object[]{queryParameters};

         try {
            // The chain ends in the forwarder built in arc$initMetadata0, whose result is cast
            // back to List.
            return (List)InvocationContexts.performAroundInvoke(this, args, this.cleanupMetadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   public void assignUsersToPolicy(ProtectedEntityBackupPolicyAssignmentRequestDto request) {
      if (!this.arc$constructed) {
         // Calls made while create is still injecting fields run without interceptors.
         this.assignUsersToPolicy$$superforward(request);
      } else {
         Object[] args = new Object[]{request};

         try {
            // The chain returns null for this void method, and that value is discarded.
            InvocationContexts.performAroundInvoke(this, args, this.assignPolicyMetadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   private void arc$initMetadata0(Map interceptorChains, Map bindings) {
      Object chain = interceptorChains.get("i1");
      Class[] parameterTypes = new Class[1];
      parameterTypes[0] = ProtectedEntityBackupCleanupQueryParametersRequestDto.class;
      List chainList = (List)chain;
      // Looks the method up by name and exact parameter type. Renaming the controller method or
      // changing its parameter type must be matched here.
      Method method = Reflections.findMethod(CloudUserController.class, "listCloudUsersForBackupCleanup", parameterTypes);
      Object bindingSet = bindings.get("b1");
      BiFunction forward = new BiFunction() {
         public Object apply(Object target, Object invocationContext) {
            Object[] parameters = ((InvocationContext)invocationContext).getParameters();
            // The forwarder calls the $$superforward method, so the last chain step runs the
            // controller body and not this override.
            return ((CloudUserController_Subclass)target).listCloudUsersForBackupCleanup$$superforward((ProtectedEntityBackupCleanupQueryParametersRequestDto)parameters[0]);
         }
      };
      this.cleanupMetadata = new InterceptedMethodMetadata(chainList, method, (Set)bindingSet, forward);
      chain = interceptorChains.get("i2");
      parameterTypes = new Class[1];
      parameterTypes[0] = ProtectedEntityBackupPolicyAssignmentRequestDto.class;
      chainList = (List)chain;
      method = Reflections.findMethod(CloudUserController.class, "assignUsersToPolicy", parameterTypes);
      bindingSet = bindings.get("b2");
      forward = new BiFunction() {
         public Object apply(Object target, Object invocationContext) {
            Object[] parameters = ((InvocationContext)invocationContext).getParameters();
            ((CloudUserController_Subclass)target).assignUsersToPolicy$$superforward((ProtectedEntityBackupPolicyAssignmentRequestDto)parameters[0]);
            // The assignment endpoint yields no value, so the forwarder returns null.
            return null;
         }
      };
      this.assignPolicyMetadata = new InterceptedMethodMetadata(chainList, method, (Set)bindingSet, forward);
   }

   /**
    * Called by CloudUserController_Bean.create after both use case fields are injected. Before
    * this call, the intercepted methods bypass their chains.
    */
   public void arc$markConstructed() {
      this.arc$constructed = true;
   }
}
