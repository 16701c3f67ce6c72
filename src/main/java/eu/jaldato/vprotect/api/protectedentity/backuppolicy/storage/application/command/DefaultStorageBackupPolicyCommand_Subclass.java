/*
 * Wraps DefaultStorageBackupPolicyCommand so that update runs through an around-invoke interceptor
 * bound by @Transactional with TxType.REQUIRED. The constructor builds the interceptor chain and
 * the binding set, and arc$initMetadata0 joins them with the target Method and a callback into one
 * InterceptedMethodMetadata. Once arc$markConstructed has been called, update hands its arguments
 * to InvocationContexts.performAroundInvoke. That runs the chain and finally calls the callback,
 * which reaches the superclass body through update$$superforward. Before that call, update goes
 * straight to the superclass.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.command;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.retention.controller.RetentionService;
import eu.jaldato.vprotect.api.backupdestination.BackupDestinationQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.command.dto.update.StorageBackupPolicyUpdateRequestDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.core.StorageBackupPolicyCommandRepository;
import eu.jaldato.vprotect.api.protectedentity.backupsize.ProtectedEntityBackupSizeCommand;
import eu.jaldato.vprotect.api.protectedentity.storage.StorageCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.StorageQueryUseCase;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.schedule.ScheduleQueryUseCase;
import eu.jaldato.vprotect.api.service.policy.autoassignment.StoragePolicyAutoAssignmentService;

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

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class DefaultStorageBackupPolicyCommand_Subclass extends DefaultStorageBackupPolicyCommand implements Subclass {

    /**
     * The flag is volatile so that a thread other than the constructing one sees it once
     * arc$markConstructed sets it; until then update skips interception.
     */
    private volatile boolean arc$constructed;
    private InterceptedMethodMetadata interceptedMethodMetadata;

    /**
     * Lets the interception callback reach the superclass update, which an ordinary call on this
     * instance cannot do because update is overridden here.
     */
    public void update$$superforward(java.lang.String arg0, StorageBackupPolicyUpdateRequestDto arg1) {
        super.update(arg0, arg1);
    }

    public DefaultStorageBackupPolicyCommand_Subclass(
            StorageBackupPolicyCommandRepository storageBackupPolicyCommandRepository,
            StorageQueryUseCase storageQueryUseCase,
            BackupDestinationQueryUseCase backupDestinationQueryUseCase,
            AuditLogAdapter auditLogAdapter,
            RbacProvider rbacProvider,
            StorageCommandUseCase storageCommandUseCase,
            StoragePolicyAutoAssignmentService storagePolicyAutoAssignmentService,
            ProtectedEntityBackupSizeCommand protectedEntityBackupSizeCommand,
            RetentionService retentionService,
            ScheduleQueryUseCase scheduleQueryUseCase,
            CreationalContext creationalContext,
            InjectableInterceptor injectableInterceptor) {
        super(storageBackupPolicyCommandRepository,
                storageQueryUseCase,
                backupDestinationQueryUseCase,
                auditLogAdapter,
                rbacProvider,
                storageCommandUseCase,
                storagePolicyAutoAssignmentService,
                protectedEntityBackupSizeCommand,
                retentionService,
                scheduleQueryUseCase);
        // The interceptor instance gets a child creational context, so its lifecycle is tied to
        // this bean's creational context.
        Object interceptorInstance = injectableInterceptor.get(CreationalContextImpl.child(creationalContext));
        Map map = new HashMap();
        Map map1 = new HashMap();
        // The keys i1 and b1 only link these maps to arc$initMetadata0, which reads them back.
        map.put("i1", List.of(InterceptorInvocation.aroundInvoke(injectableInterceptor, interceptorInstance)));
        Set set = Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
                AnnotationLiterals.EMPTY_CLASS_ARRAY,
                AnnotationLiterals.EMPTY_CLASS_ARRAY));
        map1.put("b1", set);
        arc$initMetadata0(map, map1);
    }

    @Override
    public void update(java.lang.String arg0, StorageBackupPolicyUpdateRequestDto arg1) {
        // Calls made before construction finishes, including any from the superclass constructor,
        // run the plain method without the transaction interceptor.
        if (!arc$constructed) {
            update$$superforward(arg0, arg1);
            return;
        }
        Object[] objectArray = { arg0, arg1 };

        try {
            InvocationContexts.performAroundInvoke(this, objectArray, interceptedMethodMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }

        return;
    }

    private void arc$initMetadata0(Map map, Map map1) {
        BiFunction biFunction = new BiFunction() {
            @Override
            public Object apply(Object instance, Object invContext) {
                // Arguments are read from the invocation context rather than captured, so an
                // interceptor that replaces the parameters changes what the superclass receives.
                Object[] parameters = ((InvocationContext) invContext).getParameters();
                ((DefaultStorageBackupPolicyCommand_Subclass) instance).update$$superforward((String) parameters[0], (StorageBackupPolicyUpdateRequestDto) parameters[1]);
                return null;
            }

        };

        interceptedMethodMetadata = new InterceptedMethodMetadata(
                (List) map.get("i1"),
                Reflections.findMethod(DefaultStorageBackupPolicyCommand.class,
                        "update",
                        String.class,
                        StorageBackupPolicyUpdateRequestDto.class),
                (Set) map1.get("b1"),
                biFunction
        );
    }

    public void arc$markConstructed() {
        arc$constructed = true;
    }

}
