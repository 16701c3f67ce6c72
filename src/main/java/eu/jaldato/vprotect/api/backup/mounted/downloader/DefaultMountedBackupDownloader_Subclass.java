/*
 * Runs eight downloader methods through one around-invoke interceptor bound to @Transactional with
 * TxType.REQUIRED, so each joins the caller's transaction or starts a new one. The constructor
 * calls the superclass constructor and obtains the interceptor. arc$initMetadata0 then builds
 * per-method metadata that pairs that chain with a BiFunction calling the matching $$superforward
 * method. Until arc$markConstructed runs, every override skips interception and calls the
 * superclass body. streamArchiveFile, getByQueryParameters, runExpirationScheduler, afterCommit
 * and toString are not overridden, so this class adds nothing to them, though any calls they make
 * to overridden methods still dispatch here.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PrepareDownloadRequestDto;
import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadStatus;
import eu.jaldato.vprotect.api.backup.mounted.downloader.file.FileMetadata;
import eu.jaldato.vprotect.api.kernel.filedownloader.core.NoCompressionFileArchiver;
import eu.jaldato.vprotect.api.service.MountedFileSystemService;
import eu.jaldato.vprotect.core.http.PagingParameters;
import eu.jaldato.vprotect.core.time.SystemClock;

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
import jakarta.enterprise.event.Event;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class DefaultMountedBackupDownloader_Subclass extends DefaultMountedBackupDownloader implements Subclass {

    /**
     * One metadata entry per intercepted method: arc$0 cancelByGuid, arc$1
     * markExpiredIfOverdueAndRemove, arc$2 prepareDownloadAndArchiveFiles, arc$3 removeByGuid,
     * arc$4 setDownloadUniqueIdSizeAndStatusByGuid, arc$5 setEligibleForShutdownFail, arc$6
     * setEligibleForShutdownFailAndShutdown, arc$7 setStatusByGuid. They stay null until
     * arc$initMetadata0 runs after the superclass constructor returns.
     */
    private InterceptedMethodMetadata arc$0;
    private InterceptedMethodMetadata arc$1;
    private InterceptedMethodMetadata arc$2;
    private InterceptedMethodMetadata arc$3;
    private InterceptedMethodMetadata arc$4;
    private InterceptedMethodMetadata arc$5;
    private InterceptedMethodMetadata arc$6;
    private InterceptedMethodMetadata arc$7;

    /**
     * Volatile so a thread calling an intercepted method sees the value written by
     * arc$markConstructed. While it is false the metadata fields may still be null, so calls must
     * bypass InvocationContexts.
     */
    private volatile boolean arc$constructed;

    /**
     * The $$superforward methods are the last step of each chain: they reach the superclass body
     * directly, whereas calling the public method would re-enter the override and run the
     * interceptor again.
     */
    public void cancelByGuid$$superforward(String string, PreparedDownloadStatus preparedDownloadStatus) {
        super.cancelByGuid(string, preparedDownloadStatus);
    }

    public void markExpiredIfOverdueAndRemove$$superforward() {
        super.markExpiredIfOverdueAndRemove();
    }

    public void prepareDownloadAndArchiveFiles$$superforward(PrepareDownloadRequestDto prepareDownloadRequestDto) {
        super.prepareDownloadAndArchiveFiles(prepareDownloadRequestDto);
    }

    public void removeByGuid$$superforward(String string) {
        super.removeByGuid(string);
    }

    public void setDownloadUniqueIdSizeAndStatusByGuid$$superforward(String string, FileMetadata fileMetadata, PreparedDownloadStatus preparedDownloadStatus) {
        super.setDownloadUniqueIdSizeAndStatusByGuid(string, fileMetadata, preparedDownloadStatus);
    }

    public void setEligibleForShutdownFail$$superforward() {
        super.setEligibleForShutdownFail();
    }

    public void setEligibleForShutdownFailAndShutdown$$superforward() {
        super.setEligibleForShutdownFailAndShutdown();
    }

    public void setStatusByGuid$$superforward(String string, PreparedDownloadStatus preparedDownloadStatus) {
        super.setStatusByGuid(string, preparedDownloadStatus);
    }

    /**
     * Arguments up to preparedDownloadMapper go straight to the superclass; the creational context
     * and interceptor are used only to set up interception here.
     */
    public DefaultMountedBackupDownloader_Subclass(DefaultMountedBackupDownloader downloader, Event event, RbacProvider rbacProvider, PagingParameters pagingParameters, SystemClock systemClock, MountedFileSystemService mountedFileSystemService, PreparedDownloadRepository preparedDownloadRepository, NoCompressionFileArchiver noCompressionFileArchiver, PreparedDownloadMapper preparedDownloadMapper, CreationalContext creationalContext, InjectableInterceptor interceptor) {
        super(downloader, event, rbacProvider, pagingParameters, systemClock, mountedFileSystemService, preparedDownloadRepository, noCompressionFileArchiver, preparedDownloadMapper);
        // The interceptor instance is created under a child of this bean's creational context,
        // tying its dependent lifecycle to this bean.
        Object interceptorInstance=interceptor.get(CreationalContextImpl.child(creationalContext));
        Map interceptorChains=new HashMap<>();
        Map bindings=new HashMap<>();
        // Chain i1 holds exactly one around-invoke step, the single interceptor, and every
        // intercepted method uses this same chain.
        interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor,interceptorInstance)));
        // Binding b1 describes @Transactional(REQUIRED) with empty rollbackOn and dontRollbackOn
        // lists, so the default rollback rules apply: an unchecked exception marks the transaction
        // for rollback, a checked one does not.
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        // Runs after super(...), so all metadata is complete before arc$markConstructed can switch
        // interception on.
        this.arc$initMetadata0(interceptorChains,bindings);
    }

    @Override
    public void cancelByGuid(String string, PreparedDownloadStatus preparedDownloadStatus) {
        // False during the superclass constructor and until arc$markConstructed, so early calls
        // run the plain superclass body without a transaction.
        if (!this.arc$constructed) {
            this.cancelByGuid$$superforward(string, preparedDownloadStatus);
            return;
        }
        // The array order must match the casts in the matching BiFunction: index 0 is the
        // identifier string, index 1 the status.
        Object[] objectArray = new Object[]{string, preparedDownloadStatus};
        try {
            // Runs the interceptor chain in arc$0 and then its BiFunction, which calls
            // cancelByGuid$$superforward with the context's parameters.
            InvocationContexts.performAroundInvoke(this, objectArray, this.arc$0);
        }
        catch (RuntimeException runtimeException) {
            // Unchecked exceptions, including those thrown by the superclass body, leave unchanged
            // after the interceptor has handled them.
            throw runtimeException;
        }
        catch (Exception exception) {
            // None of the overridden methods declares a checked exception, so one arising in the
            // chain is wrapped in an unchecked exception to leave a method that has no throws
            // clause.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    @Override
    public void markExpiredIfOverdueAndRemove() {
        if (!this.arc$constructed) {
            this.markExpiredIfOverdueAndRemove$$superforward();
            return;
        }
        // No-argument methods pass null instead of an empty array; their BiFunctions never read
        // parameters.
        Object[] objectArray = null;
        try {
            InvocationContexts.performAroundInvoke(this, objectArray, this.arc$1);
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    @Override
    public void prepareDownloadAndArchiveFiles(PrepareDownloadRequestDto prepareDownloadRequestDto) {
        if (!this.arc$constructed) {
            this.prepareDownloadAndArchiveFiles$$superforward(prepareDownloadRequestDto);
            return;
        }
        // Single-element array: the BiFunction reads only parameters[0], cast to
        // PrepareDownloadRequestDto.
        Object[] objectArray = new Object[]{prepareDownloadRequestDto};
        try {
            // The chain in arc$2 ends in prepareDownloadAndArchiveFiles$$superforward, so the
            // request is processed inside the transaction opened or joined by the interceptor.
            InvocationContexts.performAroundInvoke(this, objectArray, this.arc$2);
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    @Override
    public void removeByGuid(String string) {
        if (!this.arc$constructed) {
            this.removeByGuid$$superforward(string);
            return;
        }
        Object[] objectArray = new Object[]{string};
        try {
            // Removal by identifier runs under the same REQUIRED transaction binding as the other
            // seven methods.
            InvocationContexts.performAroundInvoke(this, objectArray, this.arc$3);
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    @Override
    public void setDownloadUniqueIdSizeAndStatusByGuid(String string, FileMetadata fileMetadata, PreparedDownloadStatus preparedDownloadStatus) {
        // Checks the flag first, as every override does, so the three arguments reach the
        // superclass untouched while interception is off.
        if (!this.arc$constructed) {
            this.setDownloadUniqueIdSizeAndStatusByGuid$$superforward(string, fileMetadata, preparedDownloadStatus);
            return;
        }
        // Three entries, in the order the BiFunction for arc$4 casts them: string, file metadata,
        // status.
        Object[] objectArray = new Object[]{string, fileMetadata, preparedDownloadStatus};
        try {
            InvocationContexts.performAroundInvoke(this, objectArray, this.arc$4);
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    @Override
    public void setEligibleForShutdownFail() {
        if (!this.arc$constructed) {
            this.setEligibleForShutdownFail$$superforward();
            return;
        }
        Object[] objectArray = null;
        try {
            InvocationContexts.performAroundInvoke(this, objectArray, this.arc$5);
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    @Override
    public void setEligibleForShutdownFailAndShutdown() {
        if (!this.arc$constructed) {
            this.setEligibleForShutdownFailAndShutdown$$superforward();
            return;
        }
        Object[] objectArray = null;
        try {
            InvocationContexts.performAroundInvoke(this, objectArray, this.arc$6);
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    @Override
    public void setStatusByGuid(String string, PreparedDownloadStatus preparedDownloadStatus) {
        if (!this.arc$constructed) {
            this.setStatusByGuid$$superforward(string, preparedDownloadStatus);
            return;
        }
        // Same two-argument layout as cancelByGuid, read by the BiFunction held in arc$7.
        Object[] objectArray = new Object[]{string, preparedDownloadStatus};
        try {
            InvocationContexts.performAroundInvoke(this, objectArray, this.arc$7);
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Builds each method's metadata from three parts: the shared chain i1, the superclass Method
     * found by name and parameter types, and the shared binding b1. The class arrays must match
     * the superclass signatures exactly for each lookup to find its method, so changing a
     * parameter there means changing the matching array and casts here.
     */
    private void arc$initMetadata0(Map<String, List<InterceptorInvocation>> map, Map<String, Set<Annotation>> map2) {
        Object object = map.get("i1");
        Class[] classArray = new Class[]{String.class, PreparedDownloadStatus.class};
        // One anonymous BiFunction per method forms the last step of its chain; the target is this
        // subclass instance, cast so the $$superforward methods can be called.
        BiFunction<Object, InvocationContext, Object> biFunction = new BiFunction<Object, InvocationContext, Object>(){

            @Override
            public Object apply(Object target, InvocationContext invocationContext) {
                // Reads the parameters from the invocation context, which reflects any change an
                // interceptor made with setParameters, rather than the original arguments.
                Object[] parameters=invocationContext.getParameters();
                Object result;
                ((DefaultMountedBackupDownloader_Subclass)target).cancelByGuid$$superforward((String) parameters[0], (PreparedDownloadStatus) parameters[1]);
                // Every intercepted method is void, so each BiFunction returns null as the
                // invocation result.
                result=null;
                return result;
            }
        };
        // The Method object is resolved once here and reused for every invocation of cancelByGuid.
        this.arc$0=new InterceptedMethodMetadata((List<InterceptorInvocation>)object,Reflections.findMethod(DefaultMountedBackupDownloader.class, "cancelByGuid", classArray),map2.get("b1"),biFunction);
        Object object2=map.get("i1");
        BiFunction<Object, InvocationContext, Object> biFunction2 = new BiFunction<Object, InvocationContext, Object>(){

            @Override
            public Object apply(Object target, InvocationContext invocationContext) {
                Object result;
				((DefaultMountedBackupDownloader_Subclass)target).markExpiredIfOverdueAndRemove$$superforward();
                result=null;
                return result;
            }
        };
        // No-argument methods are looked up with the shared empty class array.
        this.arc$1=new InterceptedMethodMetadata((List<InterceptorInvocation>)object2,Reflections.findMethod(DefaultMountedBackupDownloader.class, "markExpiredIfOverdueAndRemove", AnnotationLiterals.EMPTY_CLASS_ARRAY),map2.get("b1"),biFunction2);
        Object object3=map.get("i1");
        Class[] classArray2 = new Class[]{PrepareDownloadRequestDto.class};
        BiFunction<Object, InvocationContext, Object> biFunction3 = new BiFunction<Object, InvocationContext, Object>(){

            @Override
            public Object apply(Object target, InvocationContext invocationContext) {
                Object[] parameters=invocationContext.getParameters();
                Object result;
				((DefaultMountedBackupDownloader_Subclass)target).prepareDownloadAndArchiveFiles$$superforward((PrepareDownloadRequestDto) parameters[0]);
                result=null;
                return result;
            }
        };
        this.arc$2=new InterceptedMethodMetadata((List<InterceptorInvocation>)object3,Reflections.findMethod(DefaultMountedBackupDownloader.class, "prepareDownloadAndArchiveFiles", classArray2),map2.get("b1"),biFunction3);
        Object object4=map.get("i1");
        Class[] classArray3 = new Class[]{String.class};
        BiFunction<Object, InvocationContext, Object> biFunction4 = new BiFunction<Object, InvocationContext, Object>(){

            @Override
            public Object apply(Object target, InvocationContext invocationContext) {
                Object[] parameters=invocationContext.getParameters();
                Object result;
				((DefaultMountedBackupDownloader_Subclass)target).removeByGuid$$superforward((String) parameters[0]);
                result=null;
                return result;
            }
        };
        this.arc$3=new InterceptedMethodMetadata((List<InterceptorInvocation>)object4,Reflections.findMethod(DefaultMountedBackupDownloader.class, "removeByGuid", classArray3),map2.get("b1"),biFunction4);
        Object object5=map.get("i1");
        Class[] classArray4 = new Class[]{String.class, FileMetadata.class, PreparedDownloadStatus.class};
        BiFunction<Object, InvocationContext, Object> biFunction5 = new BiFunction<Object, InvocationContext, Object>(){

            @Override
            public Object apply(Object target, InvocationContext invocationContext) {
                Object[] parameters=invocationContext.getParameters();
                Object result;
                ((DefaultMountedBackupDownloader_Subclass)target).setDownloadUniqueIdSizeAndStatusByGuid$$superforward((String)parameters[0], (FileMetadata)parameters[1], (PreparedDownloadStatus)parameters[2]);
                result=null;
                return result;
            }
        };
        // The parameter types here must line up with the casts in biFunction5 and with the array
        // built in setDownloadUniqueIdSizeAndStatusByGuid.
        this.arc$4=new InterceptedMethodMetadata((List<InterceptorInvocation>)object5,Reflections.findMethod(DefaultMountedBackupDownloader.class, "setDownloadUniqueIdSizeAndStatusByGuid", classArray4),map2.get("b1"),biFunction5);
        Object object6=map.get("i1");
        BiFunction<Object, InvocationContext, Object> biFunction6 = new BiFunction<Object, InvocationContext, Object>(){

            @Override
            public Object apply(Object target, InvocationContext invocationContext) {
                Object result;
				((DefaultMountedBackupDownloader_Subclass)target).setEligibleForShutdownFail$$superforward();
                result=null;
                return result;
            }
        };
        this.arc$5=new InterceptedMethodMetadata((List<InterceptorInvocation>)object6,Reflections.findMethod(DefaultMountedBackupDownloader.class, "setEligibleForShutdownFail", AnnotationLiterals.EMPTY_CLASS_ARRAY),map2.get("b1"),biFunction6);
        Object object7=map.get("i1");
        BiFunction<Object, InvocationContext, Object> biFunction7 = new BiFunction<Object, InvocationContext, Object>(){

            @Override
            public Object apply(Object target, InvocationContext invocationContext) {
                Object result;
				((DefaultMountedBackupDownloader_Subclass)target).setEligibleForShutdownFailAndShutdown$$superforward();
                result=null;
                return result;
            }
        };
        this.arc$6=new InterceptedMethodMetadata((List<InterceptorInvocation>)object7,Reflections.findMethod(DefaultMountedBackupDownloader.class, "setEligibleForShutdownFailAndShutdown", AnnotationLiterals.EMPTY_CLASS_ARRAY),map2.get("b1"),biFunction7);
        Object object8=map.get("i1");
        Class[] classArray5 = new Class[]{String.class, PreparedDownloadStatus.class};
        BiFunction<Object, InvocationContext, Object> biFunction8 = new BiFunction<Object, InvocationContext, Object>(){

            @Override
            public Object apply(Object target, InvocationContext invocationContext) {
                Object[] parameters=invocationContext.getParameters();
                Object result;
                ((DefaultMountedBackupDownloader_Subclass)target).setStatusByGuid$$superforward((String) parameters[0], (PreparedDownloadStatus) parameters[1]);
                result=null;
                return result;
            }
        };
        // arc$7 is the last entry, so after this line every metadata field is set.
        this.arc$7=new InterceptedMethodMetadata((List<InterceptorInvocation>)object8,Reflections.findMethod(DefaultMountedBackupDownloader.class, "setStatusByGuid", classArray5),map2.get("b1"),biFunction8);
    }

    /**
     * Must be called once construction is complete; from then on every override routes through its
     * interceptor chain. Nothing here resets the flag.
     */
    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
