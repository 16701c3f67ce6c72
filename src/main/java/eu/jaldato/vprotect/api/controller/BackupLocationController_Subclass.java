/*
 * Wraps BackupLocationController so that updateBackupLocationStatus runs through a transactional
 * around-invoke interceptor before it reaches the inherited logic. The constructor gets the
 * interceptor instance and pairs it with a Transactional REQUIRED binding. It then builds the
 * metadata that InvocationContexts.performAroundInvoke uses. The last step of that chain is a
 * lambda that calls the $$superforward method, which runs the superclass body. Interception starts
 * only after arc$markConstructed sets the constructed flag.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationDetails;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationRequest;
import eu.jaldato.vprotect.api.mappers.BackupLocationMapper;
import eu.jaldato.vprotect.api.service.BackupLocationService;
import eu.jaldato.vprotect.api.virtualprovider.nutanixfiles.Service;

import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.interceptor.InvocationContext;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

// Generated subclass of eu.jaldato.vprotect.api.controller.BackupLocationController
public class BackupLocationController_Subclass extends BackupLocationController
        implements Subclass {

    private io.quarkus.arc.impl.InterceptedMethodMetadata interceptedMethodMetadata;
    /**
     * Volatile, so a flag set by arc$markConstructed on one thread is seen by calls on other
     * threads. It stays false while super() runs, when interceptedMethodMetadata is still null.
     */
    private volatile boolean constructed;

    public BackupLocationController_Subclass(BackupLocationService service,
            BackupLocationMapper mapper, Service nutanixFilesService,
            RbacProvider rbacProvider,
            jakarta.enterprise.context.spi.CreationalContext creationalContext,
            io.quarkus.arc.InjectableInterceptor interceptor) {
        super(service, mapper, nutanixFilesService, rbacProvider);
        // A child creational context ties the interceptor instance to this bean's lifecycle.
        Object instance = interceptor.get(CreationalContextImpl.child(creationalContext));
        Map<String, List<InterceptorInvocation>> interceptors = new HashMap<>();
        Map<String, Set<Annotation>> bindings = new HashMap<>();
        interceptors.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, instance)));
        // The two empty class arrays fill rollbackOn and dontRollbackOn of the Transactional
        // literal.
        bindings.put("b1", Set.of(new jakarta.transaction.Transactional_ArcAnnotationLiteral(jakarta.transaction.Transactional.TxType.REQUIRED,AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        initMetadata(interceptors, bindings);
    }

    @Override
    public BackupLocationDetails updateBackupLocationStatus(String name,
            BackupLocationRequest dto) {
        // A call made before construction finishes, such as one from the superclass constructor,
        // would find no metadata, so it skips interception.
        if (!constructed) {
            return updateBackupLocationStatus$$superforward(name, dto);
        }
        Object[] args = new Object[] { name,dto };
        try {
            return (BackupLocationDetails)
                    InvocationContexts.performAroundInvoke(this, args, interceptedMethodMetadata);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped because the
            // overridden method declares none.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map<String, List<InterceptorInvocation>> interceptors,
            Map<String, Set<Annotation>> bindings) {

        BiFunction<Object, InvocationContext, Object> forward0 = (Object target,
                jakarta.interceptor.InvocationContext ic) -> {
            Object[] args = ic.getParameters();
            // Parameters are read back from the invocation context, so any values an interceptor
            // replaced through setParameters are the ones used; they must keep these types or the
            // casts fail.
            return ((BackupLocationController_Subclass) target).updateBackupLocationStatus$$superforward((java.lang.String) args[0], (eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationRequest) args[1]);
        };
        this.interceptedMethodMetadata = new InterceptedMethodMetadata(
                interceptors.get("i1"),
                Reflections.findMethod(
                        BackupLocationController.class,
                        "updateBackupLocationStatus", java.lang.String.class, eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationRequest.class),
                bindings.get("b1"), forward0);
    }

    public void arc$markConstructed() {
        constructed = true;
    }

    public BackupLocationDetails updateBackupLocationStatus$$superforward(
            java.lang.String name,
            eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationRequest dto) {
        return super.updateBackupLocationStatus(name, dto);
    }
}
