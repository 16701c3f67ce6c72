/*
 * Wraps each snapshot controller operation so that it runs through a chain of around-invoke
 * interceptors before reaching the inherited implementation. The constructor obtains the
 * validation and transaction interceptor instances and builds two chains. The first runs the
 * transaction interceptor and then the validation interceptor; the second runs the transaction
 * interceptor alone. It then builds one metadata entry per operation: the chain, the reflected
 * method, the binding annotations, and a function that calls the matching superforward method.
 * Each override hands its arguments and its metadata entry to InvocationContexts, but only after
 * arc$markConstructed has been called. Before that, it calls the superclass directly.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.controller;

import eu.jaldato.vprotect.api.controller.SnapshotUpdateRequest;
import eu.jaldato.vprotect.api.dto.BooleanDTO;
import eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest;
import eu.jaldato.vprotect.api.dto.vmsnapshots.ProtectedEntitySnapshotDetails;
import eu.jaldato.vprotect.api.dto.vmsnapshots.ProtectedEntitySnapshotRequest;
import eu.jaldato.vprotect.api.dto.vmsnapshots.SnapshotStatusUpdate;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class ProtectedEntitySnapshotController_Subclass extends ProtectedEntitySnapshotController implements Subclass {

    /**
     * There is one metadata entry per intercepted operation, filled in arc$initMetadata0. They
     * are: 0 createSnapshot, 1 setSnapshotRemovalAttempt, 2 setSnapshotWarnings, 3
     * setWarningsAcknowledged(String, BooleanDTO), 4 updateSnapshot, 5 updateSnapshotStatus, 6
     * setWarningsAcknowledged(WarningAcknowledgementRequest), 7 cleanSnapshotsInCreatingState and
     * 8 deleteSnapshot.
     */
    private InterceptedMethodMetadata arc$0;
    private InterceptedMethodMetadata arc$1;
    private InterceptedMethodMetadata arc$2;
    private InterceptedMethodMetadata arc$3;
    private InterceptedMethodMetadata arc$4;
    private InterceptedMethodMetadata arc$5;
    private InterceptedMethodMetadata arc$6;
    private InterceptedMethodMetadata arc$7;
    private InterceptedMethodMetadata arc$8;
    /**
     * The flag is volatile so that a thread calling a method after construction sees true and does
     * not skip the interceptors. It stays false until arc$markConstructed runs.
     */
    private volatile boolean arc$constructed;

    /**
     * The superforward methods are the end of each chain, calling the real inherited body
     * directly. The forwarding functions built in arc$initMetadata0 call them, so the chain never
     * re-enters the intercepting override.
     */
    public ProtectedEntitySnapshotDetails createSnapshot$$superforward(ProtectedEntitySnapshotRequest snapshotDetails) {
        ProtectedEntitySnapshotDetails result = super.createSnapshot(snapshotDetails);
        return result;
    }

    public ProtectedEntitySnapshotDetails setSnapshotRemovalAttempt$$superforward(String id, String dto) {
        ProtectedEntitySnapshotDetails result = super.setSnapshotRemovalAttempt(id, dto);
        return result;
    }

    public ProtectedEntitySnapshotDetails setSnapshotWarnings$$superforward(String id, List warnings) {
        ProtectedEntitySnapshotDetails result = super.setSnapshotWarnings(id, warnings);
        return result;
    }

    public ProtectedEntitySnapshotDetails setWarningsAcknowledged$$superforward(String snapshotId, BooleanDTO warningAcknowledgement) {
        ProtectedEntitySnapshotDetails result = super.setWarningsAcknowledged(snapshotId, warningAcknowledgement);
        return result;
    }

    public ProtectedEntitySnapshotDetails updateSnapshot$$superforward(String id, SnapshotUpdateRequest snapshotDetails) {
        ProtectedEntitySnapshotDetails result = super.updateSnapshot(id, snapshotDetails);
        return result;
    }

    public ProtectedEntitySnapshotDetails updateSnapshotStatus$$superforward(String snapshotId, SnapshotStatusUpdate snapshotStatus) {
        ProtectedEntitySnapshotDetails result = super.updateSnapshotStatus(snapshotId, snapshotStatus);
        return result;
    }

    public List setWarningsAcknowledged$$superforward(WarningAcknowledgementRequest warningAcknowledgements) {
        List result = super.setWarningsAcknowledged(warningAcknowledgements);
        return result;
    }

    /**
     * Void superforwards return nothing, and their forwarding functions return null to the chain
     * in their place.
     */
    public void cleanSnapshotsInCreatingState$$superforward() {
        super.cleanSnapshotsInCreatingState();
    }

    public void deleteSnapshot$$superforward(String id) {
        super.deleteSnapshot(id);
    }

    /**
     * The interceptors are passed in as beans, and their instances are created here, so each
     * intercepted controller gets its own interceptor instances.
     */
    public ProtectedEntitySnapshotController_Subclass(final CreationalContext creationalContext, final InjectableInterceptor validationInterceptor, final InjectableInterceptor transactionInterceptor) {
        // Each interceptor instance gets a child of the controller's creational context, which
        // ties its lifecycle to this controller instance.
        Object validationInterceptorInstance = validationInterceptor.get(CreationalContextImpl.child(creationalContext));
        Object transactionInterceptorInstance = transactionInterceptor.get(CreationalContextImpl.child(creationalContext));
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        // The order in this list is the order the chain runs in: the transaction interceptor
        // first, then validation, then the method. Swapping the two lines would run validation
        // outside the transaction.
        Collection validatedChain = new ArrayList();
        validatedChain.add(InterceptorInvocation.aroundInvoke(transactionInterceptor, transactionInterceptorInstance));
        validatedChain.add(InterceptorInvocation.aroundInvoke(validationInterceptor, validationInterceptorInstance));
        // The keys "i1"/"i2" and "b1"/"b2" are only lookup handles between this constructor and
        // arc$initMetadata0, and they must match there.
        interceptorChains.put("i1", validatedChain);
        JaxrsEndPointValidated_ArcAnnotationLiteral validatedLiteral = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // Builds a @Transactional value of type REQUIRED with empty rollbackOn and dontRollbackOn
        // class arrays.
        Transactional_ArcAnnotationLiteral transactionalLiteral = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        // Methods on the validation chain report both annotations as their bindings. Methods on
        // the transaction-only chain report just the transactional one.
        bindings.put("b1", Set.of(validatedLiteral, transactionalLiteral));
        // The second chain reuses the same transaction interceptor instance as the first, so both
        // chains share one interceptor object per controller.
        interceptorChains.put("i2", List.of(InterceptorInvocation.aroundInvoke(transactionInterceptor, transactionInterceptorInstance)));
        bindings.put("b2", Set.of(transactionalLiteral));
        // Metadata is filled before the flag is set, so no intercepted path can run while an arc$
        // field is still null.
        this.arc$initMetadata0(interceptorChains, bindings);
    }

    public ProtectedEntitySnapshotDetails createSnapshot(ProtectedEntitySnapshotRequest snapshotDetails) {
        // While not constructed, for example during a call from the superclass constructor, the
        // metadata fields may still be null, so the call goes straight to the inherited body with
        // no interceptors.
        if (!this.arc$constructed) {
            return this.createSnapshot$$superforward(snapshotDetails);
        } else {
            // Arguments are boxed into an array in declaration order. The forwarding function
            // reads them back by the same positions.
            Object[] args = new Object[]{snapshotDetails};

            try {
                // This runs the arc$0 chain (transaction, then validation) and finally
                // createSnapshot$$superforward. The cast matches that method's return type.
                ProtectedEntitySnapshotDetails result = (ProtectedEntitySnapshotDetails)InvocationContexts.performAroundInvoke(this, args, this.arc$0);
                return result;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public ProtectedEntitySnapshotDetails setSnapshotRemovalAttempt(String id, String dto) {
        if (!this.arc$constructed) {
            return this.setSnapshotRemovalAttempt$$superforward(id, dto);
        } else {
            Object[] args = new Object[]{id, dto};

            try {
                // Uses arc$1, so only the transaction interceptor runs; no validation is applied
                // to this call.
                ProtectedEntitySnapshotDetails result = (ProtectedEntitySnapshotDetails)InvocationContexts.performAroundInvoke(this, args, this.arc$1);
                return result;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public ProtectedEntitySnapshotDetails setSnapshotWarnings(String id, List warnings) {
        if (!this.arc$constructed) {
            return this.setSnapshotWarnings$$superforward(id, warnings);
        } else {
            Object[] args = new Object[]{id, warnings};

            try {
                ProtectedEntitySnapshotDetails result = (ProtectedEntitySnapshotDetails)InvocationContexts.performAroundInvoke(this, args, this.arc$2);
                return result;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public ProtectedEntitySnapshotDetails setWarningsAcknowledged(String snapshotId, BooleanDTO warningAcknowledgement) {
        if (!this.arc$constructed) {
            return this.setWarningsAcknowledged$$superforward(snapshotId, warningAcknowledgement);
        } else {
            Object[] args = new Object[]{snapshotId, warningAcknowledgement};

            try {
                // Uses arc$3, the validating chain, so this overload is checked by validation
                // inside the transaction.
                ProtectedEntitySnapshotDetails result = (ProtectedEntitySnapshotDetails)InvocationContexts.performAroundInvoke(this, args, this.arc$3);
                return result;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public ProtectedEntitySnapshotDetails updateSnapshot(String id, SnapshotUpdateRequest snapshotDetails) {
        if (!this.arc$constructed) {
            return this.updateSnapshot$$superforward(id, snapshotDetails);
        } else {
            Object[] args = new Object[]{id, snapshotDetails};

            try {
                // Uses arc$4, which is transaction-only, unlike updateSnapshotStatus.
                ProtectedEntitySnapshotDetails result = (ProtectedEntitySnapshotDetails)InvocationContexts.performAroundInvoke(this, args, this.arc$4);
                return result;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public ProtectedEntitySnapshotDetails updateSnapshotStatus(String snapshotId, SnapshotStatusUpdate snapshotStatus) {
        if (!this.arc$constructed) {
            return this.updateSnapshotStatus$$superforward(snapshotId, snapshotStatus);
        } else {
            Object[] args = new Object[]{snapshotId, snapshotStatus};

            try {
                // Uses arc$5, the same validating chain as createSnapshot.
                ProtectedEntitySnapshotDetails result = (ProtectedEntitySnapshotDetails)InvocationContexts.performAroundInvoke(this, args, this.arc$5);
                return result;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public List setWarningsAcknowledged(WarningAcknowledgementRequest warningAcknowledgements) {
        if (!this.arc$constructed) {
            return this.setWarningsAcknowledged$$superforward(warningAcknowledgements);
        } else {
            Object[] args = new Object[]{warningAcknowledgements};

            try {
                // Uses arc$6, which is transaction-only, while the other setWarningsAcknowledged
                // overload validates. The two overloads are told apart by their separate metadata.
                return (List)InvocationContexts.performAroundInvoke(this, args, this.arc$6);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public void cleanSnapshotsInCreatingState() {
        if (!this.arc$constructed) {
            this.cleanSnapshotsInCreatingState$$superforward();
        } else {
            // This operation takes no parameters, so a null array is passed instead of an empty
            // one.
            Object[] args = null;

            try {
                InvocationContexts.performAroundInvoke(this, args, this.arc$7);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public void deleteSnapshot(String id) {
        if (!this.arc$constructed) {
            this.deleteSnapshot$$superforward(id);
        } else {
            Object[] args = new Object[]{id};

            try {
                // Uses arc$8, which is transaction-only. The result is discarded because the
                // forwarding function returns null.
                InvocationContexts.performAroundInvoke(this, args, this.arc$8);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Pairs each operation with a chain, a binding set and a forwarding function. Each chain list
     * and binding set is fetched from the maps once and shared by every entry that uses it.
     */
    private void arc$initMetadata0(final Map interceptorChains, final Map bindings) {
        Class[] createSnapshotParams = new Class[]{ProtectedEntitySnapshotRequest.class};
        List validatedChain = (List)interceptorChains.get("i1");
        // The Method is looked up on the superclass by name and exact parameter types, which is
        // what separates the two setWarningsAcknowledged overloads.
        Method createSnapshotMethod = Reflections.findMethod(ProtectedEntitySnapshotController.class, "createSnapshot", createSnapshotParams);
        Set validatedBindings = (Set)bindings.get("b1");
        BiFunction createSnapshotForward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                // Parameters are read from the invocation context rather than the original array,
                // so values an interceptor replaced with setParameters are the ones the inherited
                // method receives.
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                return ((ProtectedEntitySnapshotController_Subclass)target).createSnapshot$$superforward((ProtectedEntitySnapshotRequest)parameters[0]);
            }
        };
        this.arc$0 = new InterceptedMethodMetadata(validatedChain, createSnapshotMethod, validatedBindings, createSnapshotForward);
        Class[] removalAttemptParams = new Class[]{String.class, String.class};
        // Looks up the transaction-only chain, which every other operation here except
        // createSnapshot, setWarningsAcknowledged(String, BooleanDTO) and updateSnapshotStatus
        // also uses.
        List transactionalChain = (List)interceptorChains.get("i2");
        Method removalAttemptMethod = Reflections.findMethod(ProtectedEntitySnapshotController.class, "setSnapshotRemovalAttempt", removalAttemptParams);
        Set transactionalBindings = (Set)bindings.get("b2");
        BiFunction removalAttemptForward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                return ((ProtectedEntitySnapshotController_Subclass)target).setSnapshotRemovalAttempt$$superforward((String)parameters[0], (String)parameters[1]);
            }
        };
        this.arc$1 = new InterceptedMethodMetadata(transactionalChain, removalAttemptMethod, transactionalBindings, removalAttemptForward);
        Class[] snapshotWarningsParams = new Class[]{String.class, List.class};
        List snapshotWarningsChain = (List)interceptorChains.get("i2");
        Method snapshotWarningsMethod = Reflections.findMethod(ProtectedEntitySnapshotController.class, "setSnapshotWarnings", snapshotWarningsParams);
        BiFunction snapshotWarningsForward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                return ((ProtectedEntitySnapshotController_Subclass)target).setSnapshotWarnings$$superforward((String)parameters[0], (List)parameters[1]);
            }
        };
        // Reuses the transaction-only binding set fetched for setSnapshotRemovalAttempt.
        this.arc$2 = new InterceptedMethodMetadata(snapshotWarningsChain, snapshotWarningsMethod, transactionalBindings, snapshotWarningsForward);
        Class[] acknowledgedParams = new Class[]{String.class, BooleanDTO.class};
        List acknowledgedChain = (List)interceptorChains.get("i1");
        // This is the (String, BooleanDTO) overload, which gets the validating chain and both
        // bindings.
        Method acknowledgedMethod = Reflections.findMethod(ProtectedEntitySnapshotController.class, "setWarningsAcknowledged", acknowledgedParams);
        BiFunction acknowledgedForward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                return ((ProtectedEntitySnapshotController_Subclass)target).setWarningsAcknowledged$$superforward((String)parameters[0], (BooleanDTO)parameters[1]);
            }
        };
        this.arc$3 = new InterceptedMethodMetadata(acknowledgedChain, acknowledgedMethod, validatedBindings, acknowledgedForward);
        Class[] updateSnapshotParams = new Class[]{String.class, SnapshotUpdateRequest.class};
        List updateSnapshotChain = (List)interceptorChains.get("i2");
        Method updateSnapshotMethod = Reflections.findMethod(ProtectedEntitySnapshotController.class, "updateSnapshot", updateSnapshotParams);
        BiFunction updateSnapshotForward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                return ((ProtectedEntitySnapshotController_Subclass)target).updateSnapshot$$superforward((String)parameters[0], (SnapshotUpdateRequest)parameters[1]);
            }
        };
        this.arc$4 = new InterceptedMethodMetadata(updateSnapshotChain, updateSnapshotMethod, transactionalBindings, updateSnapshotForward);
        Class[] updateStatusParams = new Class[]{String.class, SnapshotStatusUpdate.class};
        // updateSnapshotStatus is the third and last operation on the validating chain.
        List updateStatusChain = (List)interceptorChains.get("i1");
        Method updateStatusMethod = Reflections.findMethod(ProtectedEntitySnapshotController.class, "updateSnapshotStatus", updateStatusParams);
        BiFunction updateStatusForward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                return ((ProtectedEntitySnapshotController_Subclass)target).updateSnapshotStatus$$superforward((String)parameters[0], (SnapshotStatusUpdate)parameters[1]);
            }
        };
        this.arc$5 = new InterceptedMethodMetadata(updateStatusChain, updateStatusMethod, validatedBindings, updateStatusForward);
        Class[] acknowledgementsParams = new Class[]{WarningAcknowledgementRequest.class};
        List acknowledgementsChain = (List)interceptorChains.get("i2");
        // This is the single-argument overload. Its parameter type picks it over the (String,
        // BooleanDTO) method.
        Method acknowledgementsMethod = Reflections.findMethod(ProtectedEntitySnapshotController.class, "setWarningsAcknowledged", acknowledgementsParams);
        BiFunction acknowledgementsForward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                return ((ProtectedEntitySnapshotController_Subclass)target).setWarningsAcknowledged$$superforward((WarningAcknowledgementRequest)parameters[0]);
            }
        };
        this.arc$6 = new InterceptedMethodMetadata(acknowledgementsChain, acknowledgementsMethod, transactionalBindings, acknowledgementsForward);
        List cleanChain = (List)interceptorChains.get("i2");
        // An empty parameter-type array matches the no-argument method.
        Method cleanMethod = Reflections.findMethod(ProtectedEntitySnapshotController.class, "cleanSnapshotsInCreatingState", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        BiFunction cleanForward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                ((ProtectedEntitySnapshotController_Subclass)target).cleanSnapshotsInCreatingState$$superforward();
                // A void target has no result, so null goes back through the chain, and the void
                // override ignores it.
                return null;
            }
        };
        this.arc$7 = new InterceptedMethodMetadata(cleanChain, cleanMethod, transactionalBindings, cleanForward);
        Class[] deleteParams = new Class[]{String.class};
        List deleteChain = (List)interceptorChains.get("i2");
        Method deleteMethod = Reflections.findMethod(ProtectedEntitySnapshotController.class, "deleteSnapshot", deleteParams);
        BiFunction deleteForward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                ((ProtectedEntitySnapshotController_Subclass)target).deleteSnapshot$$superforward((String)parameters[0]);
                return null;
            }
        };
        // The last entry. Once it is stored, all nine fields are set, so the constructor can
        // finish.
        this.arc$8 = new InterceptedMethodMetadata(deleteChain, deleteMethod, transactionalBindings, deleteForward);
    }

    /**
     * This must be called after the constructor returns; until it is, every override skips its
     * interceptors.
     */
    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
