/*
 * Wraps OpenstackExportSettingsRepository so createExportSettings runs through a transactional
 * interceptor bound with TxType REQUIRED. The constructor builds the interceptor chain and its
 * metadata; create injects fields and then calls arc$markConstructed. Before that call,
 * createExportSettings goes straight to the repository body; after it, each call runs the chain
 * and ends in the body through createExportSettings$$superforward.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsEntity;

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

public class OpenstackExportSettingsRepository_Subclass extends OpenstackExportSettingsRepository implements Subclass {
    private InterceptedMethodMetadata interceptedMethodMetadata;
    /**
     * Starts false and is set only by arc$markConstructed; volatile so every thread sees the
     * switch to intercepted calls.
     */
    private volatile boolean constructed;

    /**
     * Public path to the superclass body, used by the chain's final step and by unconstructed
     * calls; calling the override instead would re-enter interception.
     */
    public ExportSettingsEntity createExportSettings$$superforward(ExportSettingsEntity exportSettingsEntity) {
        return super.createExportSettings(exportSettingsEntity);
    }

    public OpenstackExportSettingsRepository_Subclass(CreationalContext context, InjectableInterceptor interceptor) {
        // Creates the interceptor instance in a child creational context so it shares this bean's
        // lifecycle.
        Object object = interceptor.get(CreationalContextImpl.child(context));
        HashMap interceptorsByMethod = new HashMap();
        HashMap bindings = new HashMap();
        // The keys i1 and b1 only link these maps to initMetadata, which reads them back.
        interceptorsByMethod.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, object)));
        // REQUIRED joins a running transaction or starts one; both empty class arrays leave the
        // annotation's default exception lists unchanged.
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        this.initMetadata(interceptorsByMethod, bindings);
    }

    @Override
    public ExportSettingsEntity createExportSettings(ExportSettingsEntity exportSettingsEntity) {
        if (!this.constructed) {
            return this.createExportSettings$$superforward(exportSettingsEntity);
        }
        Object[] objectArray = new Object[]{exportSettingsEntity};
        try {
            // Runs every interceptor in the chain, then the BiFunction built in initMetadata.
            return (ExportSettingsEntity)InvocationContexts.performAroundInvoke(this, objectArray, this.interceptedMethodMetadata);
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (Exception exception) {
            // The method declares no checked exceptions, so any checked one from the chain is
            // wrapped.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    private void initMetadata(Map map, Map map2) {
        Object object = map.get("i1");
        Class[] classArray = new Class[]{ExportSettingsEntity.class};
        List list = (List)object;
        // The reflected method is what interceptors see as the intercepted method; it is found by
        // name and its single ExportSettingsEntity parameter.
        Method method = Reflections.findMethod(OpenstackExportSettingsRepository.class, "createExportSettings", classArray);
        Object object2 = map2.get("b1");
        BiFunction biFunction = new BiFunction(){

            @Override
            public Object apply(Object object, Object object2) {
                // The argument is read from the invocation context, so a parameter replaced by an
                // interceptor reaches the body.
                Object[] objectArray = ((InvocationContext)object2).getParameters();
                return ((OpenstackExportSettingsRepository_Subclass)object).createExportSettings$$superforward((ExportSettingsEntity)objectArray[0]);
            }
        };
        this.interceptedMethodMetadata = new InterceptedMethodMetadata(list, method, (Set)object2, biFunction);
    }

    public void arc$markConstructed() {
        this.constructed = true;
    }
}
