/*
 * Wraps BackupFileController so that five of its endpoint methods run through an around-invoke
 * interceptor chain before reaching the real implementation. The constructor builds two chains,
 * one per supplied interceptor, and pairs each with a Transactional binding. arc$initMetadata0
 * then turns these into one InterceptedMethodMetadata per method. Each overriding method packs its
 * arguments and hands them, with that metadata, to InvocationContexts.performAroundInvoke, whose
 * last step calls the matching $$superforward method and so the superclass code. Until
 * arc$markConstructed is called, every override skips the chain and calls the superclass directly.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileDetails;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileQueryParameters;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileRequest;
import eu.jaldato.vprotect.api.mappers.BackupFileMapper;
import eu.jaldato.vprotect.api.protectedentity.backupfile.BackupCleanupFilePathsQuery;
import eu.jaldato.vprotect.api.protectedentity.backupfile.BackupFileQueryUseCase;
import eu.jaldato.vprotect.api.service.BackupFileService;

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

public class BackupFileController_Subclass extends BackupFileController implements Subclass {

    /**
     * Metadata for createBackupFile, createOrUpdateBackupFile, updateBackupFile,
     * getBackupCleanupPaths and listDetailedBackupFiles, in that order from arc$0 to arc$4. All of
     * them are null until arc$initMetadata0 runs, which is why the constructed flag guards every
     * use.
     */
    private InterceptedMethodMetadata arc$0;
    private InterceptedMethodMetadata arc$1;
    private InterceptedMethodMetadata arc$2;
    private InterceptedMethodMetadata arc$3;
    private InterceptedMethodMetadata arc$4;

    @Override
    public BackupFileDetails createBackupFile(BackupFileRequest backupFileRequest) {
        // Calls made before construction has finished bypass the interceptors
        if (!arc$constructed) {
            return createBackupFile$$superforward(backupFileRequest);
        }
        // Arguments travel as an array so that interceptors can read or replace them through the
        // InvocationContext; the forward function reads them back from the context, not from this
        // local.
        Object[] args = {backupFileRequest};
        try {
            // The chain runs the REQUIRED transaction interceptor and then
            // createBackupFile$$superforward through the metadata's forward function; the result
            // is cast back because the chain returns Object.
            return (BackupFileDetails) InvocationContexts.performAroundInvoke(this, args, arc$0);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public BackupFileDetails createOrUpdateBackupFile(BackupFileRequest backupFileRequest) {
        if (!arc$constructed) {
            return createOrUpdateBackupFile$$superforward(backupFileRequest);
        }
        Object[] args = {backupFileRequest};
        try {
            // Shares the REQUIRED chain and binding with createBackupFile; they are held here in
            // arc$1.
            return (BackupFileDetails) InvocationContexts.performAroundInvoke(this, args, arc$1);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public BackupFileDetails updateBackupFile(String guid, BackupFileRequest backupFileRequest) {
        if (!arc$constructed) {
            return updateBackupFile$$superforward(guid, backupFileRequest);
        }
        // Both arguments go into the array in declaration order, guid first, which matches the
        // indices the forward function reads in arc$initMetadata0.
        Object[] args = {guid, backupFileRequest};
        try {
            return (BackupFileDetails) InvocationContexts.performAroundInvoke(this, args, arc$2);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public List getBackupCleanupPaths(BackupCleanupFilePathsQuery pathsQuery) {
        if (!arc$constructed) {
            return getBackupCleanupPaths$$superforward(pathsQuery);
        }
        Object[] args = {pathsQuery};
        try {
            return (List) InvocationContexts.performAroundInvoke(this, args, arc$3);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public List listDetailedBackupFiles(BackupFileQueryParameters parameters) {
        if (!arc$constructed) {
            return listDetailedBackupFiles$$superforward(parameters);
        }
        Object[] args = {parameters};
        try {
            // Uses arc$4, the only metadata built on the NOT_SUPPORTED chain, so listing runs
            // outside any transaction.
            return (List) InvocationContexts.performAroundInvoke(this, args, arc$4);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * These public entry points call the superclass implementation directly. The interceptor chain
     * reaches the real method only through them, because calling the overridden method again would
     * re-enter the chain.
     */
    public BackupFileDetails createBackupFile$$superforward(BackupFileRequest backupFileRequest) {
        return super.createBackupFile(backupFileRequest);
    }

    public BackupFileDetails createOrUpdateBackupFile$$superforward(BackupFileRequest backupFileRequest) {
        return super.createOrUpdateBackupFile(backupFileRequest);
    }

    public BackupFileDetails updateBackupFile$$superforward(String guid, BackupFileRequest backupFileRequest) {
        return super.updateBackupFile(guid, backupFileRequest);
    }

    public List getBackupCleanupPaths$$superforward(BackupCleanupFilePathsQuery pathsQuery) {
        return super.getBackupCleanupPaths(pathsQuery);
    }

    public List listDetailedBackupFiles$$superforward(BackupFileQueryParameters parameters) {
        return super.listDetailedBackupFiles(parameters);
    }

    /**
     * Parameter order matters: interceptorInstance feeds the NOT_SUPPORTED chain and
     * interceptorInstance1 feeds the REQUIRED chain, so a caller that swapped them would swap the
     * transaction behaviour.
     */
    public BackupFileController_Subclass(BackupFileService service, BackupFileMapper mapper, BackupFileQueryUseCase backupFileQueryService, RbacProvider rbacProvider, CreationalContext creationalContext, InjectableInterceptor interceptorInstance, InjectableInterceptor interceptorInstance1) {
        // The superclass constructor runs first, while arc$constructed is still false, so any
        // overridden method it calls bypasses interception.
        super(service, mapper, backupFileQueryService, rbacProvider);
        // Each interceptor instance is obtained under a child of the given creational context,
        // which ties its lifecycle to this bean.
        Object interceptor = interceptorInstance.get(CreationalContextImpl.child(creationalContext));
        Object interceptor1 = interceptorInstance1.get(CreationalContextImpl.child(creationalContext));
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        // Keys i1 and b1 pair the second interceptor with a Transactional literal of type
        // REQUIRED. Keys i2 and b2 pair the first interceptor with type NOT_SUPPORTED. Both
        // literals use empty class arrays for their other attributes.
        interceptorChains.put("i1", List.of(new InterceptorInvocation[] { InterceptorInvocation.aroundInvoke(interceptorInstance1, interceptor1) }));
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        interceptorChains.put("i2", List.of(new InterceptorInvocation[] { InterceptorInvocation.aroundInvoke(interceptorInstance, interceptor) }));
        bindings.put("b2", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.NOT_SUPPORTED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        // This call must come last: it reads both maps, and the metadata fields it sets are what
        // the overriding methods pass to the chain.
        this.arc$initMetadata0(interceptorChains, bindings);
    }

    /**
     * Volatile so that a thread calling a method sees the flag set by the thread that finished
     * construction; it starts false.
     */
    private volatile boolean arc$constructed;

    /**
     * Called once injection is complete; from then on each of the five methods goes through its
     * interceptor chain.
     */
    public void arc$markConstructed() {
        arc$constructed = true;
    }

    /**
     * Builds one metadata object per method from its chain, its reflected Method, its binding set
     * and a forward function. Four methods share chain i1 and binding b1; only
     * listDetailedBackupFiles uses i2 and b2.
     */
    private void arc$initMetadata0(Map interceptorChains, Map bindings) {
        List createChain = (List) interceptorChains.get("i1");
        // findMethod looks the method up on BackupFileController by name and parameter types.
        // Renaming a controller method or changing its parameters therefore needs a matching
        // change here.
        Method createMethod = Reflections.findMethod(BackupFileController.class, "createBackupFile", new Class[] { BackupFileRequest.class });
        Set createBindings = (Set) bindings.get("b1");
        BiFunction createForward = new BiFunction() {
            public Object apply(Object target, Object context) {
                // Parameters are read from the invocation context, so any replacement an
                // interceptor made with setParameters reaches the superclass method.
                Object[] parameters = ((InvocationContext) context).getParameters();
                return ((BackupFileController_Subclass) target).createBackupFile$$superforward((BackupFileRequest) parameters[0]);
            }
        };

        arc$0 = new InterceptedMethodMetadata(createChain, createMethod, createBindings, createForward);
        List createOrUpdateChain = (List) interceptorChains.get("i1");
        Method createOrUpdateMethod = Reflections.findMethod(BackupFileController.class, "createOrUpdateBackupFile", new Class[] { BackupFileRequest.class });
        Set createOrUpdateBindings = (Set) bindings.get("b1");
        BiFunction createOrUpdateForward = new BiFunction() {
            public Object apply(Object target, Object context) {
                Object[] parameters = ((InvocationContext) context).getParameters();
                return ((BackupFileController_Subclass) target).createOrUpdateBackupFile$$superforward((BackupFileRequest) parameters[0]);
            }
        };

        arc$1 = new InterceptedMethodMetadata(createOrUpdateChain, createOrUpdateMethod, createOrUpdateBindings, createOrUpdateForward);
        List updateChain = (List) interceptorChains.get("i1");
        Method updateMethod = Reflections.findMethod(BackupFileController.class, "updateBackupFile", new Class[] { String.class, BackupFileRequest.class });
        Set updateBindings = (Set) bindings.get("b1");
        BiFunction updateForward = new BiFunction() {
            public Object apply(Object target, Object context) {
                Object[] parameters = ((InvocationContext) context).getParameters();
                // Indices 0 and 1 follow the order in which updateBackupFile filled its args
                // array.
                return ((BackupFileController_Subclass) target).updateBackupFile$$superforward((String) parameters[0], (BackupFileRequest) parameters[1]);
            }
        };

        arc$2 = new InterceptedMethodMetadata(updateChain, updateMethod, updateBindings, updateForward);
        List cleanupChain = (List) interceptorChains.get("i1");
        Method cleanupMethod = Reflections.findMethod(BackupFileController.class, "getBackupCleanupPaths", new Class[] { BackupCleanupFilePathsQuery.class });
        Set cleanupBindings = (Set) bindings.get("b1");
        BiFunction cleanupForward = new BiFunction() {
            public Object apply(Object target, Object context) {
                Object[] parameters = ((InvocationContext) context).getParameters();
                return ((BackupFileController_Subclass) target).getBackupCleanupPaths$$superforward((BackupCleanupFilePathsQuery) parameters[0]);
            }
        };

        arc$3 = new InterceptedMethodMetadata(cleanupChain, cleanupMethod, cleanupBindings, cleanupForward);
        // The only lookup on i2 and b2, which gives listing its NOT_SUPPORTED transaction
        // handling.
        List listChain = (List) interceptorChains.get("i2");
        Method listMethod = Reflections.findMethod(BackupFileController.class, "listDetailedBackupFiles", new Class[] { BackupFileQueryParameters.class });
        Set listBindings = (Set) bindings.get("b2");
        BiFunction listForward = new BiFunction() {
            public Object apply(Object target, Object context) {
                Object[] parameters = ((InvocationContext) context).getParameters();
                return ((BackupFileController_Subclass) target).listDetailedBackupFiles$$superforward((BackupFileQueryParameters) parameters[0]);
            }
        };

        arc$4 = new InterceptedMethodMetadata(listChain, listMethod, listBindings, listForward);
    }
}
