/*
 * Extends the repository so that updateVirtualMachineDisk runs inside an interceptor bound with
 * Transactional REQUIRED, while all other inherited methods run directly. The constructor hands
 * the five dependencies to the repository and obtains an interceptor instance. It then builds the
 * metadata that pairs the interceptor chain with the reflective method, its binding and a callback
 * into the superclass code. Interception stays off until arc$markConstructed is called after
 * construction.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.PerformanceImprovementVirtualMachinePolicyAutoAssignmentService;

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
import jakarta.persistence.EntityManager;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

@SuppressWarnings({ "deprecation", "rawtypes", "unchecked" })
public class PerformanceImprovementDatabaseVirtualMachineRepository_Subclass
        extends PerformanceImprovementDatabaseVirtualMachineRepository
        implements Subclass {

    // False until arc$markConstructed runs; volatile so the flag set after creation is seen by
    // every thread calling this instance.
    private volatile boolean constructed;

    // Interceptor chain, reflective method, bindings and callback for the one intercepted method,
    // set once by initMetadata.
    private InterceptedMethodMetadata updateVirtualMachineDiskMetadata;

    public PerformanceImprovementDatabaseVirtualMachineRepository_Subclass(EntityManager entityManager,
            LegacyVirtualMachineService virtualMachineService,
            PerformanceImprovementVirtualMachinePolicyAutoAssignmentService policyAutoAssignmentService,
            LegacyProtectedEntityBackupSizeRepository legacyProtectedEntityBackupSizeRepository,
            FeatureToggleClient featureToggleClient, CreationalContext ctx, InjectableInterceptor transactionalInterceptorRequired) {
        super(entityManager, virtualMachineService, policyAutoAssignmentService, legacyProtectedEntityBackupSizeRepository,
                featureToggleClient);
        InjectableInterceptor interceptor;
        Object instance;
        Map<String, List<InterceptorInvocation>> aroundInvokes = new HashMap<>();
        Map<String, Set<Annotation>> interceptorBindings = new HashMap<>();
        interceptor = transactionalInterceptorRequired;
        // The interceptor instance is made under a child of the bean's creational context, tying
        // it to this object's creation.
        instance = transactionalInterceptorRequired.get(CreationalContextImpl.child(ctx));
        // The keys i1 and b1 only link these maps to the lookups in initMetadata; each holds a
        // single entry.
        aroundInvokes.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, instance)));
        // Binding literal for Transactional with REQUIRED and both class-array members empty.
        interceptorBindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
                AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        initMetadata(aroundInvokes, interceptorBindings);
    }

    // Calls the inherited method directly, skipping this class's override. Both the
    // pre-construction path and the last step of the interceptor chain end here.
    public void updateVirtualMachineDisk$$superforward(LocalSyncVmDisk localVmDisk) {
        super.updateVirtualMachineDisk(localVmDisk);
    }

    @Override
    public void updateVirtualMachineDisk(LocalSyncVmDisk localVmDisk) {
        // Until construction is marked, including calls from the superclass constructor, when the
        // metadata is still null, the call goes straight to the inherited code without a
        // transaction.
        if (!constructed) {
            updateVirtualMachineDisk$$superforward(localVmDisk);
            return;
        }
        Object[] args = new Object[] { localVmDisk };
        try {
            // Runs the interceptor chain with the packed argument; its final step is the callback
            // built in initMetadata.
            InvocationContexts.performAroundInvoke(this, args, updateVirtualMachineDiskMetadata);
        } catch (Error | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map<String, List<InterceptorInvocation>> aroundInvokes, Map<String, Set<Annotation>> interceptorBindings) {
        List interceptors1 = (List) aroundInvokes.get("i1");
        Class[] parameterTypes1 = new Class[1];
        parameterTypes1[0] = LocalSyncVmDisk.class;
        // Looks up the method by name and its single LocalSyncVmDisk parameter on the repository
        // class.
        Method method1 = Reflections.findMethod(PerformanceImprovementDatabaseVirtualMachineRepository.class,
                "updateVirtualMachineDisk", parameterTypes1);
        Set bindings1 = interceptorBindings.get("b1");
        BiFunction function1;
        function1 = new BiFunction<Object, Object, Object>() {
            @Override
            public Object apply(Object targetInstance, Object args) {
                // Reads the argument from the invocation context rather than the original array,
                // so parameters replaced by an interceptor are the ones passed on. Returns null
                // because the method is void.
                Object[] argsArray = ((InvocationContext) args).getParameters();
                ((PerformanceImprovementDatabaseVirtualMachineRepository_Subclass) targetInstance)
                        .updateVirtualMachineDisk$$superforward((LocalSyncVmDisk) argsArray[0]);
                return null;
            }
        };
        this.updateVirtualMachineDiskMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>) interceptors1,
                method1, (java.util.Set<java.lang.annotation.Annotation>) bindings1, function1);
    }

    public void arc$markConstructed() {
        this.constructed = true;
    }
}
