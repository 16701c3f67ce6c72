/*
 * Wraps FileSystemController so that createFileSystem runs inside a transactional interceptor and
 * both list methods run inside a JAX-RS validation interceptor. The constructor builds keyed
 * interceptor chains and binding sets, and initMetadata turns them into one
 * InterceptedMethodMetadata per method. Each overriding method either calls the superclass
 * directly, while the constructed flag is false, or hands its arguments to
 * InvocationContexts.performAroundInvoke. That call runs the chain and ends in a forward function
 * calling the matching $$superforward method. Interception takes effect only after
 * arc$markConstructed has run.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.filesystem.FileSystemDetails;
import eu.jaldato.vprotect.api.dto.filesystem.FileSystemQueryParameters;
import eu.jaldato.vprotect.api.dto.filesystem.FileSystemRequest;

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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Intercepted subclass of FileSystemController; once constructed, calls are routed through the interceptor chains.
 */
public class FileSystemController_Subclass extends FileSystemController implements Subclass {
    /**
     * Per-method interceptor chain, bindings, reflected Method and forward function, filled once
     * by initMetadata from the constructor and only read afterwards.
     */
    private InterceptedMethodMetadata createFileSystemMetadata;
    private InterceptedMethodMetadata listDetailedFileSystemsMetadata;
    private InterceptedMethodMetadata listFileSystemsMetadata;
    /**
     * False until arc$markConstructed runs, so calls made while the object is still being built
     * bypass the interceptors. This includes calls from the superclass constructor, when the
     * metadata fields are still null. volatile makes the later write visible to other calling
     * threads.
     */
    private volatile boolean constructed;

    /**
     * Addition, does not override any methods of the superclass
     */
    public FileSystemDetails createFileSystem$$superforward(FileSystemRequest fileSystemRequest) {
        // Calls the superclass body directly; the forward functions use it because calling
        // createFileSystem on this would re-enter the override and run the chain again.
        return super.createFileSystem(fileSystemRequest);
    }

    /**
     * Addition, does not override any methods of the superclass
     */
    public List listDetailedFileSystems$$superforward(FileSystemQueryParameters queryParameters) {
        return super.listDetailedFileSystems(queryParameters);
    }

    /**
     * Addition, does not override any methods of the superclass
     */
    public List listFileSystems$$superforward(FileSystemQueryParameters queryParameters) {
        return super.listFileSystems(queryParameters);
    }

    /**
     * Both interceptor instances are created up front under child creational contexts of this
     * bean, then paired with their interceptor beans as around-invoke steps; each chain holds
     * exactly one interceptor.
     */
    public FileSystemController_Subclass(CreationalContext creationalContext, InjectableInterceptor validationInterceptor,
            InjectableInterceptor transactionalInterceptor) {
        Object validationInstance = validationInterceptor.get(CreationalContextImpl.child(creationalContext));
        Object transactionalInstance = transactionalInterceptor.get(CreationalContextImpl.child(creationalContext));
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        // Chain i1 with binding set b1 describes @Transactional with TxType.REQUIRED and empty
        // rollbackOn and dontRollbackOn class arrays.
        interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(transactionalInterceptor, transactionalInstance)));
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY,
                AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        // Chain i2 with binding set b2 is the validation interceptor bound by
        // JaxrsEndPointValidated.
        interceptorChains.put("i2", List.of(InterceptorInvocation.aroundInvoke(validationInterceptor, validationInstance)));
        bindings.put("b2", Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE));
        this.initMetadata(interceptorChains, bindings);
    }

    public FileSystemDetails createFileSystem(FileSystemRequest fileSystemRequest) {
        // Pre-construction path with no interceptors, taken while createFileSystemMetadata may
        // still be null.
        if (!this.constructed) {
            return this.createFileSystem$$superforward(fileSystemRequest);
        } else {
            // The array becomes the InvocationContext parameters; the forward function reads index
            // 0, so the argument's position must match.
            Object[] arguments = new Object[] { fileSystemRequest };
            try {
                return (FileSystemDetails) InvocationContexts.performAroundInvoke(this,
                    arguments, this.createFileSystemMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public List listDetailedFileSystems(FileSystemQueryParameters queryParameters) {
        if (!this.constructed) {
            return this.listDetailedFileSystems$$superforward(queryParameters);
        } else {
            // Same pattern as createFileSystem, but runs the validation chain stored in
            // listDetailedFileSystemsMetadata.
            Object[] arguments = new Object[] { queryParameters };
            try {
                return (List) InvocationContexts.performAroundInvoke(this, arguments,
                    this.listDetailedFileSystemsMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public List listFileSystems(FileSystemQueryParameters queryParameters) {
        if (!this.constructed) {
            return this.listFileSystems$$superforward(queryParameters);
        } else {
            // Runs the same validation chain and binding set as listDetailedFileSystems, since
            // initMetadata reuses them for this method.
            Object[] arguments = new Object[] { queryParameters };
            try {
                return (List) InvocationContexts.performAroundInvoke(this, arguments,
                    this.listFileSystemsMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Builds the three metadata objects in order. Each pairs an interceptor chain and binding set
     * with a forward function and with the superclass Method found by name and parameter types.
     * Because the Method is looked up on FileSystemController, its names and parameter types there
     * must match the ones given here.
     */
    private void initMetadata(Map interceptorChains, Map bindings) {
        Object chain = interceptorChains.get("i1");
        Class[] createParameterTypes = new Class[1];
        createParameterTypes[0] = FileSystemRequest.class;
        List interceptors = (List) chain;
        Method method = Reflections.findMethod(FileSystemController.class, "createFileSystem", createParameterTypes);
        Object methodBindings = bindings.get("b1");
        // Last step of the chain: casts the target and the first parameter back to their types and
        // calls the superforward method. Parameters an interceptor replaced through setParameters
        // therefore reach the controller.
        BiFunction forward = new BiFunction() {

            public Object apply(Object target, Object context) {
                Object[] parameters = ((InvocationContext) context).getParameters();
                return ((FileSystemController_Subclass) target).createFileSystem$$superforward((FileSystemRequest) parameters[0]);
            }

        };
        this.createFileSystemMetadata = new InterceptedMethodMetadata(interceptors, method, (Set) methodBindings, forward);
        chain = interceptorChains.get("i2");
        Class[] detailedParameterTypes = new Class[1];
        detailedParameterTypes[0] = FileSystemQueryParameters.class;
        interceptors = (List) chain;
        method = Reflections.findMethod(FileSystemController.class, "listDetailedFileSystems", detailedParameterTypes);
        methodBindings = bindings.get("b2");
        forward = new BiFunction() {

            public Object apply(Object target, Object context) {
                Object[] parameters = ((InvocationContext) context).getParameters();
                return ((FileSystemController_Subclass) target).listDetailedFileSystems$$superforward((FileSystemQueryParameters) parameters[0]);
            }

        };
        this.listDetailedFileSystemsMetadata = new InterceptedMethodMetadata(interceptors, method, (Set) methodBindings, forward);
        // No new lookup here: interceptors still holds chain i2 and methodBindings still holds b2
        // from the step above, so listFileSystems shares the validation chain.
        Class[] listParameterTypes = new Class[1];
        listParameterTypes[0] = FileSystemQueryParameters.class;
        interceptors = (List) chain;
        method = Reflections.findMethod(FileSystemController.class, "listFileSystems", listParameterTypes);
        forward = new BiFunction() {

            public Object apply(Object target, Object context) {
                Object[] parameters = ((InvocationContext) context).getParameters();
                return ((FileSystemController_Subclass) target).listFileSystems$$superforward((FileSystemQueryParameters) parameters[0]);
            }

        };
        this.listFileSystemsMetadata = new InterceptedMethodMetadata(interceptors, method, (Set) methodBindings, forward);
    }

    /**
     * Switches every overriding method from the direct superclass path to the intercepted path;
     * all three metadata fields are set by then because initMetadata runs in the constructor.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }
}
