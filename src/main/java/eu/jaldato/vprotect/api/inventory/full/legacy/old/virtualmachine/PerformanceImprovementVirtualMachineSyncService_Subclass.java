/*
 * Wraps the sync service so that bulkUpdate runs through an around-invoke interceptor chain bound
 * to Transactional with REQUIRED, while every other method is inherited unchanged. The constructor
 * builds the chain and the binding set and hands them to initMetadata. initMetadata pairs them
 * with the reflected bulkUpdate method and a final step that calls the inherited body. Until
 * arc$markConstructed sets the constructed flag, bulkUpdate skips interception and runs the
 * inherited code directly.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.mappers.ProtectedEntityBackupSizeMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapper;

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

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class PerformanceImprovementVirtualMachineSyncService_Subclass extends eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.PerformanceImprovementVirtualMachineSyncService implements Subclass {

    // Intercepted method metadata
    private InterceptedMethodMetadata interceptedMetadata;
    // Flag set after the subclass instance is fully initialized
    private volatile boolean constructed;

    // Calls the original, non-intercepted method
 public void bulkUpdate$$superforward(List vmList) {
    super.bulkUpdate(vmList);
}

    /**
     * Passes the four collaborators to the superclass. The creational context and interceptor are
     * used only to build the interception metadata.
     */
    public PerformanceImprovementVirtualMachineSyncService_Subclass(EntityManager entityManager, LegacyVirtualMachineMapper legacyVirtualMachineMapper, ProtectedEntityBackupSizeMapper protectedEntityBackupSizeMapper, PerformanceImprovementDatabaseVirtualMachineRepository performanceImprovementDatabaseVirtualMachineRepository, CreationalContext creationalContext, InjectableInterceptor interceptorInstance1) {
        super(entityManager, legacyVirtualMachineMapper, protectedEntityBackupSizeMapper, performanceImprovementDatabaseVirtualMachineRepository);
        
        // The child context ties the interceptor instance's dependents to this bean's creational
        // context, so they are released together with it.
        final CreationalContextImpl<Object> childContext = CreationalContextImpl.child(creationalContext);
        final Object targetInstancei1 = interceptorInstance1.get(childContext);
        Map interceptorChainMap = new HashMap();
        Map bindings = new HashMap();
        // Key i1 holds a single around-invoke step, and initMetadata reads it back by that same
        // key.
        interceptorChainMap.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptorInstance1, targetInstancei1)));

        // Binding b1 carries REQUIRED with empty rollbackOn and dontRollbackOn lists.
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        
        initMetadata(interceptorChainMap, bindings);
    }

    @Override
    public void bulkUpdate(List vmList) {
        // The flag is volatile, so a value set by the thread that finished construction is seen by
        // the thread calling here.
        if (!constructed) {
            bulkUpdate$$superforward(vmList);
            return;
        }
        Object[] args = { vmList };
        try {
            InvocationContexts.performAroundInvoke(this, args, interceptedMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map interceptorChainMap, Map bindings) {

        // The reflected method must match bulkUpdate(List) in the superclass, or the lookup fails
        // while constructing. The BiFunction is the chain's last step: it runs the inherited body
        // via superforward and returns null, since bulkUpdate is void.
        interceptedMetadata = new InterceptedMethodMetadata((List)interceptorChainMap.get("i1"), Reflections.findMethod(PerformanceImprovementVirtualMachineSyncService.class, "bulkUpdate", new Class[]{List.class}), (Set)bindings.get("b1"), (BiFunction) new BiFunction<Object, Object, Object>() {
        @Override
        public Object apply(Object target, Object arguments) {
            Object[] parameters = ((InvocationContext) arguments).getParameters();
    ((PerformanceImprovementVirtualMachineSyncService_Subclass)target).bulkUpdate$$superforward((List)parameters[0]);
            return null;
        }
    });
        
    }

    public void arc$markConstructed() {
        constructed = true;
    }
}
