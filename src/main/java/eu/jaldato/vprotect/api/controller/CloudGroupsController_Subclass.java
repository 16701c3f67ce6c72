/*
 * Subclass of CloudGroupsController that routes two of its methods through interceptor chains. The
 * constructor obtains one instance of each interceptor and builds, for each method, a chain and a
 * binding set, which arc$initMetadata turns into stored metadata. listGroupsForBackupCleanup runs
 * only the first interceptor under the endpoint-validation binding. assignCloudGroupsToPolicy runs
 * the second and then the first under validation plus a REQUIRED transaction. Until
 * arc$markConstructed is called, both methods go straight to the superclass.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest;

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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class CloudGroupsController_Subclass extends CloudGroupsController implements Subclass {
   /**
    * Chain and target data for listGroupsForBackupCleanup; arc$1 holds the same for
    * assignCloudGroupsToPolicy.
    */
   private InterceptedMethodMetadata arc$0;
   private InterceptedMethodMetadata arc$1;
   /**
    * Volatile so the flag set after injection is seen by threads that later call the intercepted
    * methods.
    */
   private volatile boolean arc$constructed;

   /**
    * The chain ends here to reach the superclass body, because calling the overridden name on this
    * object would enter interception again.
    */
   public List listGroupsForBackupCleanup$$superforward(ProtectedEntityBackupCleanupQueryParameters queryParameters) {
      return super.listGroupsForBackupCleanup(queryParameters);
   }

   public void assignCloudGroupsToPolicy$$superforward(ProtectedEntityBackupPolicyAssignmentRequest policyAssignmentRequest) {
      super.assignCloudGroupsToPolicy(policyAssignmentRequest);
   }

   public CloudGroupsController_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor1, InjectableInterceptor interceptor2) {
      // Each interceptor gets its own child context, so objects it depends on are tied to this
      // controller's creation.
      CreationalContextImpl i1parent = CreationalContextImpl.child(creationalContext);
      Object iinterceptorInstance1 = interceptor1.get(i1parent);
      CreationalContextImpl i2parent = CreationalContextImpl.child(creationalContext);
      Object iinterceptorInstance2 = interceptor2.get(i2parent);
      HashMap interceptors = new HashMap();
      HashMap bindings = new HashMap();
      // interceptor1 is created only once above, and the same instance is reused in the second
      // chain.
      interceptors.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor1, iinterceptorInstance1)));
      JaxrsEndPointValidated_ArcAnnotationLiteral endPointValidated = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
      bindings.put("b1", Set.of(endPointValidated));
      ArrayList i2InterceptorInvocations = new ArrayList();
      i2InterceptorInvocations.add(InterceptorInvocation.aroundInvoke(interceptor2, iinterceptorInstance2));
      // List order is the order of the around-invoke calls, so interceptor2 wraps interceptor1 and
      // the target method runs last.
      i2InterceptorInvocations.add(InterceptorInvocation.aroundInvoke(interceptor1, iinterceptorInstance1));
      interceptors.put("i2", i2InterceptorInvocations);
      HashSet b2Bindings = new HashSet();
      b2Bindings.add(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE);
      // REQUIRED transaction with empty rollbackOn and dontRollbackOn class arrays.
      Transactional transactional = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
      b2Bindings.add(transactional);
      bindings.put("b2", b2Bindings);
      // The keys i1, b1, i2 and b2 only carry these values into arc$initMetadata, which must read
      // the same keys.
      this.arc$initMetadata(interceptors, bindings);
   }

   public List listGroupsForBackupCleanup(ProtectedEntityBackupCleanupQueryParameters queryParameters) {
      // During the superclass constructor and field injection the flag is still false and arc$0
      // may not be set yet, so the call bypasses interception.
      if (!this.arc$constructed) {
         return this.listGroupsForBackupCleanup$$superforward(queryParameters);
      } else {
         Object[] arguments = new Object[]{queryParameters};

         try {
            return (List)InvocationContexts.performAroundInvoke(this, arguments, this.arc$0);
         } catch (RuntimeException e) {
            // RuntimeExceptions propagate as they are; checked exceptions, which this signature
            // cannot declare, are wrapped below.
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   public void assignCloudGroupsToPolicy(ProtectedEntityBackupPolicyAssignmentRequest policyAssignmentRequest) {
      if (!this.arc$constructed) {
         this.assignCloudGroupsToPolicy$$superforward(policyAssignmentRequest);
      } else {
         Object[] arguments = new Object[]{policyAssignmentRequest};

         try {
            InvocationContexts.performAroundInvoke(this, arguments, this.arc$1);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   private void arc$initMetadata(Map interceptors, Map bindings) {
      // The declared method on CloudGroupsController is looked up by name and parameter types so
      // interceptors see the real method.
      Method method = Reflections.findMethod(CloudGroupsController.class, "listGroupsForBackupCleanup", new Class[]{ProtectedEntityBackupCleanupQueryParameters.class});
      this.arc$0 = new InterceptedMethodMetadata((List)interceptors.get("i1"), method, (Set)bindings.get("b1"), new BiFunction() {
         public Object apply(Object target, Object context) {
            // Arguments come from the invocation context, not from the original call, so an
            // interceptor that replaces the parameters changes what the superclass receives.
            Object[] parameters = ((InvocationContext)context).getParameters();
            return ((CloudGroupsController_Subclass)target).listGroupsForBackupCleanup$$superforward((ProtectedEntityBackupCleanupQueryParameters)parameters[0]);
         }
      });
      method = Reflections.findMethod(CloudGroupsController.class, "assignCloudGroupsToPolicy", new Class[]{ProtectedEntityBackupPolicyAssignmentRequest.class});
      this.arc$1 = new InterceptedMethodMetadata((List)interceptors.get("i2"), method, (Set)bindings.get("b2"), new BiFunction() {
         public Object apply(Object target, Object context) {
            Object[] parameters = ((InvocationContext)context).getParameters();
            ((CloudGroupsController_Subclass)target).assignCloudGroupsToPolicy$$superforward((ProtectedEntityBackupPolicyAssignmentRequest)parameters[0]);
            // The method is void, so the chain gets null as its result.
            return null;
         }
      });
   }

   /**
    * Called by the bean's create() once injection has finished, which switches both methods over
    * to their interceptor chains.
    */
   public void arc$markConstructed() {
      this.arc$constructed = true;
   }
}
