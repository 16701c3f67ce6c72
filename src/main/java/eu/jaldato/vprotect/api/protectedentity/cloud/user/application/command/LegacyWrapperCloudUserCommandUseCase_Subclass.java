/*
 * Wraps LegacyWrapperCloudUserCommandUseCase so that create and update run through the transaction
 * interceptor with TxType.REQUIRED. The constructor builds one interceptor chain and binding set,
 * and arc$initMetadata0 attaches them to both methods along with a callback that unpacks the
 * arguments and calls the matching superforward method. Until arc$markConstructed is called, the
 * two methods skip interception and run the plain body. The other three commands are not
 * overridden, so they are never intercepted.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command;

import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.service.LegacyCloudUserService;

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

public class LegacyWrapperCloudUserCommandUseCase_Subclass extends LegacyWrapperCloudUserCommandUseCase implements Subclass {
   private InterceptedMethodMetadata createMetadata;
   private InterceptedMethodMetadata updateMetadata;
   /**
    * Volatile so that the switch set by the bean descriptor after construction is seen by every
    * thread calling the instance.
    */
   private volatile boolean arc$constructed;

   /**
    * Gives the interceptor chain a path to the original body that does not re-enter the
    * intercepted override, which would loop.
    */
   public void create$$superforward(CloudUser cloudUser) {
      super.create(cloudUser);
   }

   public void update$$superforward(String guid, CloudUser cloudUser) {
      super.update(guid, cloudUser);
   }

   public LegacyWrapperCloudUserCommandUseCase_Subclass(LegacyCloudUserService legacyCloudUserService, CreationalContext ctx, InjectableInterceptor interceptor) {
      super(legacyCloudUserService);
      // The interceptor instance gets its own child creational context, so it is tracked as a
      // dependent of this bean.
      Object interceptorInstance = interceptor.get(CreationalContextImpl.child(ctx));
      Map interceptors = new HashMap();
      Map bindings = new HashMap();
      // "i1" and "b1" are shared keys; both methods get the same single-interceptor list and
      // binding set.
      interceptors.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
      // REQUIRED joins a running transaction or starts one; both empty arrays leave rollbackOn and
      // dontRollbackOn unset.
      bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, (Class[])AnnotationLiterals.EMPTY_CLASS_ARRAY, (Class[])AnnotationLiterals.EMPTY_CLASS_ARRAY)));
      this.arc$initMetadata0(interceptors, bindings);
   }

   public void create(CloudUser cloudUser) {
      if (!this.arc$constructed) {
         this.create$$superforward(cloudUser);
      } else {
         Object[] arc_args = new Object[]{cloudUser};

         try {
            // Runs the interceptor chain, which ends in the createMetadata callback and so in
            // create$$superforward.
            InvocationContexts.performAroundInvoke(this, arc_args, this.createMetadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            // A checked exception from the chain cannot escape a method that declares none, so it
            // is wrapped.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   public void update(String guid, CloudUser cloudUser) {
      if (!this.arc$constructed) {
         this.update$$superforward(guid, cloudUser);
      } else {
         Object[] arc_args = new Object[]{guid, cloudUser};

         try {
            InvocationContexts.performAroundInvoke(this, arc_args, this.updateMetadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   private void arc$initMetadata0(final Map interceptors, final Map bindings) {
      // Reflections.findMethod gives interceptors the declared Method. The callback reads the
      // possibly changed parameters from the invocation context, casts them back and returns null
      // because the method is void.
      this.createMetadata = new InterceptedMethodMetadata((List)interceptors.get("i1"), Reflections.findMethod(LegacyWrapperCloudUserCommandUseCase.class, "create", new Class[]{CloudUser.class}), (Set)bindings.get("b1"), new BiFunction() {
         public Object apply(Object instance, Object context) {
            Object[] originalParams = ((InvocationContext)context).getParameters();
            ((LegacyWrapperCloudUserCommandUseCase_Subclass)instance).create$$superforward((CloudUser)originalParams[0]);
            return null;
         }
      });
      // Same as for create, with two parameters read by position: the guid first, then the
      // CloudUser.
      this.updateMetadata = new InterceptedMethodMetadata((List)interceptors.get("i1"), Reflections.findMethod(LegacyWrapperCloudUserCommandUseCase.class, "update", new Class[]{String.class, CloudUser.class}), (Set)bindings.get("b1"), new BiFunction() {
         public Object apply(Object instance, Object context) {
            Object[] originalParams = ((InvocationContext)context).getParameters();
            ((LegacyWrapperCloudUserCommandUseCase_Subclass)instance).update$$superforward((String)originalParams[0], (CloudUser)originalParams[1]);
            return null;
         }
      });
   }

   /**
    * Called by the bean descriptor right after construction; from then on, create and update go
    * through the interceptor.
    */
   public void arc$markConstructed() {
      this.arc$constructed = true;
   }
}
