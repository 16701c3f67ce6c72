/*
 * Adds transaction handling around the two export-settings write operations of
 * OpenstackExportSettingsService by overriding them in a subclass. The constructor builds one
 * around-invoke chain from a single interceptor instance plus a Transactional REQUIRED binding,
 * and initMetadata turns that into one metadata object per method. Once arc$markConstructed has
 * run, each overridden call packs its arguments and hands them with its metadata to
 * InvocationContexts.performAroundInvoke. That runs the chain and ends in a forwarding function,
 * which calls the matching $$superforward method and so reaches the superclass code. Before that
 * flag is set, calls go straight to the superclass.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.ExportSettingsRepository;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsRequest;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsResponse;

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

public class OpenstackExportSettingsService_Subclass extends eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.OpenstackExportSettingsService implements Subclass {

    /**
     * Chain, target method, bindings and forwarder for createExportSettings; set once by
     * initMetadata and read on every intercepted call.
     */
    private InterceptedMethodMetadata createExportSettingsInterceptedMethodMetadata;

    /**
     * Counterpart for updateExportSettings; it shares the chain list and the binding set with the
     * create metadata.
     */
    private InterceptedMethodMetadata updateExportSettingsInterceptedMethodMetadata;

    /**
     * False until arc$markConstructed runs, and volatile so that a thread calling in afterwards
     * sees the true value. Both metadata fields are assigned before it can become true, so a call
     * made while the superclass constructor runs, when they are still null, never reaches
     * performAroundInvoke.
     */
    private volatile boolean in$$arcConstruct$$;

    /**
     * Calls the superclass method directly, skipping this class's override. Both the forwarding
     * function in initMetadata and the pre-construction path end here, so the interceptor chain is
     * never re-entered.
     */
    public ExportSettingsResponse createExportSettings$$superforward(String id, ExportSettingsRequest request) {
        return super.createExportSettings(id, request);
    }

    public ExportSettingsResponse updateExportSettings$$superforward(String id, ExportSettingsRequest request) {
        return super.updateExportSettings(id, request);
    }

    /**
     * Builds the chain and the bindings under the keys i1 and b1, which initMetadata reads back.
     * The interceptor instance is obtained in a child of the given creational context, so its
     * dependent objects are recorded under this bean. super(repository) runs first, as Java
     * requires, so anything the superclass constructor calls sees unset metadata.
     */
    public OpenstackExportSettingsService_Subclass(ExportSettingsRepository repository, CreationalContext creationalContext, InjectableInterceptor interceptor) {
        super(repository);
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
        Map interceptors = new HashMap();
        Map bindings = new HashMap();
        interceptors.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        // The binding is Transactional with type REQUIRED and both class-array members empty.
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        this.initMetadata(interceptors, bindings);
    }

    public ExportSettingsResponse createExportSettings(String id, ExportSettingsRequest request) {
        // Until construction is finished, calls bypass the interceptor chain
        if (!(in$$arcConstruct$$)) {
            return this.createExportSettings$$superforward(id, request);
        } 
        // The array becomes the InvocationContext parameters. An interceptor may replace them, so
        // the forwarder reads them back from the context and not from id and request.
        Object[] args = {id, request};
        try {
            return (ExportSettingsResponse) InvocationContexts.performAroundInvoke(this, args, createExportSettingsInterceptedMethodMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Mirrors createExportSettings, using the update metadata and its forwarder.
     */
    public ExportSettingsResponse updateExportSettings(String id, ExportSettingsRequest request) {
        if (!(in$$arcConstruct$$)) {
            return this.updateExportSettings$$superforward(id, request);
        } 
        Object[] args = {id, request};
        try {
            return (ExportSettingsResponse) InvocationContexts.performAroundInvoke(this, args, updateExportSettingsInterceptedMethodMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map interceptors, Map bindings) {
        List chain = (List) interceptors.get("i1");
        // The superclass method is found by name and by its parameter types (String,
        // ExportSettingsRequest); the metadata reports it to interceptors, such as the transaction
        // one, as the invoked method.
        Method superMethod = Reflections.findMethod(eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.OpenstackExportSettingsService.class, "createExportSettings", new Class[]{String.class, ExportSettingsRequest.class});
        Set bindingSet = (Set) bindings.get("b1");
        // performAroundInvoke calls this at the end of the chain with this instance and the
        // InvocationContext. It casts parameter 0 to String and parameter 1 to
        // ExportSettingsRequest, so a replaced parameter of another type fails here with
        // ClassCastException.
        BiFunction forward = new BiFunction() {

            public Object apply(Object instance, Object context) {
                Object[] params = ((InvocationContext) context).getParameters();
                return ((OpenstackExportSettingsService_Subclass) instance).createExportSettings$$superforward((String) params[0], (ExportSettingsRequest) params[1]);
            }

        };
        this.createExportSettingsInterceptedMethodMetadata = new InterceptedMethodMetadata(chain, superMethod, bindingSet, forward);
        // Both methods carry the same binding, so the update metadata reuses the create chain and
        // the same binding set.
        List updateChain = chain;
        Method updateSuperMethod = Reflections.findMethod(eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.OpenstackExportSettingsService.class, "updateExportSettings", new Class[]{String.class, ExportSettingsRequest.class});
        BiFunction updateForward = new BiFunction() {

            public Object apply(Object instance, Object context) {
                Object[] params = ((InvocationContext) context).getParameters();
                return ((OpenstackExportSettingsService_Subclass) instance).updateExportSettings$$superforward((String) params[0], (ExportSettingsRequest) params[1]);
            }

        };
        this.updateExportSettingsInterceptedMethodMetadata = new InterceptedMethodMetadata(updateChain, updateSuperMethod, bindingSet, updateForward);
    }

    /**
     * Switches both overridden methods from direct superclass calls to the intercepted path;
     * nothing in this class sets the flag back.
     */
    public void arc$markConstructed() {
        in$$arcConstruct$$ = true;
    }

}
