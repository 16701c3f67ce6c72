/*
 * Extends the controller so that five of its business methods run through ArC interceptor chains
 * bound by jakarta.transaction.Transactional. createMountedFileSystem, setMountedFile, getFiles
 * and deleteMountedFileSystem share a chain with transaction type REQUIRED, while downloadFiles
 * uses a separate chain with NOT_SUPPORTED. The constructor builds the interceptor instances and
 * per-method metadata. Each override packs its arguments for
 * InvocationContexts.performAroundInvoke, whose chain ends in a BiFunction that calls the matching
 * superforward method to run the superclass body. Until arc$markConstructed sets the flag, the
 * overrides skip interception and call the superclass directly.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemDetails;
import eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDetailsRequest;
import eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDownloadRequest;
import eu.jaldato.vprotect.api.mappers.MountedFileSystemMapper;
import eu.jaldato.vprotect.api.service.MountedFileSystemService;
import eu.jaldato.vprotect.api.service.NfsService;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.vertx.ext.web.RoutingContext;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.ws.rs.core.Response;

import java.util.List;
import java.util.Set;

/**
 * Intercepted subclass of {@link eu.jaldato.vprotect.api.controller.MountedFileSystemController}.
 * Once constructed, the transactional business methods run through their interceptor chains.
 */
public class MountedFileSystemController_Subclass
    extends eu.jaldato.vprotect.api.controller.MountedFileSystemController
    implements Subclass {

    /**
     * Per intercepted method, holds its interceptor chain, its reflected Method, its bindings and
     * the final call; these are filled in once by initMetadata.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata createMetadata;

    private io.quarkus.arc.impl.InterceptedMethodMetadata setFileMetadata;

    private io.quarkus.arc.impl.InterceptedMethodMetadata downloadMetadata;

    private io.quarkus.arc.impl.InterceptedMethodMetadata getFilesMetadata;

    private io.quarkus.arc.impl.InterceptedMethodMetadata deleteMetadata;

    /**
     * Volatile so that a flag set after construction on one thread is seen by calls on others.
     */
    private volatile boolean constructed;

    // Direct calls to the superclass implementations, bypassing interception
    public MountedFileSystemDetails createMountedFileSystem$$superforward(MountedFileSystemDetails arg0) {
        return super.createMountedFileSystem(arg0);
    }

    public MountedFileSystemDetails setMountedFile$$superforward(String arg0, NameAndGuid arg1) {
        return super.setMountedFile(arg0, arg1);
    }

    public Response downloadFiles$$superforward(String arg0, FileDownloadRequest arg1, RoutingContext arg2) {
        return super.downloadFiles(arg0, arg1, arg2);
    }

    public List getFiles$$superforward(String arg0, FileDetailsRequest arg1) {
        return super.getFiles(arg0, arg1);
    }

    public void deleteMountedFileSystem$$superforward(String arg0) {
        super.deleteMountedFileSystem(arg0);
    }

    public MountedFileSystemController_Subclass(MountedFileSystemMapper mountedFileSystemMapper,MountedFileSystemService mountedFileSystemService,NfsService nfsService,RbacProvider rbacProvider,CreationalContext context,InjectableInterceptor firstInterceptor,InjectableInterceptor secondInterceptor){
        // Dependencies go to the controller's constructor first; until this constructor returns,
        // the overrides see constructed as false and the metadata fields as null.
        super(mountedFileSystemMapper,mountedFileSystemService,nfsService,rbacProvider);
        // Each interceptor instance gets its own child of the bean's creational context, so it is
        // tracked together with the bean.
        Object interceptorInstance1 = firstInterceptor.get(CreationalContextImpl.child(context));
        Object interceptorInstance2 = secondInterceptor.get(CreationalContextImpl.child(context));
        // The string keys only link chains and bindings to initMetadata below: i1 and b1 pair the
        // second interceptor with REQUIRED, and i2 and b2 pair the first with NOT_SUPPORTED.
        java.util.Map<Object, List<InterceptorInvocation>> interceptors = new java.util.HashMap<Object, List<InterceptorInvocation>>();
        java.util.Map<Object, java.util.Set<java.lang.annotation.Annotation>> bindings = new java.util.HashMap<Object, java.util.Set<java.lang.annotation.Annotation>>();
        interceptors.put("i1",  List.of(InterceptorInvocation.aroundInvoke(secondInterceptor, interceptorInstance2)));

        // The annotation value exposed to interceptors as this chain's binding, with empty arrays
        // for the annotation's two class-array members.
        bindings.put("b1",  Set.of(new jakarta.transaction.Transactional_ArcAnnotationLiteral(jakarta.transaction.Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));

        interceptors.put("i2",  List.of(InterceptorInvocation.aroundInvoke(firstInterceptor, interceptorInstance1)));

        bindings.put("b2",  Set.of(new jakarta.transaction.Transactional_ArcAnnotationLiteral(jakarta.transaction.Transactional.TxType.NOT_SUPPORTED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));

        initMetadata(interceptors, bindings);
    }


    /**
     * Before construction finishes the metadata is not ready, so the superclass runs directly;
     * afterwards the arguments travel through the REQUIRED chain.
     */
    public eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemDetails createMountedFileSystem(eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemDetails arg0){
        if (!constructed) {
            return super.createMountedFileSystem(arg0);
        }
        // Interceptors see these values through InvocationContext.getParameters and may replace
        // them; the final BiFunction reads them back from there.
        Object[] args = new Object[]{arg0};
        try {
            return (eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemDetails)
                    InvocationContexts.performAroundInvoke(this, args, createMetadata);
        } catch (RuntimeException e) {
            throw e;
        }
        catch (java.lang.Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
    }


    public eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemDetails setMountedFile(java.lang.String arg0,eu.jaldato.vprotect.api.dto.NameAndGuid arg1){
        if (!constructed) {
            return super.setMountedFile(arg0, arg1);
        }
        Object[] args = new Object[]{arg0, arg1};
        try {
            return (eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemDetails)
                    InvocationContexts.performAroundInvoke(this, args, setFileMetadata);
        } catch (RuntimeException e) {
            throw e;
        }
        catch (java.lang.Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
    }


    /**
     * Same pattern as the others, but downloadMetadata routes the call through the NOT_SUPPORTED
     * chain.
     */
    public Response downloadFiles(java.lang.String arg0,eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDownloadRequest arg1,io.vertx.ext.web.RoutingContext arg2){
        if (!constructed) {
            return super.downloadFiles(arg0, arg1, arg2);
        }
        Object[] args = new Object[]{arg0, arg1, arg2};
        try {
            return (Response)InvocationContexts.performAroundInvoke(this, args, downloadMetadata);
        } catch (RuntimeException e) {
            throw e;
        }
        catch (java.lang.Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
    }


    public List getFiles(java.lang.String arg0,eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDetailsRequest arg1){
        if (!constructed) {
            return super.getFiles(arg0, arg1);
        }
        Object[] args = new Object[]{arg0, arg1};
        try {
            return (List)InvocationContexts.performAroundInvoke(this, args, getFilesMetadata);
        } catch (RuntimeException e) {
            throw e;
        }
        catch (java.lang.Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }


    public void deleteMountedFileSystem(java.lang.String arg0){
        if (!constructed) {
            super.deleteMountedFileSystem(arg0);
            // Without this return, the pre-construction path would go on into interception with
            // null metadata.
            return;
        }
        Object[] args = new Object[]{arg0};
        try {
            InvocationContexts.performAroundInvoke(this, args, deleteMetadata);
        } catch (RuntimeException e) {
            throw e;
        }
        catch (java.lang.Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
    }

    /**
     * Builds the five metadata objects: four reuse the i1 list and b1 bindings, and downloadFiles
     * takes i2 and b2. Reflections.findMethod locates each method on the controller by name and
     * exact parameter types, giving the Method that interceptors can inspect.
     */
    private void initMetadata(java.util.Map<Object, List<io.quarkus.arc.impl.InterceptorInvocation>> map, java.util.Map<Object, java.util.Set<java.lang.annotation.Annotation>> map2){
        Object interceptorInvocations_1 =  map.get("i1");
        createMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata((java.util.List<InterceptorInvocation>)interceptorInvocations_1,Reflections.findMethod(MountedFileSystemController.class, "createMountedFileSystem" , new Class<?>[]{ eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemDetails.class }), map2.get("b1"),new java.util.function.BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
            @Override
            public Object apply(Object instance, jakarta.interceptor.InvocationContext ctx) {
                // Parameters are read from the context, not from the caller's array, so values an
                // interceptor replaced reach the superclass; a value of the wrong type fails the
                // cast here.
                Object[] args = ctx.getParameters();
                return ((MountedFileSystemController_Subclass) instance).createMountedFileSystem$$superforward((eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemDetails)args[0]);
            }
        });
        setFileMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata((java.util.List<InterceptorInvocation>)interceptorInvocations_1,Reflections.findMethod(MountedFileSystemController.class, "setMountedFile" , new Class<?>[]{ java.lang.String.class,eu.jaldato.vprotect.api.dto.NameAndGuid.class }), map2.get("b1"),new java.util.function.BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
            @Override
            public Object apply(Object instance, jakarta.interceptor.InvocationContext ctx) {
                Object[] args = ctx.getParameters();
                return ((MountedFileSystemController_Subclass) instance).setMountedFile$$superforward((java.lang.String)args[0],(eu.jaldato.vprotect.api.dto.NameAndGuid)args[1]);
            }
        });
        Object interceptorInvocations_2 =  map.get("i2");
        downloadMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata((java.util.List<InterceptorInvocation>)interceptorInvocations_2,Reflections.findMethod(MountedFileSystemController.class, "downloadFiles" , new Class<?>[]{ java.lang.String.class,eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDownloadRequest.class,io.vertx.ext.web.RoutingContext.class }), map2.get("b2"),new java.util.function.BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
            @Override
            public Object apply(Object instance, jakarta.interceptor.InvocationContext ctx) {
                Object[] args = ctx.getParameters();
                return ((MountedFileSystemController_Subclass) instance).downloadFiles$$superforward((java.lang.String)args[0],(eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDownloadRequest)args[1],(io.vertx.ext.web.RoutingContext)args[2]);
            }
        });
        getFilesMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata((java.util.List<InterceptorInvocation>)interceptorInvocations_1,Reflections.findMethod(MountedFileSystemController.class, "getFiles" , new Class<?>[]{ java.lang.String.class,eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDetailsRequest.class }), map2.get("b1"),new java.util.function.BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
            @Override
            public Object apply(Object instance, jakarta.interceptor.InvocationContext ctx) {
                Object[] args = ctx.getParameters();
                return ((MountedFileSystemController_Subclass) instance).getFiles$$superforward((java.lang.String)args[0],(eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDetailsRequest)args[1]);
            }
        });
        deleteMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata((java.util.List<InterceptorInvocation>)interceptorInvocations_1,Reflections.findMethod(MountedFileSystemController.class, "deleteMountedFileSystem" , new Class<?>[]{ java.lang.String.class }), map2.get("b1"),new java.util.function.BiFunction<Object, jakarta.interceptor.InvocationContext, Object>() {
            @Override
            public Object apply(Object instance, jakarta.interceptor.InvocationContext ctx) {
                Object[] args = ctx.getParameters();
                ((MountedFileSystemController_Subclass) instance).deleteMountedFileSystem$$superforward((java.lang.String)args[0]);
                // The chain expects a result object, so this void call reports null.
                return null;
            }
        });
    }

    /**
     * Called by the bean's create right after construction; from then on the overrides go through
     * the interceptor chains.
     */
    public void arc$markConstructed() {
      constructed = true;
    }

}
