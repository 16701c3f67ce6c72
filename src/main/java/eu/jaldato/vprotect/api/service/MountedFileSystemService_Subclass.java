/*
 * Wraps four service methods, sendResponse, getVmName, mountMountedBackup and archiveFiles, in
 * around-invoke interceptor chains bound to @Transactional, while every other inherited method
 * runs without interception. The constructor obtains both interceptor instances, pairs
 * interceptor0 with a NOT_SUPPORTED binding and interceptor1 with a REQUIRES_NEW binding, and
 * hands both maps to arc$initMetadata0, which builds one metadata object per method. Each override
 * sends its arguments through performAroundInvoke. The chain finally reaches the matching
 * $$superforward method, which calls the superclass body directly so the override is not entered
 * again. Interception only begins once arc$markConstructed has set arc$constructed; until then the
 * overrides call the superclass at once.
 */
package eu.jaldato.vprotect.api.service;

public class MountedFileSystemService_Subclass extends eu.jaldato.vprotect.api.service.MountedFileSystemService implements io.quarkus.arc.Subclass {

    /**
     * Metadata slots filled once by arc$initMetadata0: arc$0 for sendResponse, arc$1 for
     * getVmName, arc$2 for mountMountedBackup and arc$3 for archiveFiles.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$0;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$1;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$2;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$3;
    /**
     * Volatile so that a flag set by arc$markConstructed on one thread is seen by the overrides on
     * any other thread.
     */
    private volatile boolean arc$constructed;

    /**
     * Forwarders reached only through the aroundInvokeFun lambdas; calling super here instead of
     * the override avoids re-entering the interceptor chain endlessly.
     */
    public jakarta.ws.rs.core.Response sendResponse$$superforward(java.nio.file.Path arg0, java.lang.String arg1) {
        return super.sendResponse(arg0, arg1);
    }

    public java.lang.String getVmName$$superforward(java.lang.String arg0) {
        return super.getVmName(arg0);
    }

    public String mountMountedBackup$$superforward(java.lang.String arg0, eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDownloadRequest arg1) {
        return super.mountMountedBackup(arg0, arg1);
    }

    public java.nio.file.Path archiveFiles$$superforward(eu.jaldato.vprotect.api.backup.mounted.downloader.file.FileMetadata arg0, eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDownloadRequest arg1, java.lang.String arg2, boolean arg3) {
        return super.archiveFiles(arg0, arg1, arg2, arg3);
    }

    public MountedFileSystemService_Subclass(eu.jaldato.vprotect.api.dao.MountedFileSystemDAO mountedFileSystemDAO, eu.jaldato.vprotect.api.dao.MountedFileDAO mountedFileDAO, eu.jaldato.vprotect.api.service.NfsService nfsService, jakarta.enterprise.context.spi.CreationalContext creationalContext, io.quarkus.arc.InjectableInterceptor interceptor0, io.quarkus.arc.InjectableInterceptor interceptor1) {
        // The superclass constructor runs first. Any of the four overrides it calls then sees
        // arc$constructed false and skips interception, because the metadata fields are still null
        // at that point.
        super(mountedFileSystemDAO, mountedFileDAO, nfsService);
        // Each interceptor instance is obtained under a child of this bean's creational context,
        // so its creation is tracked under that context.
        java.lang.Object arg0 = interceptor0.get(io.quarkus.arc.impl.CreationalContextImpl.child(creationalContext));
        java.lang.Object arg1 = interceptor1.get(io.quarkus.arc.impl.CreationalContextImpl.child(creationalContext));
        java.util.Map interceptors = new java.util.HashMap();
        java.util.Map bindings = new java.util.HashMap();
        // Keys pair a chain with its bindings: i1/b1 is interceptor0 with Transactional
        // NOT_SUPPORTED, and i2/b2 is interceptor1 with REQUIRES_NEW. The two empty class arrays
        // leave the annotation's class-list members empty.
        interceptors.put("i1", java.util.List.of(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(interceptor0, arg0)));
        bindings.put("b1", java.util.Set.of(new jakarta.transaction.Transactional_ArcAnnotationLiteral(jakarta.transaction.Transactional.TxType.NOT_SUPPORTED, io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY, io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        interceptors.put("i2", java.util.List.of(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(interceptor1, arg1)));
        bindings.put("b2", java.util.Set.of(new jakarta.transaction.Transactional_ArcAnnotationLiteral(jakarta.transaction.Transactional.TxType.REQUIRES_NEW, io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY, io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        // Metadata is built only after both maps are complete, since arc$initMetadata0 reads all
        // four keys.
        this.arc$initMetadata0(interceptors, bindings);
    }

    public jakarta.ws.rs.core.Response sendResponse(java.nio.file.Path arg0, java.lang.String arg1) {
        // The guard keeps calls made before construction is marked from touching arc$0, which may
        // not yet be set.
        if (!arc$constructed) {
            return super.sendResponse(arg0, arg1);
        }
        // Arguments are boxed in declaration order, and the lambda built in arc$initMetadata0
        // reads them back by the same index, so the two orders must stay matched.
        java.lang.Object[] args = { arg0, arg1 };
        try {
            return (jakarta.ws.rs.core.Response) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, arc$0);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Same flow as sendResponse, but arc$1 carries the REQUIRES_NEW chain.
     */
    public java.lang.String getVmName(java.lang.String arg0) {
        if (!arc$constructed) {
            return super.getVmName(arg0);
        }
        java.lang.Object[] args = { arg0 };
        try {
            return (java.lang.String) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, arc$1);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Also uses the REQUIRES_NEW chain, through arc$2.
     */
    public String mountMountedBackup(java.lang.String arg0, eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDownloadRequest arg1) {
        if (!arc$constructed) {
            return super.mountMountedBackup(arg0, arg1);
        }
        java.lang.Object[] args = { arg0, arg1 };
        try {
            return (java.lang.String) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, arc$2);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Uses the NOT_SUPPORTED chain through arc$3; the boolean argument is boxed into the array and
     * unboxed again by the lambda.
     */
    public java.nio.file.Path archiveFiles(eu.jaldato.vprotect.api.backup.mounted.downloader.file.FileMetadata arg0, eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDownloadRequest arg1, java.lang.String arg2, boolean arg3) {
        if (!arc$constructed) {
            return super.archiveFiles(arg0, arg1, arg2, arg3);
        }
        java.lang.Object[] args = { arg0, arg1, arg2, arg3 };
        try {
            return (java.nio.file.Path) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, arc$3);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * The steps are the same for each method. It chooses the chain and bindings by key, finds the
     * reflective Method on MountedFileSystemService by name and exact parameter types, and builds
     * a lambda that unpacks the context's parameters into the $$superforward call. The parameter
     * arrays here must therefore match the superclass signatures.
     */
    private void arc$initMetadata0(java.util.Map interceptors, java.util.Map bindings) {
        java.lang.Object key = interceptors.get("i1");
        java.lang.Class[] paramTypes = new java.lang.Class[2];
        paramTypes[0] = java.nio.file.Path.class;
        paramTypes[1] = java.lang.String.class;
        java.util.List interceptorChain = (java.util.List)key;
        java.lang.reflect.Method method = io.quarkus.arc.impl.Reflections.findMethod(eu.jaldato.vprotect.api.service.MountedFileSystemService.class, "sendResponse", paramTypes);
        java.lang.Object key1 = bindings.get("b1");
        // This BiFunction is the last step of the chain. It takes the parameters from the
        // InvocationContext rather than the original args array, so values replaced by an
        // interceptor are the ones passed on.
        java.util.function.BiFunction aroundInvokeFun = new java.util.function.BiFunction() {
            public java.lang.Object apply(java.lang.Object target, java.lang.Object ctx) {
                java.lang.Object[] params = ((jakarta.interceptor.InvocationContext)ctx).getParameters();
                return ((eu.jaldato.vprotect.api.service.MountedFileSystemService_Subclass)target).sendResponse$$superforward((java.nio.file.Path) params[0], (java.lang.String) params[1]);
            }
        };
        
        this.arc$0 = new io.quarkus.arc.impl.InterceptedMethodMetadata(interceptorChain, method, (java.util.Set) key1, aroundInvokeFun);
        // getVmName switches to the i2 chain with b2 bindings.
        key = interceptors.get("i2");
        paramTypes = new java.lang.Class[1];
        paramTypes[0] = java.lang.String.class;
        interceptorChain = (java.util.List)key;
        method = io.quarkus.arc.impl.Reflections.findMethod(eu.jaldato.vprotect.api.service.MountedFileSystemService.class, "getVmName", paramTypes);
        key1 = bindings.get("b2");
        aroundInvokeFun = new java.util.function.BiFunction() {
            public java.lang.Object apply(java.lang.Object target, java.lang.Object ctx) {
                java.lang.Object[] params = ((jakarta.interceptor.InvocationContext)ctx).getParameters();
                return ((eu.jaldato.vprotect.api.service.MountedFileSystemService_Subclass)target).getVmName$$superforward((java.lang.String) params[0]);
            }
        };
        
        this.arc$1 = new io.quarkus.arc.impl.InterceptedMethodMetadata(interceptorChain, method, (java.util.Set) key1, aroundInvokeFun);
        paramTypes = new java.lang.Class[2];
        paramTypes[0] = java.lang.String.class;
        paramTypes[1] = eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDownloadRequest.class;
        // key was last set to i2 and is not reassigned before this line, so mountMountedBackup
        // shares getVmName's REQUIRES_NEW chain, matching b2 below.
        interceptorChain = (java.util.List)key;
        method = io.quarkus.arc.impl.Reflections.findMethod(eu.jaldato.vprotect.api.service.MountedFileSystemService.class, "mountMountedBackup", paramTypes);
        key1 = bindings.get("b2");
        aroundInvokeFun = new java.util.function.BiFunction() {
            public java.lang.Object apply(java.lang.Object target, java.lang.Object ctx) {
                java.lang.Object[] params = ((jakarta.interceptor.InvocationContext)ctx).getParameters();
                return ((eu.jaldato.vprotect.api.service.MountedFileSystemService_Subclass)target).mountMountedBackup$$superforward((java.lang.String) params[0], (eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDownloadRequest) params[1]);
            }
        };
        
        this.arc$2 = new io.quarkus.arc.impl.InterceptedMethodMetadata(interceptorChain, method, (java.util.Set) key1, aroundInvokeFun);
        // archiveFiles returns to the i1 chain and b1 bindings, like sendResponse.
        key = interceptors.get("i1");
        paramTypes = new java.lang.Class[4];
        paramTypes[0] = eu.jaldato.vprotect.api.backup.mounted.downloader.file.FileMetadata.class;
        paramTypes[1] = eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDownloadRequest.class;
        paramTypes[2] = java.lang.String.class;
        paramTypes[3] = boolean.class;
        interceptorChain = (java.util.List)key;
        method = io.quarkus.arc.impl.Reflections.findMethod(eu.jaldato.vprotect.api.service.MountedFileSystemService.class, "archiveFiles", paramTypes);
        key1 = bindings.get("b1");
        aroundInvokeFun = new java.util.function.BiFunction() {
            public java.lang.Object apply(java.lang.Object target, java.lang.Object ctx) {
                java.lang.Object[] params = ((jakarta.interceptor.InvocationContext)ctx).getParameters();
                // The cast to boolean unboxes params[3], so an interceptor that replaced it with
                // null would cause a NullPointerException here.
                return ((eu.jaldato.vprotect.api.service.MountedFileSystemService_Subclass)target).archiveFiles$$superforward((eu.jaldato.vprotect.api.backup.mounted.downloader.file.FileMetadata) params[0], (eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDownloadRequest) params[1], (java.lang.String) params[2], (boolean) params[3]);
            }
        };
        
        this.arc$3 = new io.quarkus.arc.impl.InterceptedMethodMetadata(interceptorChain, method, (java.util.Set) key1, aroundInvokeFun);
    }

    /**
     * Must run after the constructor has finished; from then on, every call to the four overrides
     * goes through its interceptor chain.
     */
    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
