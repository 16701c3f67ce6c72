/*
 * Wraps the backup-destination service so that 27 of its public methods run through one
 * around-invoke interceptor chain whose binding is jakarta.transaction.Transactional with
 * TxType.REQUIRED. The constructor obtains the interceptor instance and packs it and the binding
 * into two maps. arc$initMetadata0 turns those maps into one InterceptedMethodMetadata per method,
 * held in arc$0 to arc$26. Once arc$constructed is true, each override boxes its arguments and
 * hands them to InvocationContexts.performAroundInvoke. The chain ends in a forward function that
 * reads the parameters back from the InvocationContext and calls the matching $$superforward
 * method, which runs the superclass body. Before arc$markConstructed runs, the overrides skip the
 * chain and call the superclass directly.
 */
package eu.jaldato.vprotect.api.backupdestination.service;

import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto.LocalMetadataReinitializeRequest;
import eu.jaldato.vprotect.api.dto.BooleanDTO;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.ddboost.DDBoostBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.ddboost.DDBoostBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.isolayer.IsoLayerBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.isolayer.IsoLayerBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.rubrik.RubrikBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.rubrik.RubrikBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.synthetic.XfsBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.vstor.VStorBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.vstor.VStorBackupDestinationRequest;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;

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

/**
 * Only the 27 methods overridden here pass through the interceptor. Because the overrides are
 * virtual, a call the superclass makes on itself to one of them also goes through the chain once
 * construction is marked, while calls to any other inherited method do not. Intercepting one more
 * method takes four matching pieces: a metadata field, a $$superforward method, an override and a
 * block in arc$initMetadata0.
 */
public class LegacyBackupDestinationService_Subclass extends LegacyBackupDestinationService implements Subclass {

    /**
     * Holds the interceptor list, reflected Method, binding set and forward function for create.
     * arc$1 to arc$8 do the same, in order, for reinit, reinitFilesystemBackupDestination and the
     * six typed create methods. Each is assigned once in arc$initMetadata0 during construction and
     * only read afterwards.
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
     * arc$9 to arc$16 serve the eight change methods that take two Strings, in the same order as
     * their overrides below, from changeAmazonS3AccessKey through changeSwiftPassword.
     */
    private InterceptedMethodMetadata arc$9;
    private InterceptedMethodMetadata arc$10;
    private InterceptedMethodMetadata arc$11;
    private InterceptedMethodMetadata arc$12;
    private InterceptedMethodMetadata arc$13;
    private InterceptedMethodMetadata arc$14;
    private InterceptedMethodMetadata arc$15;
    private InterceptedMethodMetadata arc$16;
    /**
     * arc$17 to arc$26 serve the remaining void methods, from createBackupDestinationInitTask
     * through setupDefaultBackupDestinationField, in the order the overrides appear. An override
     * that reads the wrong index would run another method's forward function with its own
     * arguments.
     */
    private InterceptedMethodMetadata arc$17;
    private InterceptedMethodMetadata arc$18;
    private InterceptedMethodMetadata arc$19;
    private InterceptedMethodMetadata arc$20;
    private InterceptedMethodMetadata arc$21;
    private InterceptedMethodMetadata arc$22;
    private InterceptedMethodMetadata arc$23;
    private InterceptedMethodMetadata arc$24;
    private InterceptedMethodMetadata arc$25;
    private InterceptedMethodMetadata arc$26;
    /**
     * Gate for interception. It is false while the superclass constructor and this constructor
     * run, so any override called in that window goes straight to super before the metadata fields
     * exist. volatile makes the true written by arc$markConstructed visible to other threads
     * without further locking.
     */
    private volatile boolean arc$constructed;

    // forwarding methods

    public BackupDestinationDetails create$$superforward(BackupDestinationRequest backupDestinationRequest) {
        // Reached from two places: the guard in create before construction is marked, and the
        // forward function stored in arc$0 at the end of the chain. Calling through super is what
        // keeps this from re-entering the override and looping back into the interceptor.
        return super.create(backupDestinationRequest);
    }

    public BackupDestinationDetails reinit$$superforward(String string) {
        // Same pairing as create: used by the reinit guard and by reinitForward, and it bypasses
        // the override by naming super explicitly.
        return super.reinit(string);
    }

    public BackupDestinationDetails reinitFilesystemBackupDestination$$superforward(LocalMetadataReinitializeRequest localMetadataReinitializeRequest) {
        return super.reinitFilesystemBackupDestination(localMetadataReinitializeRequest);
    }

    public DDBoostBackupDestinationDetails createDDBoostBackupDestination$$superforward(DDBoostBackupDestinationRequest dDBoostBackupDestinationRequest) {
        return super.createDDBoostBackupDestination(dDBoostBackupDestinationRequest);
    }

    public FileSystemBackupDestinationDetails createFileSystemBackupDestination$$superforward(FileSystemBackupDestinationRequest fileSystemBackupDestinationRequest) {
        return super.createFileSystemBackupDestination(fileSystemBackupDestinationRequest);
    }

    public FileSystemBackupDestinationDetails createXfsBackupDestination$$superforward(XfsBackupDestinationRequest xfsBackupDestinationRequest) {
        return super.createXfsBackupDestination(xfsBackupDestinationRequest);
    }

    public IsoLayerBackupDestinationDetails createIsoLayerBackupDestination$$superforward(IsoLayerBackupDestinationRequest isoLayerBackupDestinationRequest) {
        return super.createIsoLayerBackupDestination(isoLayerBackupDestinationRequest);
    }

    public RubrikBackupDestinationDetails createRubrikBackupDestination$$superforward(RubrikBackupDestinationRequest rubrikBackupDestinationRequest) {
        return super.createRubrikBackupDestination(rubrikBackupDestinationRequest);
    }

    public VStorBackupDestinationDetails createVStorBackupDestination$$superforward(VStorBackupDestinationRequest vStorBackupDestinationRequest) {
        return super.createVStorBackupDestination(vStorBackupDestinationRequest);
    }

    public void changeAmazonS3AccessKey$$superforward(String string, String string1) {
        // Void forwards return nothing. The matching forward function in arc$initMetadata0
        // supplies null as the chain's result, so the interceptor still sees a normal completion.
        super.changeAmazonS3AccessKey(string, string1);
    }

    public void changeAmazonS3SecretKey$$superforward(String string, String string1) {
        super.changeAmazonS3SecretKey(string, string1);
    }

    public void changeAzureAccountKey$$superforward(String string, String string1) {
        super.changeAzureAccountKey(string, string1);
    }

    public void changeDdBoostPassword$$superforward(String string, String string1) {
        super.changeDdBoostPassword(string, string1);
    }

    public void changeImpossibleCloudAccessKey$$superforward(String string, String string1) {
        super.changeImpossibleCloudAccessKey(string, string1);
    }

    public void changeImpossibleCloudSecretKey$$superforward(String string, String string1) {
        super.changeImpossibleCloudSecretKey(string, string1);
    }

    public void changeIspNodePassword$$superforward(String string, String string1) {
        super.changeIspNodePassword(string, string1);
    }

    public void changeSwiftPassword$$superforward(String string, String string1) {
        super.changeSwiftPassword(string, string1);
    }

    public void createBackupDestinationInitTask$$superforward(BackupDestination backupDestination) {
        // Receives the BackupDestination entity itself rather than an id string. The superclass
        // gets the object the chain holds in parameter slot 0, which is the caller's reference
        // unless an interceptor replaced it.
        super.createBackupDestinationInitTask(backupDestination);
    }

    public void delete$$superforward(String string) {
        super.delete(string);
    }

    public void failBackupDestinationInitialization$$superforward(String string) {
        super.failBackupDestinationInitialization(string);
    }

    public void failBackupDestinationVerification$$superforward(String string) {
        super.failBackupDestinationVerification(string);
    }

    public void finishBackupDestinationInitialization$$superforward(String string) {
        super.finishBackupDestinationInitialization(string);
    }

    public void finishBackupDestinationVerification$$superforward(String string) {
        super.finishBackupDestinationVerification(string);
    }

    public void requireBackupDestinationInitialization$$superforward(String string) {
        super.requireBackupDestinationInitialization(string);
    }

    public void requireInit$$superforward(BackupDestination backupDestination) {
        super.requireInit(backupDestination);
    }

    public void requireInitForTape$$superforward(BackupDestination backupDestination) {
        super.requireInitForTape(backupDestination);
    }

    public void setupDefaultBackupDestinationField$$superforward(BooleanDTO booleanDTO, String string) {
        // The only forward that takes a BooleanDTO. Its argument order, BooleanDTO and then
        // String, must match setupDefaultParams in arc$initMetadata0 for the reflective lookup to
        // find the superclass method.
        super.setupDefaultBackupDestinationField(booleanDTO, string);
    }

    // constructor

    public LegacyBackupDestinationService_Subclass(CreationalContext context, InjectableInterceptor interceptor) {
        // The superclass constructor runs first, while every metadata field is still null and
        // arc$constructed is false. That is why each override checks the flag before touching its
        // metadata.
        super();
        // One interceptor instance is created per subclass instance, through a child of the
        // creational context passed in. The same instance is then shared by all 27 intercepted
        // methods.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(context));
        // Raw maps keyed by short strings carry the interceptor list and the binding set into
        // arc$initMetadata0. The keys used there, i1 and b1, must match the ones put here, or that
        // method reads null.
        Map interceptorsMap = new HashMap();
        Map bindingsMap = new HashMap();
        // A single-element list, so the one interceptor passed in is the only around-invoke step
        // in each chain. InterceptorInvocation.aroundInvoke pairs the injectable interceptor with
        // its instance so the chain can invoke it.
        interceptorsMap.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        // The binding is a runtime literal of @Transactional with TxType.REQUIRED and both Class[]
        // members empty, which matches the annotation's defaults. It is wrapped in a one-element
        // Set because the metadata takes a set of bindings.
        bindingsMap.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        // Metadata is built only after the interceptor instance exists. arc$constructed is still
        // false when this call returns, so interception starts only when arc$markConstructed is
        // invoked.
        arc$initMetadata0(interceptorsMap, bindingsMap);
    }

    // methods

    @Override
    public BackupDestinationDetails create(BackupDestinationRequest backupDestinationRequest) {
        // Pre-construction path: with the flag false, this behaves exactly like the superclass
        // method and the chain, with its transactional binding, is skipped. The same guard opens
        // all 27 overrides.
        if (!arc$constructed) {
            return create$$superforward(backupDestinationRequest);
        }
        // The arguments are boxed into an array sized to the parameter count. The chain exposes
        // this array through InvocationContext.getParameters, and the forward function in arc$0
        // reads index 0 back out and casts it to BackupDestinationRequest.
        Object[] args = new Object[1];
        args[0] = backupDestinationRequest;
        try {
            // performAroundInvoke runs the chain described by arc$0 and finishes with its forward
            // function, which calls create$$superforward. The Object it returns is cast back to
            // BackupDestinationDetails, so an interceptor that substituted a result of another
            // type would raise ClassCastException here.
            return (BackupDestinationDetails) InvocationContexts.performAroundInvoke(this, args, arc$0);
        } catch (RuntimeException exception) {
            // Unchecked exceptions from the interceptor or from the superclass body propagate
            // unchanged, so callers see the same exception type as a direct call. Errors are not
            // caught at all.
            throw exception;
        } catch (Exception exception) {
            // performAroundInvoke declares Exception, but create declares no checked exceptions. A
            // checked exception from the chain is therefore wrapped in
            // ArcUndeclaredThrowableException, with the original as its cause.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Uses arc$1. The single String goes through the chain in args[0] and is cast back to String
     * by reinitForward before reaching the superclass.
     */
    @Override
    public BackupDestinationDetails reinit(String string) {
        if (!arc$constructed) {
            return reinit$$superforward(string);
        }
        Object[] args = new Object[1];
        args[0] = string;
        try {
            return (BackupDestinationDetails) InvocationContexts.performAroundInvoke(this, args, arc$1);
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Uses arc$2, with the same guard, boxing and exception mapping as create. The chain result is
     * cast to BackupDestinationDetails.
     */
    @Override
    public BackupDestinationDetails reinitFilesystemBackupDestination(LocalMetadataReinitializeRequest localMetadataReinitializeRequest) {
        if (!arc$constructed) {
            return reinitFilesystemBackupDestination$$superforward(localMetadataReinitializeRequest);
        }
        Object[] args = new Object[1];
        args[0] = localMetadataReinitializeRequest;
        try {
            return (BackupDestinationDetails) InvocationContexts.performAroundInvoke(this, args, arc$2);
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Uses arc$3. The result is cast to DDBoostBackupDestinationDetails, the narrower return type
     * declared by the superclass method.
     */
    @Override
    public DDBoostBackupDestinationDetails createDDBoostBackupDestination(DDBoostBackupDestinationRequest dDBoostBackupDestinationRequest) {
        if (!arc$constructed) {
            return createDDBoostBackupDestination$$superforward(dDBoostBackupDestinationRequest);
        }
        Object[] args = new Object[1];
        args[0] = dDBoostBackupDestinationRequest;
        try {
            return (DDBoostBackupDestinationDetails) InvocationContexts.performAroundInvoke(this, args, arc$3);
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Uses arc$4. The LocalMetadataReinitializeRequest-free single parameter is a
     * FileSystemBackupDestinationRequest, and the result is cast to
     * FileSystemBackupDestinationDetails.
     */
    @Override
    public FileSystemBackupDestinationDetails createFileSystemBackupDestination(FileSystemBackupDestinationRequest fileSystemBackupDestinationRequest) {
        if (!arc$constructed) {
            return createFileSystemBackupDestination$$superforward(fileSystemBackupDestinationRequest);
        }
        Object[] args = new Object[1];
        args[0] = fileSystemBackupDestinationRequest;
        try {
            return (FileSystemBackupDestinationDetails) InvocationContexts.performAroundInvoke(this, args, arc$4);
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Uses arc$5. The request type is XfsBackupDestinationRequest, but the declared result is
     * FileSystemBackupDestinationDetails, and the cast follows that declared type.
     */
    @Override
    public FileSystemBackupDestinationDetails createXfsBackupDestination(XfsBackupDestinationRequest xfsBackupDestinationRequest) {
        if (!arc$constructed) {
            return createXfsBackupDestination$$superforward(xfsBackupDestinationRequest);
        }
        Object[] args = new Object[1];
        args[0] = xfsBackupDestinationRequest;
        try {
            return (FileSystemBackupDestinationDetails) InvocationContexts.performAroundInvoke(this, args, arc$5);
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Uses arc$6 and casts the chain result to IsoLayerBackupDestinationDetails.
     */
    @Override
    public IsoLayerBackupDestinationDetails createIsoLayerBackupDestination(IsoLayerBackupDestinationRequest isoLayerBackupDestinationRequest) {
        if (!arc$constructed) {
            return createIsoLayerBackupDestination$$superforward(isoLayerBackupDestinationRequest);
        }
        Object[] args = new Object[1];
        args[0] = isoLayerBackupDestinationRequest;
        try {
            return (IsoLayerBackupDestinationDetails) InvocationContexts.performAroundInvoke(this, args, arc$6);
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Uses arc$7 and casts the chain result to RubrikBackupDestinationDetails.
     */
    @Override
    public RubrikBackupDestinationDetails createRubrikBackupDestination(RubrikBackupDestinationRequest rubrikBackupDestinationRequest) {
        if (!arc$constructed) {
            return createRubrikBackupDestination$$superforward(rubrikBackupDestinationRequest);
        }
        Object[] args = new Object[1];
        args[0] = rubrikBackupDestinationRequest;
        try {
            return (RubrikBackupDestinationDetails) InvocationContexts.performAroundInvoke(this, args, arc$7);
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Uses arc$8, the last of the value-returning methods; every override after this one is void.
     */
    @Override
    public VStorBackupDestinationDetails createVStorBackupDestination(VStorBackupDestinationRequest vStorBackupDestinationRequest) {
        if (!arc$constructed) {
            return createVStorBackupDestination$$superforward(vStorBackupDestinationRequest);
        }
        Object[] args = new Object[1];
        args[0] = vStorBackupDestinationRequest;
        try {
            return (VStorBackupDestinationDetails) InvocationContexts.performAroundInvoke(this, args, arc$8);
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * First of the void overrides, using arc$9. Example: changeAmazonS3AccessKey(x, y) after
     * construction builds args = {x, y} and runs the chain. s3AccessKeyForward then reads slots 0
     * and 1 from the context and calls changeAmazonS3AccessKey$$superforward(x, y), returning
     * null, which is discarded here.
     */
    @Override
    public void changeAmazonS3AccessKey(String string, String string1) {
        if (!arc$constructed) {
            changeAmazonS3AccessKey$$superforward(string, string1);
            // This explicit return keeps the pre-construction path from falling through into the
            // interception code below.
            return;
        }
        Object[] args = new Object[2];
        args[0] = string;
        args[1] = string1;
        try {
            // The chain's result, null for a void method, is ignored; only a thrown exception
            // reaches the caller.
            InvocationContexts.performAroundInvoke(this, args, arc$9);
            return;
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            // Same wrapping as in the value-returning methods: a checked exception thrown by the
            // interceptor reaches the caller as ArcUndeclaredThrowableException.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Uses arc$10. The two Strings are stored as args[0] and args[1] and read back in the same
     * order by s3SecretKeyForward.
     */
    @Override
    public void changeAmazonS3SecretKey(String string, String string1) {
        if (!arc$constructed) {
            changeAmazonS3SecretKey$$superforward(string, string1);
            return;
        }
        Object[] args = new Object[2];
        args[0] = string;
        args[1] = string1;
        try {
            InvocationContexts.performAroundInvoke(this, args, arc$10);
            return;
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Uses arc$11. changeAzureAccountKey$$superforward receives whatever the context holds at
     * slots 0 and 1 when the chain reaches its end, not necessarily the values boxed here.
     */
    @Override
    public void changeAzureAccountKey(String string, String string1) {
        if (!arc$constructed) {
            changeAzureAccountKey$$superforward(string, string1);
            return;
        }
        Object[] args = new Object[2];
        args[0] = string;
        args[1] = string1;
        try {
            InvocationContexts.performAroundInvoke(this, args, arc$11);
            return;
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Uses arc$12. Swapping the two args entries would swap the superclass arguments, because the
     * forward function relies purely on position.
     */
    @Override
    public void changeDdBoostPassword(String string, String string1) {
        if (!arc$constructed) {
            changeDdBoostPassword$$superforward(string, string1);
            return;
        }
        Object[] args = new Object[2];
        args[0] = string;
        args[1] = string1;
        try {
            InvocationContexts.performAroundInvoke(this, args, arc$12);
            return;
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Uses arc$13, with the same two-String shape, guard and exception mapping as the other change
     * methods.
     */
    @Override
    public void changeImpossibleCloudAccessKey(String string, String string1) {
        if (!arc$constructed) {
            changeImpossibleCloudAccessKey$$superforward(string, string1);
            return;
        }
        Object[] args = new Object[2];
        args[0] = string;
        args[1] = string1;
        try {
            InvocationContexts.performAroundInvoke(this, args, arc$13);
            return;
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Uses arc$14. A fresh args array is allocated on each call, so concurrent calls on the shared
     * instance do not share parameter state here.
     */
    @Override
    public void changeImpossibleCloudSecretKey(String string, String string1) {
        if (!arc$constructed) {
            changeImpossibleCloudSecretKey$$superforward(string, string1);
            return;
        }
        Object[] args = new Object[2];
        args[0] = string;
        args[1] = string1;
        try {
            InvocationContexts.performAroundInvoke(this, args, arc$14);
            return;
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Uses arc$15. Null arguments are boxed and cast through unchanged, so null handling is left
     * to the superclass body.
     */
    @Override
    public void changeIspNodePassword(String string, String string1) {
        if (!arc$constructed) {
            changeIspNodePassword$$superforward(string, string1);
            return;
        }
        Object[] args = new Object[2];
        args[0] = string;
        args[1] = string1;
        try {
            InvocationContexts.performAroundInvoke(this, args, arc$15);
            return;
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Uses arc$16, the last of the two-String change methods.
     */
    @Override
    public void changeSwiftPassword(String string, String string1) {
        if (!arc$constructed) {
            changeSwiftPassword$$superforward(string, string1);
            return;
        }
        Object[] args = new Object[2];
        args[0] = string;
        args[1] = string1;
        try {
            InvocationContexts.performAroundInvoke(this, args, arc$16);
            return;
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Uses arc$17. The BackupDestination entity is cast back from slot 0 by initTaskForward.
     */
    @Override
    public void createBackupDestinationInitTask(BackupDestination backupDestination) {
        if (!arc$constructed) {
            createBackupDestinationInitTask$$superforward(backupDestination);
            return;
        }
        Object[] args = new Object[1];
        args[0] = backupDestination;
        try {
            InvocationContexts.performAroundInvoke(this, args, arc$17);
            return;
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Uses arc$18. Only delete(String) is overridden and looked up, so an overload of delete with
     * other parameters would not pass through the chain.
     */
    @Override
    public void delete(String string) {
        if (!arc$constructed) {
            delete$$superforward(string);
            return;
        }
        Object[] args = new Object[1];
        args[0] = string;
        try {
            InvocationContexts.performAroundInvoke(this, args, arc$18);
            return;
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Uses arc$19. It runs under the same shared binding set as the value-returning methods; that
     * set is built once in the constructor.
     */
    @Override
    public void failBackupDestinationInitialization(String string) {
        if (!arc$constructed) {
            failBackupDestinationInitialization$$superforward(string);
            return;
        }
        Object[] args = new Object[1];
        args[0] = string;
        try {
            InvocationContexts.performAroundInvoke(this, args, arc$19);
            return;
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Uses arc$20, with one String argument in slot 0.
     */
    @Override
    public void failBackupDestinationVerification(String string) {
        if (!arc$constructed) {
            failBackupDestinationVerification$$superforward(string);
            return;
        }
        Object[] args = new Object[1];
        args[0] = string;
        try {
            InvocationContexts.performAroundInvoke(this, args, arc$20);
            return;
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Uses arc$21, with one String argument in slot 0.
     */
    @Override
    public void finishBackupDestinationInitialization(String string) {
        if (!arc$constructed) {
            finishBackupDestinationInitialization$$superforward(string);
            return;
        }
        Object[] args = new Object[1];
        args[0] = string;
        try {
            InvocationContexts.performAroundInvoke(this, args, arc$21);
            return;
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Uses arc$22, with one String argument in slot 0.
     */
    @Override
    public void finishBackupDestinationVerification(String string) {
        if (!arc$constructed) {
            finishBackupDestinationVerification$$superforward(string);
            return;
        }
        Object[] args = new Object[1];
        args[0] = string;
        try {
            InvocationContexts.performAroundInvoke(this, args, arc$22);
            return;
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Uses arc$23. This method takes a String, while requireInit, next, takes the entity, and each
     * has its own metadata slot.
     */
    @Override
    public void requireBackupDestinationInitialization(String string) {
        if (!arc$constructed) {
            requireBackupDestinationInitialization$$superforward(string);
            return;
        }
        Object[] args = new Object[1];
        args[0] = string;
        try {
            InvocationContexts.performAroundInvoke(this, args, arc$23);
            return;
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Uses arc$24. The BackupDestination argument is cast back by requireInitForward.
     */
    @Override
    public void requireInit(BackupDestination backupDestination) {
        if (!arc$constructed) {
            requireInit$$superforward(backupDestination);
            return;
        }
        Object[] args = new Object[1];
        args[0] = backupDestination;
        try {
            InvocationContexts.performAroundInvoke(this, args, arc$24);
            return;
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Uses arc$25. The BackupDestination argument is cast back by requireInitForTapeForward.
     */
    @Override
    public void requireInitForTape(BackupDestination backupDestination) {
        if (!arc$constructed) {
            requireInitForTape$$superforward(backupDestination);
            return;
        }
        Object[] args = new Object[1];
        args[0] = backupDestination;
        try {
            InvocationContexts.performAroundInvoke(this, args, arc$25);
            return;
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Uses arc$26, the last slot. Its arguments are boxed as {booleanDTO, string}, the same order
     * as setupDefaultParams.
     */
    @Override
    public void setupDefaultBackupDestinationField(BooleanDTO booleanDTO, String string) {
        if (!arc$constructed) {
            setupDefaultBackupDestinationField$$superforward(booleanDTO, string);
            return;
        }
        Object[] args = new Object[2];
        args[0] = booleanDTO;
        args[1] = string;
        try {
            InvocationContexts.performAroundInvoke(this, args, arc$26);
            return;
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Builds the 27 metadata objects in field order. Each block repeats four steps: the parameter
     * types, the shared interceptor list, the superclass Method found by that name and those
     * types, and a forward function. All four go into one InterceptedMethodMetadata. Raw types and
     * casts let one map type carry both the list and the set.
     */
    private void arc$initMetadata0(Map interceptorsM, Map bindingsM) {
        // This one object is reused by every block, so all methods share a single chain with
        // exactly one interceptor.
        Object interceptors = interceptorsM.get("i1");
        Class[] createParams = new Class[1];
        createParams[0] = BackupDestinationRequest.class;
        // Each block re-casts the same Object; the cast copies nothing, so createInterceptors and
        // every later list are the same instance.
        List createInterceptors = (List) interceptors;
        // Looks up create(BackupDestinationRequest) on the superclass rather than on this
        // subclass, so the Method the interceptor can inspect describes the superclass
        // declaration. The name string and parameter array must match it exactly.
        Method createMethod = Reflections.findMethod(LegacyBackupDestinationService.class, "create", createParams);
        // Read once and shared by all 27 metadata objects.
        Object bindings = bindingsM.get("b1");

        // The forward function is the last link of the chain: ctx is the intercepted instance and
        // val the InvocationContext.
        BiFunction createForward = new BiFunction() {
            public Object apply(Object ctx, Object val) {
                // Parameters are taken from the context, not from the override's own array, so
                // changes an interceptor makes through setParameters reach the superclass.
                Object[] args = ((InvocationContext)val).getParameters();
                return ((LegacyBackupDestinationService_Subclass)ctx).create$$superforward((BackupDestinationRequest)args[0]);
            }
        };
        // Combines the interceptor list, reflected create method, binding set and forward into
        // arc$0, the slot create reads.
        arc$0 = new InterceptedMethodMetadata(createInterceptors, createMethod, (Set)bindings, createForward);

        Class[] reinitParams = new Class[1];
        reinitParams[0] = String.class;
        List reinitInterceptors = (List) interceptors;
        Method reinitMethod = Reflections.findMethod(LegacyBackupDestinationService.class, "reinit", reinitParams);

        BiFunction reinitForward = new BiFunction() {
            public Object apply(Object ctx, Object val) {
                Object[] args = ((InvocationContext)val).getParameters();
                return ((LegacyBackupDestinationService_Subclass)ctx).reinit$$superforward((String)args[0]);
            }
        };
        // arc$1 holds the reinit(String) metadata; reinitForward casts slot 0 to String.
        arc$1 = new InterceptedMethodMetadata(reinitInterceptors, reinitMethod, (Set)bindings, reinitForward);

        Class[] reinitFsParams = new Class[1];
        reinitFsParams[0] = LocalMetadataReinitializeRequest.class;
        List reinitFsInterceptors = (List) interceptors;
        // The lookup uses the full superclass method name reinitFilesystemBackupDestination; the
        // shorter reinitFs names are only local variables.
        Method reinitFsMethod = Reflections.findMethod(LegacyBackupDestinationService.class, "reinitFilesystemBackupDestination", reinitFsParams);

        BiFunction reinitFsForward = new BiFunction() {
            public Object apply(Object ctx, Object val) {
                Object[] args = ((InvocationContext)val).getParameters();
                return ((LegacyBackupDestinationService_Subclass)ctx).reinitFilesystemBackupDestination$$superforward((LocalMetadataReinitializeRequest)args[0]);
            }
        };
        // arc$2 returns the superclass result unchanged through the chain, to be cast by the
        // override.
        arc$2 = new InterceptedMethodMetadata(reinitFsInterceptors, reinitFsMethod, (Set)bindings, reinitFsForward);

        Class[] createDdBoostParams = new Class[1];
        createDdBoostParams[0] = DDBoostBackupDestinationRequest.class;
        List createDdBoostInterceptors = (List) interceptors;
        Method createDdBoostMethod = Reflections.findMethod(LegacyBackupDestinationService.class, "createDDBoostBackupDestination", createDdBoostParams);

        BiFunction createDdBoostForward = new BiFunction() {
            public Object apply(Object ctx, Object val) {
                Object[] args = ((InvocationContext)val).getParameters();
                return ((LegacyBackupDestinationService_Subclass)ctx).createDDBoostBackupDestination$$superforward((DDBoostBackupDestinationRequest)args[0]);
            }
        };
        // arc$3 pairs the DDBoost request type with the DDBoost forward, matching the override
        // that reads this slot.
        arc$3 = new InterceptedMethodMetadata(createDdBoostInterceptors, createDdBoostMethod, (Set)bindings, createDdBoostForward);

        Class[] createFsParams = new Class[1];
        createFsParams[0] = FileSystemBackupDestinationRequest.class;
        List createFsInterceptors = (List) interceptors;
        Method createFsMethod = Reflections.findMethod(LegacyBackupDestinationService.class, "createFileSystemBackupDestination", createFsParams);

        BiFunction createFsForward = new BiFunction() {
            public Object apply(Object ctx, Object val) {
                Object[] args = ((InvocationContext)val).getParameters();
                return ((LegacyBackupDestinationService_Subclass)ctx).createFileSystemBackupDestination$$superforward((FileSystemBackupDestinationRequest)args[0]);
            }
        };
        // arc$4 holds the file-system create metadata.
        arc$4 = new InterceptedMethodMetadata(createFsInterceptors, createFsMethod, (Set)bindings, createFsForward);

        Class[] createXfsParams = new Class[1];
        createXfsParams[0] = XfsBackupDestinationRequest.class;
        List createXfsInterceptors = (List) interceptors;
        Method createXfsMethod = Reflections.findMethod(LegacyBackupDestinationService.class, "createXfsBackupDestination", createXfsParams);

        BiFunction createXfsForward = new BiFunction() {
            public Object apply(Object ctx, Object val) {
                Object[] args = ((InvocationContext)val).getParameters();
                return ((LegacyBackupDestinationService_Subclass)ctx).createXfsBackupDestination$$superforward((XfsBackupDestinationRequest)args[0]);
            }
        };
        // arc$5 pairs the Xfs request type with the Xfs forward, even though its result type is
        // shared with the file-system method.
        arc$5 = new InterceptedMethodMetadata(createXfsInterceptors, createXfsMethod, (Set)bindings, createXfsForward);

        Class[] createIsoLayerParams = new Class[1];
        createIsoLayerParams[0] = IsoLayerBackupDestinationRequest.class;
        List createIsoLayerInterceptors = (List) interceptors;
        Method createIsoLayerMethod = Reflections.findMethod(LegacyBackupDestinationService.class, "createIsoLayerBackupDestination", createIsoLayerParams);

        BiFunction createIsoLayerForward = new BiFunction() {
            public Object apply(Object ctx, Object val) {
                Object[] args = ((InvocationContext)val).getParameters();
                return ((LegacyBackupDestinationService_Subclass)ctx).createIsoLayerBackupDestination$$superforward((IsoLayerBackupDestinationRequest)args[0]);
            }
        };
        // arc$6 holds the IsoLayer create metadata.
        arc$6 = new InterceptedMethodMetadata(createIsoLayerInterceptors, createIsoLayerMethod, (Set)bindings, createIsoLayerForward);

        Class[] createRubrikParams = new Class[1];
        createRubrikParams[0] = RubrikBackupDestinationRequest.class;
        List createRubrikInterceptors = (List) interceptors;
        Method createRubrikMethod = Reflections.findMethod(LegacyBackupDestinationService.class, "createRubrikBackupDestination", createRubrikParams);

        BiFunction createRubrikForward = new BiFunction() {
            public Object apply(Object ctx, Object val) {
                Object[] args = ((InvocationContext)val).getParameters();
                return ((LegacyBackupDestinationService_Subclass)ctx).createRubrikBackupDestination$$superforward((RubrikBackupDestinationRequest)args[0]);
            }
        };
        // arc$7 holds the Rubrik create metadata.
        arc$7 = new InterceptedMethodMetadata(createRubrikInterceptors, createRubrikMethod, (Set)bindings, createRubrikForward);

        Class[] createVStorParams = new Class[1];
        createVStorParams[0] = VStorBackupDestinationRequest.class;
        List createVStorInterceptors = (List) interceptors;
        Method createVStorMethod = Reflections.findMethod(LegacyBackupDestinationService.class, "createVStorBackupDestination", createVStorParams);

        BiFunction createVStorForward = new BiFunction() {
            public Object apply(Object ctx, Object val) {
                Object[] args = ((InvocationContext)val).getParameters();
                return ((LegacyBackupDestinationService_Subclass)ctx).createVStorBackupDestination$$superforward((VStorBackupDestinationRequest)args[0]);
            }
        };
        // arc$8 is the last value-returning slot.
        arc$8 = new InterceptedMethodMetadata(createVStorInterceptors, createVStorMethod, (Set)bindings, createVStorForward);

        // Two-element parameter arrays start here for the change methods. The array length and
        // element types must match the superclass signature, or the lookup will not resolve to
        // that method.
        Class[] s3AccessKeyParams = new Class[2];
        s3AccessKeyParams[0] = String.class;
        s3AccessKeyParams[1] = String.class;
        List s3AccessKeyInterceptors = (List) interceptors;
        Method s3AccessKeyMethod = Reflections.findMethod(LegacyBackupDestinationService.class, "changeAmazonS3AccessKey", s3AccessKeyParams);

        BiFunction s3AccessKeyForward = new BiFunction() {
            public Object apply(Object ctx, Object val) {
                Object[] args = ((InvocationContext)val).getParameters();
                ((LegacyBackupDestinationService_Subclass)ctx).changeAmazonS3AccessKey$$superforward((String)args[0], (String)args[1]);
                // A void method has no value, so the forward function returns null as the chain's
                // result.
                return null;
            }
        };
        // arc$9 holds the metadata for changeAmazonS3AccessKey.
        arc$9 = new InterceptedMethodMetadata(s3AccessKeyInterceptors, s3AccessKeyMethod, (Set)bindings, s3AccessKeyForward);

        Class[] s3SecretKeyParams = new Class[2];
        s3SecretKeyParams[0] = String.class;
        s3SecretKeyParams[1] = String.class;
        List s3SecretKeyInterceptors = (List) interceptors;
        Method s3SecretKeyMethod = Reflections.findMethod(LegacyBackupDestinationService.class, "changeAmazonS3SecretKey", s3SecretKeyParams);

        BiFunction s3SecretKeyForward = new BiFunction() {
            public Object apply(Object ctx, Object val) {
                Object[] args = ((InvocationContext)val).getParameters();
                ((LegacyBackupDestinationService_Subclass)ctx).changeAmazonS3SecretKey$$superforward((String)args[0], (String)args[1]);
                return null;
            }
        };
        // arc$10 holds the metadata for changeAmazonS3SecretKey.
        arc$10 = new InterceptedMethodMetadata(s3SecretKeyInterceptors, s3SecretKeyMethod, (Set)bindings, s3SecretKeyForward);

        Class[] azureKeyParams = new Class[2];
        azureKeyParams[0] = String.class;
        azureKeyParams[1] = String.class;
        List azureKeyInterceptors = (List) interceptors;
        Method azureKeyMethod = Reflections.findMethod(LegacyBackupDestinationService.class, "changeAzureAccountKey", azureKeyParams);

        BiFunction azureKeyForward = new BiFunction() {
            public Object apply(Object ctx, Object val) {
                Object[] args = ((InvocationContext)val).getParameters();
                ((LegacyBackupDestinationService_Subclass)ctx).changeAzureAccountKey$$superforward((String)args[0], (String)args[1]);
                return null;
            }
        };
        // arc$11 holds the metadata for changeAzureAccountKey.
        arc$11 = new InterceptedMethodMetadata(azureKeyInterceptors, azureKeyMethod, (Set)bindings, azureKeyForward);

        Class[] ddBoostPasswordParams = new Class[2];
        ddBoostPasswordParams[0] = String.class;
        ddBoostPasswordParams[1] = String.class;
        List ddBoostPasswordInterceptors = (List) interceptors;
        Method ddBoostPasswordMethod = Reflections.findMethod(LegacyBackupDestinationService.class, "changeDdBoostPassword", ddBoostPasswordParams);

        BiFunction ddBoostPasswordForward = new BiFunction() {
            public Object apply(Object ctx, Object val) {
                Object[] args = ((InvocationContext)val).getParameters();
                ((LegacyBackupDestinationService_Subclass)ctx).changeDdBoostPassword$$superforward((String)args[0], (String)args[1]);
                return null;
            }
        };
        // arc$12 holds the metadata for changeDdBoostPassword.
        arc$12 = new InterceptedMethodMetadata(ddBoostPasswordInterceptors, ddBoostPasswordMethod, (Set)bindings, ddBoostPasswordForward);

        Class[] icAccessKeyParams = new Class[2];
        icAccessKeyParams[0] = String.class;
        icAccessKeyParams[1] = String.class;
        List icAccessKeyInterceptors = (List) interceptors;
        Method icAccessKeyMethod = Reflections.findMethod(LegacyBackupDestinationService.class, "changeImpossibleCloudAccessKey", icAccessKeyParams);

        BiFunction icAccessKeyForward = new BiFunction() {
            public Object apply(Object ctx, Object val) {
                Object[] args = ((InvocationContext)val).getParameters();
                ((LegacyBackupDestinationService_Subclass)ctx).changeImpossibleCloudAccessKey$$superforward((String)args[0], (String)args[1]);
                return null;
            }
        };
        // arc$13 holds the metadata for changeImpossibleCloudAccessKey.
        arc$13 = new InterceptedMethodMetadata(icAccessKeyInterceptors, icAccessKeyMethod, (Set)bindings, icAccessKeyForward);

        Class[] icSecretKeyParams = new Class[2];
        icSecretKeyParams[0] = String.class;
        icSecretKeyParams[1] = String.class;
        List icSecretKeyInterceptors = (List) interceptors;
        Method icSecretKeyMethod = Reflections.findMethod(LegacyBackupDestinationService.class, "changeImpossibleCloudSecretKey", icSecretKeyParams);

        BiFunction icSecretKeyForward = new BiFunction() {
            public Object apply(Object ctx, Object val) {
                Object[] args = ((InvocationContext)val).getParameters();
                ((LegacyBackupDestinationService_Subclass)ctx).changeImpossibleCloudSecretKey$$superforward((String)args[0], (String)args[1]);
                return null;
            }
        };
        // arc$14 holds the metadata for changeImpossibleCloudSecretKey.
        arc$14 = new InterceptedMethodMetadata(icSecretKeyInterceptors, icSecretKeyMethod, (Set)bindings, icSecretKeyForward);

        Class[] ispPasswordParams = new Class[2];
        ispPasswordParams[0] = String.class;
        ispPasswordParams[1] = String.class;
        List ispPasswordInterceptors = (List) interceptors;
        Method ispPasswordMethod = Reflections.findMethod(LegacyBackupDestinationService.class, "changeIspNodePassword", ispPasswordParams);

        BiFunction ispPasswordForward = new BiFunction() {
            public Object apply(Object ctx, Object val) {
                Object[] args = ((InvocationContext)val).getParameters();
                ((LegacyBackupDestinationService_Subclass)ctx).changeIspNodePassword$$superforward((String)args[0], (String)args[1]);
                return null;
            }
        };
        // arc$15 holds the metadata for changeIspNodePassword.
        arc$15 = new InterceptedMethodMetadata(ispPasswordInterceptors, ispPasswordMethod, (Set)bindings, ispPasswordForward);

        Class[] swiftPasswordParams = new Class[2];
        swiftPasswordParams[0] = String.class;
        swiftPasswordParams[1] = String.class;
        List swiftPasswordInterceptors = (List) interceptors;
        Method swiftPasswordMethod = Reflections.findMethod(LegacyBackupDestinationService.class, "changeSwiftPassword", swiftPasswordParams);

        BiFunction swiftPasswordForward = new BiFunction() {
            public Object apply(Object ctx, Object val) {
                Object[] args = ((InvocationContext)val).getParameters();
                ((LegacyBackupDestinationService_Subclass)ctx).changeSwiftPassword$$superforward((String)args[0], (String)args[1]);
                return null;
            }
        };
        // arc$16 holds the metadata for changeSwiftPassword, the last of the two-String methods.
        arc$16 = new InterceptedMethodMetadata(swiftPasswordInterceptors, swiftPasswordMethod, (Set)bindings, swiftPasswordForward);

        Class[] initTaskParams = new Class[1];
        // An entity-typed parameter: createBackupDestinationInitTask, requireInit and
        // requireInitForTape all look up BackupDestination.class.
        initTaskParams[0] = BackupDestination.class;
        List initTaskInterceptors = (List) interceptors;
        Method initTaskMethod = Reflections.findMethod(LegacyBackupDestinationService.class, "createBackupDestinationInitTask", initTaskParams);

        BiFunction initTaskForward = new BiFunction() {
            public Object apply(Object ctx, Object val) {
                Object[] args = ((InvocationContext)val).getParameters();
                ((LegacyBackupDestinationService_Subclass)ctx).createBackupDestinationInitTask$$superforward((BackupDestination)args[0]);
                return null;
            }
        };
        arc$17 = new InterceptedMethodMetadata(initTaskInterceptors, initTaskMethod, (Set)bindings, initTaskForward);

        Class[] deleteParams = new Class[1];
        deleteParams[0] = String.class;
        List deleteInterceptors = (List) interceptors;
        // delete is resolved as delete(String) only.
        Method deleteMethod = Reflections.findMethod(LegacyBackupDestinationService.class, "delete", deleteParams);

        BiFunction deleteForward = new BiFunction() {
            public Object apply(Object ctx, Object val) {
                Object[] args = ((InvocationContext)val).getParameters();
                ((LegacyBackupDestinationService_Subclass)ctx).delete$$superforward((String)args[0]);
                return null;
            }
        };
        // arc$18 holds the delete metadata; its forward returns null like the other void forwards.
        arc$18 = new InterceptedMethodMetadata(deleteInterceptors, deleteMethod, (Set)bindings, deleteForward);

        Class[] failInitParams = new Class[1];
        failInitParams[0] = String.class;
        List failInitInterceptors = (List) interceptors;
        Method failInitMethod = Reflections.findMethod(LegacyBackupDestinationService.class, "failBackupDestinationInitialization", failInitParams);

        BiFunction failInitForward = new BiFunction() {
            public Object apply(Object ctx, Object val) {
                Object[] args = ((InvocationContext)val).getParameters();
                ((LegacyBackupDestinationService_Subclass)ctx).failBackupDestinationInitialization$$superforward((String)args[0]);
                return null;
            }
        };
        // arc$19 holds the metadata for failBackupDestinationInitialization.
        arc$19 = new InterceptedMethodMetadata(failInitInterceptors, failInitMethod, (Set)bindings, failInitForward);

        Class[] failVerifyParams = new Class[1];
        failVerifyParams[0] = String.class;
        List failVerifyInterceptors = (List) interceptors;
        Method failVerifyMethod = Reflections.findMethod(LegacyBackupDestinationService.class, "failBackupDestinationVerification", failVerifyParams);

        BiFunction failVerifyForward = new BiFunction() {
            public Object apply(Object ctx, Object val) {
                Object[] args = ((InvocationContext)val).getParameters();
                ((LegacyBackupDestinationService_Subclass)ctx).failBackupDestinationVerification$$superforward((String)args[0]);
                return null;
            }
        };
        // arc$20 holds the metadata for failBackupDestinationVerification.
        arc$20 = new InterceptedMethodMetadata(failVerifyInterceptors, failVerifyMethod, (Set)bindings, failVerifyForward);

        Class[] finishInitParams = new Class[1];
        finishInitParams[0] = String.class;
        List finishInitInterceptors = (List) interceptors;
        Method finishInitMethod = Reflections.findMethod(LegacyBackupDestinationService.class, "finishBackupDestinationInitialization", finishInitParams);

        BiFunction finishInitForward = new BiFunction() {
            public Object apply(Object ctx, Object val) {
                Object[] args = ((InvocationContext)val).getParameters();
                ((LegacyBackupDestinationService_Subclass)ctx).finishBackupDestinationInitialization$$superforward((String)args[0]);
                return null;
            }
        };
        // arc$21 holds the metadata for finishBackupDestinationInitialization.
        arc$21 = new InterceptedMethodMetadata(finishInitInterceptors, finishInitMethod, (Set)bindings, finishInitForward);

        Class[] finishVerifyParams = new Class[1];
        finishVerifyParams[0] = String.class;
        List finishVerifyInterceptors = (List) interceptors;
        Method finishVerifyMethod = Reflections.findMethod(LegacyBackupDestinationService.class, "finishBackupDestinationVerification", finishVerifyParams);

        BiFunction finishVerifyForward = new BiFunction() {
            public Object apply(Object ctx, Object val) {
                Object[] args = ((InvocationContext)val).getParameters();
                ((LegacyBackupDestinationService_Subclass)ctx).finishBackupDestinationVerification$$superforward((String)args[0]);
                return null;
            }
        };
        // arc$22 holds the metadata for finishBackupDestinationVerification.
        arc$22 = new InterceptedMethodMetadata(finishVerifyInterceptors, finishVerifyMethod, (Set)bindings, finishVerifyForward);

        Class[] requireInitializationParams = new Class[1];
        requireInitializationParams[0] = String.class;
        List requireInitializationInterceptors = (List) interceptors;
        Method requireInitializationMethod = Reflections.findMethod(LegacyBackupDestinationService.class, "requireBackupDestinationInitialization", requireInitializationParams);

        BiFunction requireInitializationForward = new BiFunction() {
            public Object apply(Object ctx, Object val) {
                Object[] args = ((InvocationContext)val).getParameters();
                ((LegacyBackupDestinationService_Subclass)ctx).requireBackupDestinationInitialization$$superforward((String)args[0]);
                return null;
            }
        };
        // arc$23 holds the String-keyed requireBackupDestinationInitialization metadata.
        arc$23 = new InterceptedMethodMetadata(requireInitializationInterceptors, requireInitializationMethod, (Set)bindings, requireInitializationForward);

        Class[] requireInitParams = new Class[1];
        requireInitParams[0] = BackupDestination.class;
        List requireInitInterceptors = (List) interceptors;
        Method requireInitMethod = Reflections.findMethod(LegacyBackupDestinationService.class, "requireInit", requireInitParams);

        BiFunction requireInitForward = new BiFunction() {
            public Object apply(Object ctx, Object val) {
                Object[] args = ((InvocationContext)val).getParameters();
                ((LegacyBackupDestinationService_Subclass)ctx).requireInit$$superforward((BackupDestination)args[0]);
                return null;
            }
        };
        // arc$24 holds the entity-taking requireInit metadata.
        arc$24 = new InterceptedMethodMetadata(requireInitInterceptors, requireInitMethod, (Set)bindings, requireInitForward);

        Class[] requireInitForTapeParams = new Class[1];
        requireInitForTapeParams[0] = BackupDestination.class;
        List requireInitForTapeInterceptors = (List) interceptors;
        Method requireInitForTapeMethod = Reflections.findMethod(LegacyBackupDestinationService.class, "requireInitForTape", requireInitForTapeParams);

        BiFunction requireInitForTapeForward = new BiFunction() {
            public Object apply(Object ctx, Object val) {
                Object[] args = ((InvocationContext)val).getParameters();
                ((LegacyBackupDestinationService_Subclass)ctx).requireInitForTape$$superforward((BackupDestination)args[0]);
                return null;
            }
        };
        // arc$25 holds the requireInitForTape metadata.
        arc$25 = new InterceptedMethodMetadata(requireInitForTapeInterceptors, requireInitForTapeMethod, (Set)bindings, requireInitForTapeForward);

        // The only mixed signature: BooleanDTO first, then String, matching the order in both the
        // override and the forward.
        Class[] setupDefaultParams = new Class[2];
        setupDefaultParams[0] = BooleanDTO.class;
        setupDefaultParams[1] = String.class;
        List setupDefaultInterceptors = (List) interceptors;
        Method setupDefaultMethod = Reflections.findMethod(LegacyBackupDestinationService.class, "setupDefaultBackupDestinationField", setupDefaultParams);

        BiFunction setupDefaultForward = new BiFunction() {
            public Object apply(Object ctx, Object val) {
                Object[] args = ((InvocationContext)val).getParameters();
                ((LegacyBackupDestinationService_Subclass)ctx).setupDefaultBackupDestinationField$$superforward((BooleanDTO)args[0], (String)args[1]);
                return null;
            }
        };
        // The last slot is filled here, so all 27 fields are non-null when this method returns,
        // but interception still waits for arc$markConstructed.
        arc$26 = new InterceptedMethodMetadata(setupDefaultInterceptors, setupDefaultMethod, (Set)bindings, setupDefaultForward);
    }

    /**
     * Switches the overrides from direct superclass calls to the interceptor chain. The
     * constructor does not call it, so it has to be called after construction before interception
     * takes effect.
     */
    public void arc$markConstructed() {
        // Once set to true, nothing in this class resets it.
        arc$constructed = true;
    }
}
