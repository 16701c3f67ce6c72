/*
 * Wraps the command service so that each of its six business methods runs through the transaction
 * interceptor with a REQUIRED transaction binding. Every public method first checks
 * arc$constructed: before the flag is set, calls go straight to the inherited code; afterwards,
 * the arguments are packed into an array and passed, with that method's InterceptedMethodMetadata,
 * to InvocationContexts.performAroundInvoke. The interceptor chain ends in a BiFunction that calls
 * the matching $$superforward method, which runs the original implementation. The constructor
 * builds all the metadata before the bean class can call arc$markConstructed, since intercepted
 * calls read the arc$ fields.
 */
package eu.jaldato.vprotect.api.backup.metadata.application.command;

import eu.jaldato.vprotect.api.backup.core.model.Backup;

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
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.util.List;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Intercepted subclass of the bean; routes the business methods through the transactional interceptor.
 */
@SuppressWarnings("unchecked") 
public class DefaultBackupMetadataCommand_Subclass extends DefaultBackupMetadataCommand implements Subclass {
    /**
     * Holds the interceptor chain, the reflected Method, the bindings and the final call-through
     * for findBackupMetadataByBackupInternalId. It stays null until arc$initMetadata0 runs.
     */
    private InterceptedMethodMetadata arc$0;

    /**
     * A public entry that skips interception. It is used both by the pre-construction path and by
     * the BiFunction at the end of the chain.
     */
    public eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataEntity findBackupMetadataByBackupInternalId$$superforward(java.lang.String backupInternalId) {
        return super.findBackupMetadataByBackupInternalId(backupInternalId);
    }

    @Override public eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataEntity findBackupMetadataByBackupInternalId(java.lang.String backupInternalId) {
        // While construction is still running, for example if the superclass constructor called
        // this method, the flag is false and the call bypasses the transactional interceptor.
        if(!arc$constructed) {
            return findBackupMetadataByBackupInternalId$$superforward(backupInternalId);
        }
        // Arguments travel in an array so the interceptor sees them through
        // InvocationContext.getParameters(); the BiFunction reads them back from there by index.
        Object[] parameters = new Object[1];
        parameters[0] = backupInternalId;
        try {
            // The chain returns Object, which is cast back to the declared return type.
            return (eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataEntity) InvocationContexts.performAroundInvoke(this, parameters, arc$0);
        } catch(java.lang.RuntimeException e) {
            // Runtime exceptions from the repository or the interceptor leave unchanged. Checked
            // exceptions, which the method does not declare, are wrapped in
            // ArcUndeclaredThrowableException.
            throw e;
        } catch(java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private InterceptedMethodMetadata arc$1;

    public java.lang.String cloneFromBackup$$superforward(Backup backup, java.lang.String targetBackupGuid) {
        return super.cloneFromBackup(backup, targetBackupGuid);
    }

    @Override public java.lang.String cloneFromBackup(Backup backup, java.lang.String targetBackupGuid) {
        if(!arc$constructed) {
            return cloneFromBackup$$superforward(backup, targetBackupGuid);
        }
        // The packing order follows the parameter list: index 0 holds the Backup and index 1 the
        // target guid, matching the indexes that arc$1's BiFunction reads.
        Object[] parameters = new Object[2];
        parameters[0] = backup;
        parameters[1] = targetBackupGuid;
        try {
            return (java.lang.String) InvocationContexts.performAroundInvoke(this, parameters, arc$1);
        } catch(java.lang.RuntimeException e) {
            throw e;
        } catch(java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private InterceptedMethodMetadata arc$2;

    public java.lang.String create$$superforward(eu.jaldato.vprotect.api.backup.metadata.application.command.dto.BackupMetadataCreateRequest request) {
        return super.create(request);
    }

    @Override public java.lang.String create(eu.jaldato.vprotect.api.backup.metadata.application.command.dto.BackupMetadataCreateRequest request) {
        if(!arc$constructed) {
            return create$$superforward(request);
        }
        Object[] parameters = new Object[1];
        parameters[0] = request;
        try {
            return (java.lang.String) InvocationContexts.performAroundInvoke(this, parameters, arc$2);
        } catch(java.lang.RuntimeException e) {
            throw e;
        } catch(java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private InterceptedMethodMetadata arc$3;

    public java.lang.String findBackupMetadataGuidByBackupGuid$$superforward(java.lang.String backupGuid) {
        return super.findBackupMetadataGuidByBackupGuid(backupGuid);
    }

    @Override public java.lang.String findBackupMetadataGuidByBackupGuid(java.lang.String backupGuid) {
        if(!arc$constructed) {
            return findBackupMetadataGuidByBackupGuid$$superforward(backupGuid);
        }
        Object[] parameters = new Object[1];
        parameters[0] = backupGuid;
        try {
            return (java.lang.String) InvocationContexts.performAroundInvoke(this, parameters, arc$3);
        } catch(java.lang.RuntimeException e) {
            throw e;
        } catch(java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private InterceptedMethodMetadata arc$4;

    public void deleteBackupMetadata$$superforward(java.lang.String metadataInternalId) {
        super.deleteBackupMetadata(metadataInternalId);
    }

    @Override public void deleteBackupMetadata(java.lang.String metadataInternalId) {
        if(!arc$constructed) {
            // A void method returns right after the direct call, so the intercepted path below is
            // not also taken.
            deleteBackupMetadata$$superforward(metadataInternalId);
            return;
        }
        Object[] parameters = new Object[1];
        parameters[0] = metadataInternalId;
        try {
            // Nothing is returned for a void method; its BiFunction yields null, which is
            // discarded here.
            InvocationContexts.performAroundInvoke(this, parameters, arc$4);
        } catch(java.lang.RuntimeException e) {
            throw e;
        } catch(java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private InterceptedMethodMetadata arc$5;

    public void updateMetadata$$superforward(java.lang.String id, eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataValue value) {
        super.updateMetadata(id, value);
    }

    @Override public void updateMetadata(java.lang.String id, eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataValue value) {
        if(!arc$constructed) {
            updateMetadata$$superforward(id, value);
            return;
        }
        Object[] parameters = new Object[2];
        parameters[0] = id;
        parameters[1] = value;
        try {
            InvocationContexts.performAroundInvoke(this, parameters, arc$5);
        } catch(java.lang.RuntimeException e) {
            throw e;
        } catch(java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Volatile, so the flag set by the bean's create method is seen by other threads that later
     * call these methods.
     */
    private volatile boolean arc$constructed;

    /**
     * Receives the repository for the superclass and the transaction interceptor bean. The
     * interceptor instance is obtained once here and shared by all six methods.
     */
    public DefaultBackupMetadataCommand_Subclass(eu.jaldato.vprotect.api.backup.metadata.core.command.BackupMetadataCommandRepository repository, CreationalContext creationalContext, InjectableInterceptor transactionalInterceptor) {
        super(repository);
        Object transactionalInterceptorInstance = transactionalInterceptor.get(CreationalContextImpl.child(creationalContext));
        java.util.Map methodsById = new java.util.HashMap();
        java.util.Map methodInterceptorBindingsById = new java.util.HashMap();
        // A single chain is stored under key "i1", holding one around-invoke step for the
        // transactional interceptor.
        methodsById.put("i1", java.util.List.of(InterceptorInvocation.aroundInvoke(transactionalInterceptor, transactionalInterceptorInstance)));
        // REQUIRED, with empty rollbackOn and dontRollbackOn arrays, is the binding attached to
        // every method of this class.
        jakarta.transaction.Transactional txAnnotation = new Transactional_ArcAnnotationLiteral(jakarta.transaction.Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        methodInterceptorBindingsById.put("b1", Set.of(txAnnotation));

        // Runs after super(repository), so the metadata fields are filled before construction
        // returns and before arc$markConstructed can be called.
        arc$initMetadata0(methodsById, methodInterceptorBindingsById);
    }

    private void arc$initMetadata0(java.util.Map methodsById, java.util.Map methodInterceptorBindingsById) {
        java.lang.Object interceptorChain = methodsById.get("i1");
        // Reflections.findMethod needs the exact name and parameter types declared in
        // DefaultBackupMetadataCommand. Renaming a method there, or changing its parameters, needs
        // the same change in the matching lookup here.
        arc$0 = new InterceptedMethodMetadata(((List)interceptorChain), Reflections.findMethod(DefaultBackupMetadataCommand.class, "findBackupMetadataByBackupInternalId",new Class<?>[]{java.lang.String.class}), (Set)methodInterceptorBindingsById.get("b1"), new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                // The call-through takes its argument from the InvocationContext, so if an
                // interceptor replaced the parameters, the replaced values are the ones used.
                return ((DefaultBackupMetadataCommand_Subclass) instance).findBackupMetadataByBackupInternalId$$superforward((java.lang.String) ((InvocationContext) ctx).getParameters()[0]);
            }
        });
        // The parameter types, Backup then String, must appear in the same order as in
        // cloneFromBackup's signature.
        arc$1 = new InterceptedMethodMetadata(((List)interceptorChain), Reflections.findMethod(DefaultBackupMetadataCommand.class, "cloneFromBackup",new Class<?>[]{Backup.class,java.lang.String.class}), (Set)methodInterceptorBindingsById.get("b1"), new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                return ((DefaultBackupMetadataCommand_Subclass) instance).cloneFromBackup$$superforward((Backup) ((InvocationContext) ctx).getParameters()[0],(java.lang.String) ((InvocationContext) ctx).getParameters()[1]);
            }
        });
        arc$2 = new InterceptedMethodMetadata(((List)interceptorChain), Reflections.findMethod(DefaultBackupMetadataCommand.class, "create",new Class<?>[]{eu.jaldato.vprotect.api.backup.metadata.application.command.dto.BackupMetadataCreateRequest.class}), (Set)methodInterceptorBindingsById.get("b1"), new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                return ((DefaultBackupMetadataCommand_Subclass) instance).create$$superforward((eu.jaldato.vprotect.api.backup.metadata.application.command.dto.BackupMetadataCreateRequest) ((InvocationContext) ctx).getParameters()[0]);
            }
        });
        arc$3 = new InterceptedMethodMetadata(((List)interceptorChain), Reflections.findMethod(DefaultBackupMetadataCommand.class, "findBackupMetadataGuidByBackupGuid",new Class<?>[]{java.lang.String.class}), (Set)methodInterceptorBindingsById.get("b1"), new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                return ((DefaultBackupMetadataCommand_Subclass) instance).findBackupMetadataGuidByBackupGuid$$superforward((java.lang.String) ((InvocationContext) ctx).getParameters()[0]);
            }
        });
        arc$4 = new InterceptedMethodMetadata(((List)interceptorChain), Reflections.findMethod(DefaultBackupMetadataCommand.class, "deleteBackupMetadata",new Class<?>[]{java.lang.String.class}), (Set)methodInterceptorBindingsById.get("b1"), new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                ((DefaultBackupMetadataCommand_Subclass) instance).deleteBackupMetadata$$superforward((java.lang.String) ((InvocationContext) ctx).getParameters()[0]);
                // The void target yields null so the chain still has a value to return.
                return null;
            }
        });
        // updateMetadata is found by its two parameter types, String and BackupMetadataValue. All
        // six entries share the same chain list and binding set objects.
        arc$5 = new InterceptedMethodMetadata(((List)interceptorChain), Reflections.findMethod(DefaultBackupMetadataCommand.class, "updateMetadata",new Class<?>[]{java.lang.String.class,eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataValue.class}), (Set)methodInterceptorBindingsById.get("b1"), new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                ((DefaultBackupMetadataCommand_Subclass) instance).updateMetadata$$superforward((java.lang.String) ((InvocationContext) ctx).getParameters()[0],(eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataValue) ((InvocationContext) ctx).getParameters()[1]);
                return null;
            }
        });
    }

    /**
     * Mark the instance as constructed.
     */
    public void arc$markConstructed() {
        // The bean's create calls this after the constructor finishes, which switches every
        // business method from direct calls to intercepted ones.
        arc$constructed = true;
    }
}
