/*
 * Wraps DataCenterController so that deleteProject runs through one around-invoke interceptor,
 * bound by a @Transactional literal with TxType.REQUIRED. The constructor gets the interceptor
 * instance, builds the chain map and the binding map, and passes them to initMetadata.
 * initMetadata stores one metadata object holding the chain, the reflected deleteProject method
 * and a forwarding function. Calls made before arc$markConstructed sets the constructed flag skip
 * the chain and go straight to the superclass. After that, each call is routed through
 * InvocationContexts, and the chain ends by calling deleteProject$$superforward.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.mappers.DataCenterMapper;
import eu.jaldato.vprotect.api.service.DataCenterService;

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

public class DataCenterController_Subclass extends DataCenterController implements Subclass {


   /**
    * Built once by initMetadata during construction and read on every intercepted deleteProject
    * call; it is null until initMetadata has run.
    */
   private InterceptedMethodMetadata deleteProjectMetadata;
   /**
    * Volatile, so a flag set by arc$markConstructed on one thread is seen by calls on other
    * threads; while it is false, deleteProject bypasses interception.
    */
   private volatile boolean constructed;

   /**
    * Direct path to the unintercepted superclass method, used both before construction is marked
    * complete and as the last step of the interceptor chain.
    */
   public void deleteProject$$superforward( String projectId) {
       super.deleteProject(projectId);
   }

   public DataCenterController_Subclass(DataCenterService service, RbacProvider rbacProvider, DataCenterMapper mapper, CreationalContext creationalContext, InjectableInterceptor interceptor) {
      super(service, rbacProvider, mapper);
      // The interceptor instance gets a child of the given creational context, so it is tracked as
      // a dependent of this object.
      Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
      HashMap interceptorChains = new HashMap();
      HashMap bindings = new HashMap();
      interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
      // The binding literal sets TxType.REQUIRED and passes empty class arrays for the
      // annotation's other two attributes.
      bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
      this.initMetadata(interceptorChains, bindings);
   }

   @Override
   public void deleteProject( String projectId) {
      // Also covers calls from the superclass constructor, made while deleteProjectMetadata is
      // still null.
      if (!this.constructed) {
         this.deleteProject$$superforward(projectId);
      } else {
         Object[] arguments = new Object[1];
         arguments[0] = projectId;
         InterceptedMethodMetadata metadata = this.deleteProjectMetadata;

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
      Method method = Reflections.findMethod(DataCenterController.class, "deleteProject", parameterTypes);
      Object bindingSet = bindings.get("b1");
      // Forwards the intercepted call to the superclass implementation
      Object forward = new BiFunction(){
         public Object apply( Object target, Object invocationContext) {
            Object[] parameters = ((InvocationContext)invocationContext).getParameters();
            ((DataCenterController_Subclass)target).deleteProject$$superforward((String) parameters[0]);
            return null;
         }
      };
      // The forwarding function returns null because deleteProject is void, so the chain's result
      // for this method is always null.
      this.deleteProjectMetadata = new InterceptedMethodMetadata(chainList, method, (Set)bindingSet, (BiFunction)forward);
   }

   /**
    * If this is never called, constructed stays false and deleteProject is never intercepted.
    */
   public void arc$markConstructed() {
      this.constructed = true;
   }
}
