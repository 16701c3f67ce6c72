/*
 * Wraps five ArchivedBackupService methods, update, updateByGuid, createArchivedAllNew,
 * periodicallyCleanArchivedBackups and save, in one around-invoke interceptor chain bound with
 * Transactional REQUIRED. The constructor builds the chain and binding set and turns them into one
 * metadata object per method; each holds the chain, the reflected Method, the bindings and a
 * forwarder that calls the matching superforward method. Until the bean calls arc$markConstructed,
 * the overrides skip the chain and call the superclass directly. Service methods not overridden
 * here, such as createArchived and getListByQuery, run without this interceptor.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;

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

public
        class ArchivedBackupService_Subclass extends
        ArchivedBackupService implements Subclass {

    /**
     * Per-method interception data, set once by initMetadata from the constructor and read by the
     * overrides below.
     */
    private InterceptedMethodMetadata updateMetadata;
    private InterceptedMethodMetadata updateByGuidMetadata;
    private InterceptedMethodMetadata createArchivedAllNewMetadata;
    private InterceptedMethodMetadata periodicallyCleanMetadata;
    private InterceptedMethodMetadata saveMetadata;
    /**
     * Volatile so that the switch made by arc$markConstructed is seen by every thread that calls
     * the overrides.
     */
    private volatile boolean constructed;

    
    /**
     * Reaches the service's own code past the override; used both before construction and as the
     * last step of the interceptor chain.
     */
    public eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup update$$superforward(Backup backup) {
        return super.update(backup);
    }

    
    public eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup updateByGuid$$superforward(String guid) {
        return super.updateByGuid(guid);
    }

    
    public java.util.List createArchivedAllNew$$superforward(java.util.Collection backupList) {
        return super.createArchivedAllNew(backupList);
    }

    
    public void periodicallyCleanArchivedBackups$$superforward() {
        super.periodicallyCleanArchivedBackups();
    }

    
    public void save$$superforward(ArchivedBackup archivedBackup) {
        super.save(archivedBackup);
    }

    
    public ArchivedBackupService_Subclass(CreationalContext<ArchivedBackupService> creationalContext,
                                          InjectableInterceptor<ArchivedBackupService> interceptor) {
        // One interceptor instance, created with a child creational context, is shared by all five
        // chains.
        Object interceptorInstance =
                interceptor.get(CreationalContextImpl.child(creationalContext));
        Map<String, List<InterceptorInvocation>> interceptorChainsMap = new HashMap<>();
        Map<String, Set<Annotation>> bindingsMap = new HashMap<>();
        // A single chain with one around-invoke step serves every intercepted method.
        interceptorChainsMap.put("i1", List
                .of(InterceptorInvocation.aroundInvoke(interceptor,
                        interceptorInstance)));
        // The binding is Transactional with type REQUIRED and empty rollbackOn and dontRollbackOn
        // arrays.
        bindingsMap.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
                        AnnotationLiterals.EMPTY_CLASS_ARRAY,
                        AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        initMetadata(interceptorChainsMap, bindingsMap);
    }

    
    @Override
    public eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup update(Backup backup) {
        // Calls made before the bean marks the instance constructed, for example during field
        // injection, bypass the interceptor.
        if (!constructed) {
            return update$$superforward(backup);
        }
        // Arguments go into an array the interceptor can see and replace; the forwarder reads them
        // back from the invocation context, so replaced values reach the service.
        Object[] args = new Object[] { backup };
        try {
            return (eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup)
                    InvocationContexts.performAroundInvoke(this, args, updateMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    
    @Override
    public eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup updateByGuid(String guid) {
        if (!constructed) {
            return updateByGuid$$superforward(guid);
        }
        Object[] args = new Object[] { guid };
        try {
            return (eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup)
                    InvocationContexts.performAroundInvoke(this, args, updateByGuidMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    
    @Override
    public java.util.List createArchivedAllNew(java.util.Collection backupList) {
        if (!constructed) {
            return createArchivedAllNew$$superforward(backupList);
        }
        Object[] args = new Object[] { backupList };
        try {
            return (java.util.List)
                    InvocationContexts.performAroundInvoke(this, args, createArchivedAllNewMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    
    @Override
    public void periodicallyCleanArchivedBackups() {
        if (!constructed) {
            periodicallyCleanArchivedBackups$$superforward();
            return;
        }
        // The method has no parameters, so no argument array is passed.
        Object[] args = null;
        try {
            InvocationContexts.performAroundInvoke(this, args, periodicallyCleanMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    
    @Override
    public void save(ArchivedBackup archivedBackup) {
        if (!constructed) {
            save$$superforward(archivedBackup);
            return;
        }
        Object[] args = new Object[] { archivedBackup };
        try {
            InvocationContexts.performAroundInvoke(this, args, saveMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    
    private void initMetadata(Map<String, List<InterceptorInvocation>> interceptorChainsMap,
                              Map<String, Set<Annotation>> bindingsMap) {
        // The reflected Method is looked up by name and parameter types; it is what the
        // interceptor sees as the called method.
        updateMetadata = new InterceptedMethodMetadata(
                interceptorChainsMap.get("i1"),
                Reflections.findMethod(ArchivedBackupService.class,
                        "update",
                        new Class<?>[] { Backup.class }),
                bindingsMap.get("b1"),
                new BiFunction<Object, InvocationContext, Object>() {
                    @Override
                    public Object apply(Object target, InvocationContext ctx) {
                        // Final step of the chain: casts the target back and calls the
                        // superforward method, so interception is not entered again.
                        return ((ArchivedBackupService_Subclass) target).update$$superforward((Backup) ctx
                                .getParameters()[0]);
                    }
                });
        updateByGuidMetadata = new InterceptedMethodMetadata(
                interceptorChainsMap.get("i1"),
                Reflections.findMethod(ArchivedBackupService.class,
                        "updateByGuid",
                        new Class<?>[] { String.class }),
                bindingsMap.get("b1"),
                new BiFunction<Object, InvocationContext, Object>() {
                    @Override
                    public Object apply(Object target, InvocationContext ctx) {
                        return ((ArchivedBackupService_Subclass) target).updateByGuid$$superforward((String) ctx
                                .getParameters()[0]);
                    }
                });
        createArchivedAllNewMetadata = new InterceptedMethodMetadata(
                interceptorChainsMap.get("i1"),
                Reflections.findMethod(ArchivedBackupService.class,
                        "createArchivedAllNew",
                        new Class<?>[] { java.util.Collection.class }),
                bindingsMap.get("b1"),
                new BiFunction<Object, InvocationContext, Object>() {
                    @Override
                    public Object apply(Object target, InvocationContext ctx) {
                        return ((ArchivedBackupService_Subclass) target).createArchivedAllNew$$superforward((java.util.Collection) ctx
                                .getParameters()[0]);
                    }
                });
        periodicallyCleanMetadata = new InterceptedMethodMetadata(
                interceptorChainsMap.get("i1"),
                Reflections.findMethod(ArchivedBackupService.class,
                        "periodicallyCleanArchivedBackups",
                        AnnotationLiterals.EMPTY_CLASS_ARRAY),
                bindingsMap.get("b1"),
                new BiFunction<Object, InvocationContext, Object>() {
                    @Override
                    public Object apply(Object target, InvocationContext ctx) {
                        ((ArchivedBackupService_Subclass) target).periodicallyCleanArchivedBackups$$superforward();
                        // Void methods report null as their result to the chain.
                        return null;
                    }
                });
        saveMetadata = new InterceptedMethodMetadata(
                interceptorChainsMap.get("i1"),
                Reflections.findMethod(ArchivedBackupService.class,
                        "save",
                        new Class<?>[] { ArchivedBackup.class }),
                bindingsMap.get("b1"),
                new BiFunction<Object, InvocationContext, Object>() {
                    @Override
                    public Object apply(Object target, InvocationContext ctx) {
                        ((ArchivedBackupService_Subclass) target).save$$superforward((ArchivedBackup) ctx
                                .getParameters()[0]);
                        return null;
                    }
                });
    }

    
    /**
     * Called by the bean after every dependency is injected; from then on the overrides go through
     * the interceptor.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
