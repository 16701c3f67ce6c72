/*
 * Extends AppUserController so that seven of its methods run through an around-invoke interceptor
 * bound by the JaxrsEndPointValidated binding. The constructor passes six dependencies to the
 * superclass, obtains the interceptor instance and builds one metadata entry per intercepted
 * method. Each entry holds the shared interceptor list, the reflected method, the binding set and
 * a callback that ends the chain by calling the matching $$superforward method. Each override
 * checks arc$constructed. Until the bean's create calls arc$markConstructed, every call goes
 * straight to the superclass body. Methods not overridden here are never intercepted.
 */
package eu.jaldato.vprotect.api.access.appuser;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.BooleanDTO;
import eu.jaldato.vprotect.api.dto.SingleAttributeBatchUpdate;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.appusersettings.DeleteAppUsersRequest;
import eu.jaldato.vprotect.api.dto.batch.BatchResponse;
import eu.jaldato.vprotect.api.dto.users.AppUserDetails;
import eu.jaldato.vprotect.api.dto.users.NewUserRequest;
import eu.jaldato.vprotect.api.dto.users.UpdateUserRequest;
import eu.jaldato.vprotect.api.dto.users.UpdatedUserSettings;
import eu.jaldato.vprotect.api.mappers.AppUserGroupMapper;
import eu.jaldato.vprotect.api.mappers.AppUserMapper;
import eu.jaldato.vprotect.api.mappers.AppUserSettingsMapper;
import eu.jaldato.vprotect.api.mappers.BatchMapper;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * @Identifier: d_idPV4CLtsJVLT9V2t6zUR4C64
 */
public class AppUserController_Subclass
   extends AppUserController
   implements Subclass
{

   /**
    * Metadata slots by index: 0 batchChangeActiveState, 1 createUser, 2 updateUser, 3
    * updateUserSettings(UpdatedUserSettings), 4 deleteUsers, 5 setUserInfoTour, 6
    * updateUserSettings(StringDTO); all are filled by arc$initMetadata0 during construction.
    */
   private InterceptedMethodMetadata arc$0;
   private InterceptedMethodMetadata arc$1;
   private InterceptedMethodMetadata arc$2;
   private InterceptedMethodMetadata arc$3;
   private InterceptedMethodMetadata arc$4;
   private InterceptedMethodMetadata arc$5;
   private InterceptedMethodMetadata arc$6;
   /**
    * Volatile so that, once arc$markConstructed sets it, other threads see it and start routing
    * calls through the interceptor.
    */
   private volatile boolean arc$constructed;

   /**
    * Uses super to bypass this class's override and reach AppUserController's own body; the
    * metadata callback calls this at the end of the interceptor chain, which stops the interceptor
    * from re-entering itself.
    */
   public BatchResponse batchChangeActiveState$$superforward(SingleAttributeBatchUpdate arg0) {
      return super.batchChangeActiveState(arg0);
   }

   @Override
   public BatchResponse batchChangeActiveState(SingleAttributeBatchUpdate arg0) {
      // False while the superclass constructor runs, when arc$0 is still null, so such calls must
      // skip interception.
      if (arc$constructed) {
         // Arguments are packed in declaration order; the callback reads them back by the same
         // positions.
         Object[] params = new Object[] {
            arg0
         };
         try {
            // The interceptor chain's result comes back as Object and is cast to the declared
            // return type.
            return (BatchResponse) InvocationContexts.performAroundInvoke(this, params, arc$0);
         } catch (RuntimeException e) {
            // Runtime exceptions from the interceptor or the method body propagate as they are.
            throw e;
         } catch (Exception e) {
            // The method declares no checked exceptions, so a checked one is wrapped in
            // ArcUndeclaredThrowableException.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return batchChangeActiveState$$superforward(arg0);
      }
   }

   public AppUserDetails createUser$$superforward(NewUserRequest arg0) {
      return super.createUser(arg0);
   }

   @Override
   public AppUserDetails createUser(NewUserRequest arg0) {
      if (arc$constructed) {
         Object[] params = new Object[] {
            arg0
         };
         try {
            return (AppUserDetails) InvocationContexts.performAroundInvoke(this, params, arc$1);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return createUser$$superforward(arg0);
      }
   }

   public AppUserDetails updateUser$$superforward(UpdateUserRequest arg0, String arg1) {
      return super.updateUser(arg0, arg1);
   }

   @Override
   public AppUserDetails updateUser(UpdateUserRequest arg0, String arg1) {
      // Two-argument case: params holds the request at 0 and the String at 1, matching the indices
      // read in the arc$2 callback.
      if (arc$constructed) {
         Object[] params = new Object[] {
            arg0, arg1
         };
         try {
            return (AppUserDetails) InvocationContexts.performAroundInvoke(this, params, arc$2);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return updateUser$$superforward(arg0, arg1);
      }
   }

   public AppUserDetails updateUserSettings$$superforward(UpdatedUserSettings arg0) {
      return super.updateUserSettings(arg0);
   }

   @Override
   public AppUserDetails updateUserSettings(UpdatedUserSettings arg0) {
      if (arc$constructed) {
         Object[] params = new Object[] {
            arg0
         };
         try {
            return (AppUserDetails) InvocationContexts.performAroundInvoke(this, params, arc$3);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return updateUserSettings$$superforward(arg0);
      }
   }

   public void deleteUsers$$superforward(DeleteAppUsersRequest arg0) {
      super.deleteUsers(arg0);
   }

   @Override
   public void deleteUsers(DeleteAppUsersRequest arg0) {
      if (arc$constructed) {
         Object[] params = new Object[] {
            arg0
         };
         try {
            // For void methods the chain's result, always null from the callback, is ignored.
            InvocationContexts.performAroundInvoke(this, params, arc$4);
            return;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         deleteUsers$$superforward(arg0);
      }
   }

   public void setUserInfoTour$$superforward(String arg0, BooleanDTO arg1) {
      super.setUserInfoTour(arg0, arg1);
   }

   @Override
   public void setUserInfoTour(String arg0, BooleanDTO arg1) {
      if (arc$constructed) {
         Object[] params = new Object[] {
            arg0, arg1
         };
         try {
            // Same void handling as deleteUsers; the two arguments travel as params[0] and
            // params[1] to the arc$5 callback.
            InvocationContexts.performAroundInvoke(this, params, arc$5);
            return;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         setUserInfoTour$$superforward(arg0, arg1);
      }
   }

   public void updateUserSettings$$superforward(StringDTO arg0) {
      super.updateUserSettings(arg0);
   }

   @Override
   public void updateUserSettings(StringDTO arg0) {
      if (arc$constructed) {
         Object[] params = new Object[] {
            arg0
         };
         try {
            // This overload uses arc$6, not arc$3, because the two updateUserSettings overloads
            // need separate metadata.
            InvocationContexts.performAroundInvoke(this, params, arc$6);
            return;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         updateUserSettings$$superforward(arg0);
      }
   }

   public AppUserController_Subclass(LegacyAppUserService arg0, AppUserMapper arg1, AppUserGroupMapper arg2, AppUserSettingsMapper arg3, BatchMapper arg4, RbacProvider arg5, CreationalContext ctx, InjectableInterceptor interceptorInstanceProvider) {
      // The superclass constructor must come first; any overridden method it calls sees
      // arc$constructed false and runs directly.
      super(arg0, arg1, arg2, arg3, arg4, arg5);
      // The interceptor instance gets a child context of ctx, so it lives and dies with this
      // bean's creational context.
      CreationalContextImpl interceptorCtx = CreationalContextImpl.child(ctx);
      Object interceptorInstance = interceptorInstanceProvider.get(interceptorCtx);
      Map metadata = (new HashMap());
      Map bindings = (new HashMap());
      // One interceptor list is built and shared by all seven methods under key i1; every method
      // uses the same binding set, under key b1.
      metadata.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptorInstanceProvider, interceptorInstance)));
      bindings.put("b1", Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE));
      arc$initMetadata0(metadata, bindings);
   }

   /**
    * Reflections.findMethod matches by name and parameter types, which is what separates the two
    * updateUserSettings overloads (arc$3 and arc$6).
    */
   private void arc$initMetadata0(Map metadata, Map bindings) {
      Object interceptors = metadata.get("i1");
      arc$0 = (new InterceptedMethodMetadata(((List) interceptors), Reflections.findMethod(AppUserController.class, "batchChangeActiveState", new Class[] {
         SingleAttributeBatchUpdate.class
      }), ((Set) bindings.get("b1")), (new BiFunction() {

         public Object apply(Object arc$target, Object arc$invocationContext) {
            // Reads the argument from the InvocationContext, not the original call, so an
            // interceptor that replaces parameters changes what the method body receives.
            return ((AppUserController_Subclass) arc$target).batchChangeActiveState$$superforward(((SingleAttributeBatchUpdate)(((InvocationContext) arc$invocationContext).getParameters())[0]));
         }

      })));
      arc$1 = (new InterceptedMethodMetadata(((List) interceptors), Reflections.findMethod(AppUserController.class, "createUser", new Class[] {
         NewUserRequest.class
      }), ((Set) bindings.get("b1")), (new BiFunction() {

         public Object apply(Object arc$target, Object arc$invocationContext) {
            return ((AppUserController_Subclass) arc$target).createUser$$superforward(((NewUserRequest)(((InvocationContext) arc$invocationContext).getParameters())[0]));
         }

      })));
      arc$2 = (new InterceptedMethodMetadata(((List) interceptors), Reflections.findMethod(AppUserController.class, "updateUser", new Class[] {
         UpdateUserRequest.class, String.class
      }), ((Set) bindings.get("b1")), (new BiFunction() {

         public Object apply(Object arc$target, Object arc$invocationContext) {
            // Parameters are fetched once and unpacked by position: index 0 is UpdateUserRequest,
            // index 1 the String.
            Object[] arc$params = ((InvocationContext) arc$invocationContext).getParameters();
            return ((AppUserController_Subclass) arc$target).updateUser$$superforward(((UpdateUserRequest) arc$params[0]), ((String) arc$params[1]));
         }

      })));
      arc$3 = (new InterceptedMethodMetadata(((List) interceptors), Reflections.findMethod(AppUserController.class, "updateUserSettings", new Class[] {
         UpdatedUserSettings.class
      }), ((Set) bindings.get("b1")), (new BiFunction() {

         public Object apply(Object arc$target, Object arc$invocationContext) {
            return ((AppUserController_Subclass) arc$target).updateUserSettings$$superforward(((UpdatedUserSettings)(((InvocationContext) arc$invocationContext).getParameters())[0]));
         }

      })));
      arc$4 = (new InterceptedMethodMetadata(((List) interceptors), Reflections.findMethod(AppUserController.class, "deleteUsers", new Class[] {
         DeleteAppUsersRequest.class
      }), ((Set) bindings.get("b1")), (new BiFunction() {

         public Object apply(Object arc$target, Object arc$invocationContext) {
            ((AppUserController_Subclass) arc$target).deleteUsers$$superforward(((DeleteAppUsersRequest)(((InvocationContext) arc$invocationContext).getParameters())[0]));
            // Void target: returns null so the chain still has a result to pass back.
            return null;
         }

      })));
      arc$5 = (new InterceptedMethodMetadata(((List) interceptors), Reflections.findMethod(AppUserController.class, "setUserInfoTour", new Class[] {
         String.class, BooleanDTO.class
      }), ((Set) bindings.get("b1")), (new BiFunction() {

         public Object apply(Object arc$target, Object arc$invocationContext) {
            Object[] arc$params = ((InvocationContext) arc$invocationContext).getParameters();
            ((AppUserController_Subclass) arc$target).setUserInfoTour$$superforward(((String) arc$params[0]), ((BooleanDTO) arc$params[1]));
            return null;
         }

      })));
      arc$6 = (new InterceptedMethodMetadata(((List) interceptors), Reflections.findMethod(AppUserController.class, "updateUserSettings", new Class[] {
         StringDTO.class
      }), ((Set) bindings.get("b1")), (new BiFunction() {

         public Object apply(Object arc$target, Object arc$invocationContext) {
            ((AppUserController_Subclass) arc$target).updateUserSettings$$superforward(((StringDTO)(((InvocationContext) arc$invocationContext).getParameters())[0]));
            return null;
         }

      })));
   }

   /**
    * Called by the bean's create after construction; from then on every intercepted method goes
    * through performAroundInvoke.
    */
   public void arc$markConstructed() {
      arc$constructed = true;
   }

}
