/*
 * Wraps CloudDownloadController so that updateCloudDownload, deleteCloudDownload and
 * createCloudDownload run through interceptor chains, while every other method is inherited
 * unchanged. The constructor gets one instance of each of the two interceptors and groups them
 * into named chains and binding sets. initMetadata then pairs each intercepted method with its
 * chain, its reflected Method and a forward function that reaches the real body through a
 * $$superforward method. Until arc$markConstructed sets the constructed flag, the intercepted
 * methods skip the chain and call the superclass directly.
 */
package eu.jaldato.vprotect.api.controller;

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

/**
 * Subclass generated for beans of type {@link eu.jaldato.vprotect.api.controller.CloudDownloadController}
 */
public class CloudDownloadController_Subclass extends CloudDownloadController implements Subclass {
    /**
     * Per-method chain data that performAroundInvoke reads on every intercepted call, set once by
     * initMetadata from the constructor.
     */
    private InterceptedMethodMetadata updateMetadata;
    private InterceptedMethodMetadata deleteMetadata;
    private InterceptedMethodMetadata createMetadata;
           /**
            * volatile so that a thread other than the constructing one sees the flag once
            * arc$markConstructed has set it.
            */
           private volatile boolean constructed;

    /**
     * Calls the inherited body with no interception, both at the end of a chain (via the forward
     * function) and whenever the constructed flag is still false.
     */
    public eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupDetails updateCloudDownload$$superforward(java.lang.String id,eu.jaldato.vprotect.api.dto.UpdateDownloadRequest request) {
        return super.updateCloudDownload(id, request);
    }

    public eu.jaldato.vprotect.api.dto.tasks.TaskDetails deleteCloudDownload$$superforward(java.lang.String id) {
        return super.deleteCloudDownload(id);
    }

    public java.util.List createCloudDownload$$superforward(eu.jaldato.vprotect.api.dto.cloudservice.CreateCloudDownloadRequest request) {
        return super.createCloudDownload(request);
    }


    public CloudDownloadController_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor0, InjectableInterceptor interceptor1) {
          // Each interceptor instance is obtained with a child of this bean's creational context,
          // so it depends on this bean rather than standing alone.
          Object interceptionAspect0$$interceptor = interceptor0.get(CreationalContextImpl.child(creationalContext));
                Object interceptionAspect1$$interceptor = interceptor1.get(CreationalContextImpl.child(creationalContext));
                      Map interceptions = new HashMap();
                Map bindings = new HashMap();
                Collection aroundInvokes = new ArrayList();
                // List order is call order: interceptor1 runs first and wraps interceptor0, which
                // wraps the method body.
                aroundInvokes.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptionAspect1$$interceptor));
                aroundInvokes.add(InterceptorInvocation.aroundInvoke(interceptor0, interceptionAspect0$$interceptor));
                interceptions.put("i1", aroundInvokes);
                JaxrsEndPointValidated_ArcAnnotationLiteral jaxrsEndPointValidated = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
                // REQUIRED transaction type with empty rollbackOn and dontRollbackOn class arrays.
                Transactional_ArcAnnotationLiteral transactional = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY);
                // b1 carries both the endpoint-validation and the transactional binding, matching
                // the two-interceptor chain in i1.
                bindings.put("b1", Set.of(jaxrsEndPointValidated, transactional));
                // aroundInvokes now points to a new list; the list already stored under i1 keeps
                // both interceptors.
                aroundInvokes = List.of(InterceptorInvocation.aroundInvoke(interceptor1, interceptionAspect1$$interceptor));
                interceptions.put("i2", aroundInvokes);
                // b2 holds only the transactional binding, matching the single-interceptor chain
                // in i2.
                bindings.put("b2", Set.of(transactional));
                // Runs after both maps are filled, since initMetadata reads i1, i2, b1 and b2 from
                // them.
                this.initMetadata(interceptions, bindings);
    }

    public eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupDetails updateCloudDownload(java.lang.String id,eu.jaldato.vprotect.api.dto.UpdateDownloadRequest request) {
        if (!constructed) {
            return updateCloudDownload$$superforward(id, request);
        } else {
            // Arguments go into the array in declared order, because the forward function reads
            // them back by position: params[0] as id and params[1] as request.
            java.lang.Object[] args = new Object[2];
            args[0] = id;
            args[1] = request;
            try {
                // performAroundInvoke drives the chain for updateMetadata and ends in its forward
                // function; the result comes back as Object and is cast to the declared return
                // type.
                return (eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupDetails)InvocationContexts.performAroundInvoke(this, args, updateMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public eu.jaldato.vprotect.api.dto.tasks.TaskDetails deleteCloudDownload(java.lang.String id) {
        if (!constructed) {
            return deleteCloudDownload$$superforward(id);
        } else {
            // A one-element array, read back by the delete forward function as params[0].
            java.lang.Object[] args = new Object[1];
            args[0] = id;
            try {
                // Uses deleteMetadata, whose chain holds only interceptor1.
                return (eu.jaldato.vprotect.api.dto.tasks.TaskDetails)InvocationContexts.performAroundInvoke(this, args, deleteMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public java.util.List createCloudDownload(eu.jaldato.vprotect.api.dto.cloudservice.CreateCloudDownloadRequest request) {
        if (!constructed) {
            return createCloudDownload$$superforward(request);
        } else {
            java.lang.Object[] args = new Object[1];
            args[0] = request;
            try {
                // Uses createMetadata, which has the same two-interceptor chain and bindings as
                // update.
                return (java.util.List)InvocationContexts.performAroundInvoke(this, args, createMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    private void initMetadata(Map interceptions, Map bindings) {
                // update and create share the "i1" interceptor chain and the "b1" bindings
                Object sharedInterceptions = interceptions.get("i1");
                              Class[] parameterTypes = new Class[2];
                              parameterTypes[0] = java.lang.String.class; parameterTypes[1] = eu.jaldato.vprotect.api.dto.UpdateDownloadRequest.class; 
                              List chain = (List) sharedInterceptions;
                              // The lookup uses the method name and exact parameter types, so both
                              // must stay in step with the controller's signature.
                              Method method = Reflections.findMethod(eu.jaldato.vprotect.api.controller.CloudDownloadController.class, "updateCloudDownload", parameterTypes);
                              Object sharedBindings = bindings.get("b1");
                              BiFunction forward = new BiFunction() {
                                  @Override
                                  public Object apply(Object subclass, Object ctx) {
                                      // Parameters are read from the invocation context rather
                                      // than captured, so a value replaced by an interceptor
                                      // reaches the real method.
                                      Object[] params = ((InvocationContext) (ctx)).getParameters();
                                      return ((CloudDownloadController_Subclass) subclass).updateCloudDownload$$superforward((java.lang.String) params[0], (eu.jaldato.vprotect.api.dto.UpdateDownloadRequest) params[1]);
                                  }
                              };
                              this.updateMetadata = new InterceptedMethodMetadata(chain, method, (Set) sharedBindings, forward);
                              // Delete takes the i2 chain and the b2 bindings.
                              Object deleteInterceptions = interceptions.get("i2");
                              parameterTypes = new Class[1];
                              parameterTypes[0] = java.lang.String.class; 
                              chain = (List) deleteInterceptions;
                              method = Reflections.findMethod(eu.jaldato.vprotect.api.controller.CloudDownloadController.class, "deleteCloudDownload", parameterTypes);
                              Object deleteBindings = bindings.get("b2");
                              forward = new BiFunction() {
                                  @Override
                                  public Object apply(Object subclass, Object ctx) {
                                      Object[] params = ((InvocationContext) (ctx)).getParameters();
                                      return ((CloudDownloadController_Subclass) subclass).deleteCloudDownload$$superforward((java.lang.String) params[0]);
                                  }
                              };
                              this.deleteMetadata = new InterceptedMethodMetadata(chain, method, (Set) deleteBindings, forward);
                              parameterTypes = new Class[1];
                              parameterTypes[0] = eu.jaldato.vprotect.api.dto.cloudservice.CreateCloudDownloadRequest.class; 
                              // Create reuses the chain and binding set fetched for update instead
                              // of looking them up again.
                              chain = (List) sharedInterceptions;
                              method = Reflections.findMethod(eu.jaldato.vprotect.api.controller.CloudDownloadController.class, "createCloudDownload", parameterTypes);
                              forward = new BiFunction() {
                                  @Override
                                  public Object apply(Object subclass, Object ctx) {
                                      Object[] params = ((InvocationContext) (ctx)).getParameters();
                                      return ((CloudDownloadController_Subclass) subclass).createCloudDownload$$superforward((eu.jaldato.vprotect.api.dto.cloudservice.CreateCloudDownloadRequest) params[0]);
                                  }
                              };
                              this.createMetadata = new InterceptedMethodMetadata(chain, method, (Set) sharedBindings, forward);
      }

        /**
         * Until this runs, calls to the three intercepted methods go straight to the superclass
         * body.
         */
        public void arc$markConstructed() {
        constructed = true;
    }
}
