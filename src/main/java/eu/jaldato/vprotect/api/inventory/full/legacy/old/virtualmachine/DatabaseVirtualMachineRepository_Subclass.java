/*
 * Routes calls to updateVirtualMachineDisk through an around-invoke interceptor chain whose
 * binding is a Transactional literal of type REQUIRED. The constructor obtains the interceptor
 * instance and passes the invocation list and binding set to initMetadata, which bundles them with
 * the reflected target method and a callback into the superclass. The constructed flag, set by
 * arc$markConstructed, decides whether a call is intercepted or goes straight to the inherited
 * method.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.infrastructure.VmDiskSyncService;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VirtualMachinePolicyAutoAssignmentService;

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

public class DatabaseVirtualMachineRepository_Subclass extends DatabaseVirtualMachineRepository implements Subclass {

    /**
     * Built once in the constructor by initMetadata; read on every intercepted call.
     */
    private InterceptedMethodMetadata interceptedMethodMetadata;

    /**
     * Volatile so that a call on another thread sees the flag once arc$markConstructed has set it.
     */
    private volatile boolean constructed;

    /**
     * Reaches the inherited method directly, skipping the override below; both the
     * pre-construction path and the chain's final callback use it.
     */
    public void updateVirtualMachineDisk$$superforward(LocalSyncVmDisk disk) {
        super.updateVirtualMachineDisk(disk);
    }

    public DatabaseVirtualMachineRepository_Subclass(LegacyVirtualMachineService legacyVirtualMachineService, VmDiskSyncService vmDiskSyncService, VirtualMachinePolicyAutoAssignmentService policyAutoAssignmentService, LegacyProtectedEntityBackupSizeRepository legacyProtectedEntityBackupSizeRepository, FeatureToggleClient featureToggleClient, CreationalContext creationalContext, InjectableInterceptor interceptor1) {
        super(legacyVirtualMachineService, vmDiskSyncService, policyAutoAssignmentService, legacyProtectedEntityBackupSizeRepository, featureToggleClient);
        // The interceptor instance is created in a child of the given creational context.
        Object interceptorInstance1 = interceptor1.get(CreationalContextImpl.child(creationalContext));
        Map map = new HashMap();
        Map map2 = new HashMap();
        // The key "i1" must match the one initMetadata reads; here the list holds a single
        // around-invoke entry.
        map.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1)));
        // Both class arrays are empty, so neither rollbackOn nor dontRollbackOn lists any
        // exception type.
        map2.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        this.initMetadata(map, map2);
    }

    @Override public void updateVirtualMachineDisk(LocalSyncVmDisk disk) {
        // Calls made before construction has finished bypass the interceptor chain
        if (!this.constructed) {
            this.updateVirtualMachineDisk$$superforward(disk);
            return;
        }
        // Arguments are passed as an array so the interceptor context can expose them through
        // getParameters.
        Object[] objectArray = new Object[] { disk };
        try {
            InvocationContexts.performAroundInvoke(this, objectArray, this.interceptedMethodMetadata);
            return;
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    private void initMetadata(Map map, Map map2) {
        Object object = map.get("i1");
        Class[] classArray = new Class[1];
        classArray[0] = LocalSyncVmDisk.class;
        List list = (List)object;
        // Looks up the superclass method by name and the single LocalSyncVmDisk parameter type, to
        // serve as the intercepted method in the metadata.
        Method method = Reflections.findMethod(DatabaseVirtualMachineRepository.class, "updateVirtualMachineDisk", classArray);
        Object object2 = map2.get("b1");
        Set set = (Set)object2;
        // Runs at the end of the chain: it reads the current first parameter from the invocation
        // context, which an interceptor may have replaced, and forwards it to the superclass; it
        // always returns null.
        BiFunction biFunction = new BiFunction(){

            @Override
            public Object apply(Object object, Object object2) {
                Object[] parameters = ((InvocationContext)object2).getParameters();
                ((DatabaseVirtualMachineRepository_Subclass)object).updateVirtualMachineDisk$$superforward((LocalSyncVmDisk)parameters[0]);
                return null;
            }
        };
        this.interceptedMethodMetadata = new InterceptedMethodMetadata(list, method, set, biFunction);
    }

    /**
     * Until this runs, updateVirtualMachineDisk bypasses the interceptors.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }
}
