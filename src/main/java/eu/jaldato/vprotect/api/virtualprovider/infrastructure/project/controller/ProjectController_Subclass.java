/*
 * Wraps five ProjectController methods in an around-invoke interceptor chain: batchChangeQuota,
 * createProject, updateProject, deleteProject(DeleteProjectsRequest) and updateProjectV2. The
 * constructor builds the interceptor instance and the binding set. initMetadata then stores, for
 * each method, the interceptor list, the reflected Method, the bindings and a callback that ends
 * the chain by calling the matching $$superforward method. Until arc$markConstructed sets the
 * constructed flag, the wrapped methods skip interception and call the inherited code directly.
 * Methods not overridden here, such as listProjects or getProject, run without interception.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.SingleAttributeNullableBatchUpdate;
import eu.jaldato.vprotect.api.dto.batch.BatchResponse;
import eu.jaldato.vprotect.api.dto.project.DeleteProjectsRequest;
import eu.jaldato.vprotect.api.dto.project.ProjectListRecord;
import eu.jaldato.vprotect.api.dto.project.ProjectRequest;
import eu.jaldato.vprotect.api.dto.project.ProjectUpdate;
import eu.jaldato.vprotect.api.mappers.BatchMapper;
import eu.jaldato.vprotect.api.mappers.ProjectMapper;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.ProjectCommandUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.dto.ProjectUpdateRequest;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.legacy.LegacyProjectService;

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

public class ProjectController_Subclass extends eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller.ProjectController implements Subclass {

    /**
     * One metadata entry per intercepted method, filled by initMetadata during construction and
     * read on every intercepted call.
     */
    private InterceptedMethodMetadata batchChangeQuotaMetadata;
    private InterceptedMethodMetadata createProjectMetadata;
    private InterceptedMethodMetadata updateProjectMetadata;
    private InterceptedMethodMetadata deleteProjectMetadata;
    private InterceptedMethodMetadata updateProjectV2Metadata;
    /**
     * Volatile, so once arc$markConstructed sets it, every thread calling the wrapped methods sees
     * interception switched on; before that, even calls made from the superclass constructor
     * bypass the chain.
     */
    private volatile boolean constructed;

    /**
     * Each $$superforward method calls the inherited implementation directly; the chain's final
     * callback and the not-yet-constructed path both use these so that the call does not loop back
     * into the overriding method.
     */
    public BatchResponse batchChangeQuota$$superforward(SingleAttributeNullableBatchUpdate update) {
        return super.batchChangeQuota(update);
    }

    public ProjectListRecord createProject$$superforward(ProjectRequest request) {
        return super.createProject(request);
    }

    public ProjectListRecord updateProject$$superforward(ProjectUpdate update, String projectId) {
        return super.updateProject(update, projectId);
    }

    public void deleteProject$$superforward(DeleteProjectsRequest request) {
        super.deleteProject(request);
    }

    public void updateProjectV2$$superforward(String projectId, eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.dto.ProjectUpdateRequest request) {
        super.updateProjectV2(projectId, request);
    }

    public ProjectController_Subclass(LegacyProjectService legacyProjectService, ProjectMapper projectMapper, BatchMapper batchMapper, ProjectCommandUseCase projectCommandUseCase, RbacProvider rbacProvider, CreationalContext creationalContext, InjectableInterceptor interceptor) {
        // Hands the five injected dependencies to ProjectController unchanged; interception setup
        // comes only after the superclass is built.
        super(legacyProjectService, projectMapper, batchMapper, projectCommandUseCase, rbacProvider);
        // Creates the interceptor instance under a child creational context derived from this
        // bean's creational context.
        Object aroundInvokeInterceptor = interceptor.get(CreationalContextImpl.child(creationalContext));
        Map interceptors = new HashMap();
        Map bindings = new HashMap();
        // Key i1 holds the single around-invoke step shared by all five methods; the keys only
        // have to match those read in initMetadata.
        interceptors.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, aroundInvokeInterceptor)));

        // Key b1 is the set of interceptor bindings reported for every wrapped method, here the
        // JAX-RS endpoint validation binding.
        bindings.put("b1", Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE));

        initMetadata(interceptors, bindings);
    }

    public BatchResponse batchChangeQuota(SingleAttributeNullableBatchUpdate update) {
        // Until arc$markConstructed runs, interception is off and the call goes straight to the
        // inherited method.
        if (!constructed) {
            return batchChangeQuota$$superforward(update);
        }
        // Arguments are boxed into an array so that interceptors can read or replace them through
        // InvocationContext before the chain ends.
        Object[] args = new Object[] {update};

        try {
            // Runs the interceptor chain; the result is cast back because the chain returns
            // Object.
            return (BatchResponse) InvocationContexts.performAroundInvoke(this, args, batchChangeQuotaMetadata);
        } catch (RuntimeException ex) {
            // Unchecked exceptions from interceptors or the target pass through unchanged; checked
            // ones are wrapped because this method declares none.
            throw ex;
        } catch (Exception ex) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex);
        }
    }

    public ProjectListRecord createProject(ProjectRequest request) {
        if (!constructed) {
            return createProject$$superforward(request);
        }
        Object[] args = new Object[] {request};

        try {
            return (ProjectListRecord) InvocationContexts.performAroundInvoke(this, args, createProjectMetadata);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex);
        }
    }

    public ProjectListRecord updateProject(ProjectUpdate update, String projectId) {
        if (!constructed) {
            return updateProject$$superforward(update, projectId);
        }
        Object[] args = new Object[] {update, projectId};

        try {
            return (ProjectListRecord) InvocationContexts.performAroundInvoke(this, args, updateProjectMetadata);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex);
        }
    }

    /**
     * Only this deleteProject overload is intercepted; deleteProject(String) is inherited and runs
     * without the chain. The void variants discard the chain's result.
     */
    public void deleteProject(DeleteProjectsRequest request) {
        if (!constructed) {
            deleteProject$$superforward(request);
        } else {
            Object[] args = new Object[] {request};

            try {
                InvocationContexts.performAroundInvoke(this, args, deleteProjectMetadata);
            } catch (RuntimeException ex) {
                throw ex;
            } catch (Exception ex) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex);
            }
        }
    }

    public void updateProjectV2(String projectId, ProjectUpdateRequest request) {
        if (!constructed) {
            updateProjectV2$$superforward(projectId, request);
        } else {
            Object[] args = new Object[] {projectId, request};

            try {
                InvocationContexts.performAroundInvoke(this, args, updateProjectV2Metadata);
            } catch (RuntimeException ex) {
                throw ex;
            } catch (Exception ex) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex);
            }
        }
    }

    /**
     * Builds metadata for each wrapped method in turn, reusing the same interceptor list and
     * binding set. The locals are reassigned between methods, so each metadata object captures the
     * current values before the next method overwrites them.
     */
    private void initMetadata(Map interceptors, Map bindings) {
        Class[] paramTypes;
        List listO = (List) interceptors.get("i1");
        paramTypes = new Class[] {SingleAttributeNullableBatchUpdate.class};
        // Resolves the declared ProjectController method by name and exact parameter types, so any
        // change to that signature in the superclass must be matched here.
        Method methodO = Reflections.findMethod(ProjectController.class, "batchChangeQuota", paramTypes);
        Set setO = (Set) bindings.get("b1");
        BiFunction bifuncO = new BiFunction() {
            public Object apply(Object obj, Object ctx) {
                // Reads parameters from the invocation context rather than the original array, so
                // any replacement made by an interceptor reaches the target; the casts assume
                // interceptors keep the declared types.
                Object[] args = ((InvocationContext) ctx).getParameters();
                return ((ProjectController_Subclass) obj).batchChangeQuota$$superforward((SingleAttributeNullableBatchUpdate)args[0]);
            }

        };
        batchChangeQuotaMetadata = new InterceptedMethodMetadata(listO, methodO, setO, bifuncO);
        listO = (List) interceptors.get("i1");
        paramTypes = new Class[] {ProjectRequest.class};
        methodO = Reflections.findMethod(ProjectController.class, "createProject", paramTypes);
        bifuncO = new BiFunction() {
            public Object apply(Object obj, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                return ((ProjectController_Subclass) obj).createProject$$superforward((ProjectRequest)args[0]);
            }

        };
        createProjectMetadata = new InterceptedMethodMetadata(listO, methodO, setO, bifuncO);
        listO = (List) interceptors.get("i1");
        paramTypes = new Class[] {ProjectUpdate.class, String.class};
        methodO = Reflections.findMethod(ProjectController.class, "updateProject", paramTypes);
        bifuncO = new BiFunction() {
            public Object apply(Object obj, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                return ((ProjectController_Subclass) obj).updateProject$$superforward((ProjectUpdate)args[0], (String)args[1]);
            }

        };
        updateProjectMetadata = new InterceptedMethodMetadata(listO, methodO, setO, bifuncO);
        listO = (List) interceptors.get("i1");
        paramTypes = new Class[] {DeleteProjectsRequest.class};
        methodO = Reflections.findMethod(ProjectController.class, "deleteProject", paramTypes);
        bifuncO = new BiFunction() {
            public Object apply(Object obj, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                ((ProjectController_Subclass) obj).deleteProject$$superforward((DeleteProjectsRequest)args[0]);
                // The chain needs a value back, so the void target yields null.
                return null;
            }

        };
        deleteProjectMetadata = new InterceptedMethodMetadata(listO, methodO, setO, bifuncO);
        listO = (List) interceptors.get("i1");
        paramTypes = new Class[] {String.class, ProjectUpdateRequest.class};
        methodO = Reflections.findMethod(ProjectController.class, "updateProjectV2", paramTypes);
        bifuncO = new BiFunction() {
            public Object apply(Object obj, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                ((ProjectController_Subclass) obj).updateProjectV2$$superforward((String)args[0], (ProjectUpdateRequest)args[1]);
                return null;
            }

        };
        updateProjectV2Metadata = new InterceptedMethodMetadata(listO, methodO, setO, bifuncO);
    }

    /**
     * Switches interception on for the five wrapped methods; until this runs they behave like the
     * plain superclass.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
