/*
 * Wraps DefaultProjectCommand so that update and deleteNotPresent run through one around-invoke
 * interceptor bound by @Transactional with REQUIRED. The constructor creates the interceptor
 * instance and builds the shared chain and binding set. initMetadata turns them into per-method
 * metadata whose last step calls the matching $$superforward method, which runs the original body.
 * Interception starts only after arc$markConstructed sets constructed; before that, both methods
 * go straight to the superclass.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.HypervisorManagerQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.dto.ProjectDeleteNonPresentRequestDto;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.dto.ProjectUpdateRequest;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.ProjectCommandRepository;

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

public class DefaultProjectCommand_Subclass extends DefaultProjectCommand implements Subclass{
    private InterceptedMethodMetadata updateMetadata;
    private InterceptedMethodMetadata deleteNotPresentMetadata;
    /**
     * volatile so the flag set by arc$markConstructed is visible to threads that later call the
     * intercepted methods.
     */
    private volatile boolean constructed;

    /**
     * The superforward methods let the interceptor chain reach the superclass body without passing
     * back through this class's overrides, which would enter the chain again.
     */
    public void deleteNotPresent$$superforward(ProjectDeleteNonPresentRequestDto dto){super.deleteNotPresent(dto);}

    public void update$$superforward(String guid, ProjectUpdateRequest request){super.update(guid, request);}

    public DefaultProjectCommand_Subclass(QuotaRepository quotaRepository, BackupDestinationRepository backupDestinationRepository, ProjectCommandRepository projectCommandRepository, HypervisorManagerQueryUseCase hypervisorManagerQueryUseCase, RbacProvider rbacProvider, CreationalContext context, InjectableInterceptor interceptor){
        super(quotaRepository, backupDestinationRepository, projectCommandRepository, hypervisorManagerQueryUseCase, rbacProvider);
        // The interceptor instance gets a child of the bean's creational context, so it shares
        // this instance's lifecycle.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(context));
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        // Binding value: TxType.REQUIRED with empty rollbackOn and dontRollbackOn arrays, the
        // transactional annotation that applies to both methods.
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        this.initMetadata(interceptorChains, bindings);
    }

    @Override
    public void deleteNotPresent(ProjectDeleteNonPresentRequestDto dto) {
        // While the superclass constructor runs, constructed is false and deleteNotPresentMetadata
        // is still null, so the call must bypass interception.
        if (!this.constructed){
            this.deleteNotPresent$$superforward(dto);
        } else {
            Object[] parameters = new Object[]{dto};

            try {
                // Runs the interceptor chain, which ends in the forward function built in
                // initMetadata.
                InvocationContexts.performAroundInvoke(this, parameters, this.deleteNotPresentMetadata);
            } catch (RuntimeException runtimeException) {
                throw runtimeException;
            } catch (Exception exception) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
            }
        }
    }

    @Override
    public void update(String guid, ProjectUpdateRequest request) {
        // Same guard as deleteNotPresent: before construction finishes, updateMetadata is unset.
        if (!this.constructed) {
            this.update$$superforward(guid, request);
        } else {
            Object[] parameters = new Object[]{guid, request};

            try {
                InvocationContexts.performAroundInvoke(this, parameters, this.updateMetadata);
            } catch (RuntimeException runtimeException) {
                throw runtimeException;
            } catch (Exception exception) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
            }
        }
    }

    /**
     * Builds metadata for both intercepted methods from the single chain "i1" and binding set
     * "b1", so they share one interceptor instance and one transaction setting.
     */
    private void initMetadata(Map interceptorChains, Map bindings){
        Object chain = interceptorChains.get("i1");
        Class[] parameterTypes = new Class[1];
        parameterTypes[0] = ProjectDeleteNonPresentRequestDto.class;
        List interceptorList = (List)chain;
        // The Method is found on DefaultProjectCommand by exact parameter types and recorded in
        // the metadata alongside the chain.
        Method deleteNotPresentMethod = Reflections.findMethod(DefaultProjectCommand.class, "deleteNotPresent", parameterTypes);
        Set bindingSet = (Set)bindings.get("b1");
        BiFunction forward = new BiFunction() {
            @Override
            public Object apply(Object target, Object invocationContext) {
                // Parameters are read back from the invocation context, so values the interceptor
                // replaced reach the original method; null is returned because the method is void.
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                ((DefaultProjectCommand_Subclass)target).deleteNotPresent$$superforward((ProjectDeleteNonPresentRequestDto)parameters[0]);
                return null;
            }
        };
        this.deleteNotPresentMetadata = new InterceptedMethodMetadata(interceptorList, deleteNotPresentMethod, bindingSet, forward);
        parameterTypes = new Class[2];
        parameterTypes[0] = String.class;
        parameterTypes[1] = ProjectUpdateRequest.class;
        interceptorList = (List)chain;
        Method updateMethod = Reflections.findMethod(DefaultProjectCommand.class, "update", parameterTypes);
        bindingSet = (Set)bindings.get("b1");
        forward = new BiFunction() {
            @Override
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                ((DefaultProjectCommand_Subclass)target).update$$superforward((String)parameters[0], (ProjectUpdateRequest)parameters[1]);
                return null;
            }
        };
        this.updateMetadata = new InterceptedMethodMetadata(interceptorList, updateMethod, bindingSet, forward);
    }

    public void arc$markConstructed() {
        this.constructed = true;
    }
}
