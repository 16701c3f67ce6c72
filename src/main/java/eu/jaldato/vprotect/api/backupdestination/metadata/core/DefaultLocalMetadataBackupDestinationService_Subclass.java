/*
 * Routes four of the service's operations through one around-invoke interceptor whose binding is
 * Transactional with REQUIRED. The constructor obtains the interceptor instance and passes the
 * chain and the binding set to initMetadata, which stores one InterceptedMethodMetadata per
 * method. Each override packs its arguments into an array and hands them, with its metadata, to
 * InvocationContexts.performAroundInvoke. At the end of the chain a BiFunction unpacks the
 * parameters and calls the matching $$superforward method, which runs the superclass body. Until
 * arc$markConstructed sets the constructed flag, the overrides skip the chain and call the
 * superclass directly.
 */
package eu.jaldato.vprotect.api.backupdestination.metadata.core;

import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.client.LocalMetadataBackupDestinationRepository;
import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto.LocalMetadataBackupDestinationRequest;
import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto.LocalMetadataReinitializeRequest;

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

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/*
 * Generated subclass for intercepted bean.
 */
public class DefaultLocalMetadataBackupDestinationService_Subclass extends eu.jaldato.vprotect.api.backupdestination.metadata.core.DefaultLocalMetadataBackupDestinationService implements Subclass {

    /**
     * Holds the chain, target method, bindings and terminal call for createLocalMetadata. It is
     * set once in initMetadata during construction and read on every intercepted call.
     */
    private InterceptedMethodMetadata createMetadata;

    /**
     * Plays the same role for deleteLocalMetadata.
     */
    private InterceptedMethodMetadata deleteMetadata;

    /**
     * Plays the same role for updateLocalMetadata.
     */
    private InterceptedMethodMetadata updateMetadata;

    /**
     * Plays the same role for updateMountedInfoAfterReinitialization.
     */
    private InterceptedMethodMetadata reinitMetadata;

    /**
     * Serves as the end of the chain and calls the superclass body with super, so it does not
     * dispatch back into the override below. That override would otherwise re-enter the
     * interceptor chain without end.
     */
    public void createLocalMetadata$$superforward(String arg0, Boolean arg1) {
        super.createLocalMetadata(arg0, arg1);
    }

    public void deleteLocalMetadata$$superforward(String arg0) {
        super.deleteLocalMetadata(arg0);
    }

    public void updateLocalMetadata$$superforward(LocalMetadataBackupDestinationRequest arg0) {
        super.updateLocalMetadata(arg0);
    }

    public void updateMountedInfoAfterReinitialization$$superforward(LocalMetadataReinitializeRequest arg0) {
        super.updateMountedInfoAfterReinitialization(arg0);
    }

    /**
     * The interceptor instance is obtained in a child of this bean's creational context rather
     * than in the context itself.
     */
    public DefaultLocalMetadataBackupDestinationService_Subclass(LocalMetadataBackupDestinationRepository repository,
            LocalMetadataBackupDestinationMapper mapper, CreationalContext creationalContext,
            InjectableInterceptor interceptor) {
        // The superclass gets its dependencies first. Overrides may be reached during this call,
        // but constructed is still false, so any call they receive goes straight to the superclass
        // body.
        super(repository, mapper);
        Object interceptorInstance1 = interceptor.get(CreationalContextImpl.child(creationalContext));
        Map<Object, Object> map2 = new HashMap<>();
        Map<Object, Object> map3 = new HashMap<>();
        // Key i1 holds a one-element chain: this interceptor's around-invoke on the instance just
        // obtained.
        map2.put("i1",
                List.of(InterceptorInvocation.aroundInvoke(interceptor,
                        interceptorInstance1)));
        // Key b1 holds the binding set: Transactional with REQUIRED and empty rollbackOn and
        // dontRollbackOn arrays. initMetadata reads both maps by these exact keys, so a renamed
        // key on either side would give it a null chain or binding set.
        map3.put("b1",
                Set.of(new Transactional_ArcAnnotationLiteral(
                        Transactional.TxType.REQUIRED,
                        AnnotationLiterals.EMPTY_CLASS_ARRAY,
                        AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        // Must run inside the constructor so that all four metadata fields are set before
        // constructed can become true.
        initMetadata(map2, map3);
    }

    @Override
    public void createLocalMetadata(String arg0, Boolean arg1) {
        // While constructed is false, for example during the superclass constructor, the
        // interceptor does not run for this call.
        if (!constructed) {
            eu.jaldato.vprotect.api.backupdestination.metadata.core.DefaultLocalMetadataBackupDestinationService_Subclass.this
                    .createLocalMetadata$$superforward(arg0, arg1);
            return;
        }
        // Arguments go into the array in declaration order, and the terminal BiFunction reads them
        // back by index 0 and 1, so the two orders must match.
        Object[] params = new Object[2];
        params[0] = arg0;
        params[1] = arg1;
        // RuntimeExceptions from the interceptor or the superclass body propagate unchanged.
        // Checked exceptions are wrapped because this void override declares none. Errors are not
        // caught at all.
        try {
            InvocationContexts.performAroundInvoke(this, params,
                    createMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    @Override
    public void deleteLocalMetadata(String arg0) {
        // Uses the same bypass as createLocalMetadata until construction completes.
        if (!constructed) {
            eu.jaldato.vprotect.api.backupdestination.metadata.core.DefaultLocalMetadataBackupDestinationService_Subclass.this
                    .deleteLocalMetadata$$superforward(arg0);
            return;
        }
        Object[] params = new Object[1];
        params[0] = arg0;
        try {
            // deleteMetadata's terminal call reads a single String from index 0 of the parameters.
            InvocationContexts.performAroundInvoke(this, params,
                    deleteMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    @Override
    public void updateLocalMetadata(LocalMetadataBackupDestinationRequest arg0) {
        if (!constructed) {
            eu.jaldato.vprotect.api.backupdestination.metadata.core.DefaultLocalMetadataBackupDestinationService_Subclass.this
                    .updateLocalMetadata$$superforward(arg0);
            return;
        }
        Object[] params = new Object[1];
        params[0] = arg0;
        try {
            // updateMetadata's terminal call casts index 0 back to
            // LocalMetadataBackupDestinationRequest.
            InvocationContexts.performAroundInvoke(this, params,
                    updateMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    @Override
    public void updateMountedInfoAfterReinitialization(
            LocalMetadataReinitializeRequest arg0) {
        if (!constructed) {
            eu.jaldato.vprotect.api.backupdestination.metadata.core.DefaultLocalMetadataBackupDestinationService_Subclass.this
                    .updateMountedInfoAfterReinitialization$$superforward(arg0);
            return;
        }
        Object[] params = new Object[1];
        params[0] = arg0;
        try {
            // reinitMetadata's terminal call casts index 0 back to
            // LocalMetadataReinitializeRequest.
            InvocationContexts.performAroundInvoke(this, params,
                    reinitMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * map1 supplies the interceptor chain under i1 and map2 the bindings under b1. The same list
     * and set objects are shared by all four metadata entries.
     */
    private void initMetadata(Map<Object, Object> map1, Map<Object, Object> map2) {
        Object interceptorChain = map1.get("i1");
        // These parameter types select the exact superclass method through Reflections.findMethod.
        // If the signature of createLocalMetadata changes, this array must change with it.
        java.lang.Class[] types = new java.lang.Class[2];
        types[0] = String.class;
        types[1] = Boolean.class;
        InterceptedMethodMetadata methodMetadata = new InterceptedMethodMetadata(
                (List<InterceptorInvocation>) interceptorChain,
                Reflections.findMethod(
                        eu.jaldato.vprotect.api.backupdestination.metadata.core.DefaultLocalMetadataBackupDestinationService.class,
                        "createLocalMetadata", types),
                (Set<Annotation>) map2.get("b1"), new BiFunction() {
                    @Override
                    public Object apply(Object argInstance, Object argContext) {
                        // Parameters are read from the InvocationContext rather than the original
                        // array, so values an interceptor replaced through setParameters are the
                        // ones that reach the superclass body.
                        Object[] args = ((InvocationContext) argContext)
                                .getParameters();
                        (
                                (eu.jaldato.vprotect.api.backupdestination.metadata.core.DefaultLocalMetadataBackupDestinationService_Subclass) argInstance)
                                .createLocalMetadata$$superforward((String) args[0],
                                        (Boolean) args[1]);
                        // The target method is void, so the chain's result is null.
                        return null;
                    }
                });
        createMetadata = methodMetadata;

        // Repeats the same construction for deleteLocalMetadata, with a single String parameter
        // type.
        Object interceptorChain1 = map1.get("i1");
        java.lang.Class[] types1 = new java.lang.Class[1];
        types1[0] = String.class;
        InterceptedMethodMetadata methodMetadata1 = new InterceptedMethodMetadata(
                (List<InterceptorInvocation>) interceptorChain1,
                Reflections.findMethod(
                        eu.jaldato.vprotect.api.backupdestination.metadata.core.DefaultLocalMetadataBackupDestinationService.class,
                        "deleteLocalMetadata", types1),
                (Set<Annotation>) map2.get("b1"), new BiFunction() {
                    @Override
                    public Object apply(Object argInstance, Object argContext) {
                        Object[] args = ((InvocationContext) argContext)
                                .getParameters();
                        (
                                (eu.jaldato.vprotect.api.backupdestination.metadata.core.DefaultLocalMetadataBackupDestinationService_Subclass) argInstance)
                                .deleteLocalMetadata$$superforward((String) args[0]);
                        return null;
                    }
                });
        deleteMetadata = methodMetadata1;

        // Repeats it for updateLocalMetadata, keyed by the request class.
        Object interceptorChain2 = map1.get("i1");
        java.lang.Class[] types2 = new java.lang.Class[1];
        types2[0] = LocalMetadataBackupDestinationRequest.class;
        InterceptedMethodMetadata methodMetadata2 = new InterceptedMethodMetadata(
                (List<InterceptorInvocation>) interceptorChain2,
                Reflections.findMethod(
                        eu.jaldato.vprotect.api.backupdestination.metadata.core.DefaultLocalMetadataBackupDestinationService.class,
                        "updateLocalMetadata", types2),
                (Set<Annotation>) map2.get("b1"), new BiFunction() {
                    @Override
                    public Object apply(Object argInstance, Object argContext) {
                        Object[] args = ((InvocationContext) argContext)
                                .getParameters();
                        (
                                (eu.jaldato.vprotect.api.backupdestination.metadata.core.DefaultLocalMetadataBackupDestinationService_Subclass) argInstance)
                                .updateLocalMetadata$$superforward(
                                (LocalMetadataBackupDestinationRequest) args[0]);
                        return null;
                    }
                });
        updateMetadata = methodMetadata2;

        // Repeats it for updateMountedInfoAfterReinitialization, keyed by the reinitialize request
        // class.
        Object interceptorChain3 = map1.get("i1");
        java.lang.Class[] types3 = new java.lang.Class[1];
        types3[0] = LocalMetadataReinitializeRequest.class;
        InterceptedMethodMetadata methodMetadata3 = new InterceptedMethodMetadata(
                (List<InterceptorInvocation>) interceptorChain3,
                Reflections.findMethod(
                        eu.jaldato.vprotect.api.backupdestination.metadata.core.DefaultLocalMetadataBackupDestinationService.class,
                        "updateMountedInfoAfterReinitialization", types3),
                (Set<Annotation>) map2.get("b1"), new BiFunction() {
                    @Override
                    public Object apply(Object argInstance, Object argContext) {
                        Object[] args = ((InvocationContext) argContext)
                                .getParameters();
                        (
                                (eu.jaldato.vprotect.api.backupdestination.metadata.core.DefaultLocalMetadataBackupDestinationService_Subclass) argInstance)
                                .updateMountedInfoAfterReinitialization$$superforward(
                                (LocalMetadataReinitializeRequest) args[0]);
                        return null;
                    }
                });
        reinitMetadata = methodMetadata3;

    }

    /**
     * It is volatile so that a call on another thread sees the value set by arc$markConstructed.
     * It defaults to false, which keeps every override on the direct path until then.
     */
    private volatile boolean constructed;

    public void arc$markConstructed() {
        constructed = true;
    }

}
