/*
 * Wraps ZipFileArchiver's archive method in an around-invoke interceptor chain bound with
 * Transactional NOT_SUPPORTED. The constructor obtains the interceptor instance and builds the
 * chain and the binding set. initMetadata then packs them with the reflected target method and a
 * callback that ends the chain by calling archive$$superforward. archive runs the chain only after
 * arc$markConstructed has set the constructed flag; before that it calls the inherited code
 * directly.
 */
package eu.jaldato.vprotect.api.kernel.filedownloader.core;

import eu.jaldato.vprotect.api.backup.mounted.downloader.file.FileMetadata;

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
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class ZipFileArchiver_Subclass extends ZipFileArchiver implements Subclass {

    
    // calls the original archive implementation, bypassing the interceptor chain
    public Path archive$$superforward(FileMetadata extractedDisk, String password, List files){
          return super.archive(extractedDisk,password,files);
      }
      
    /**
     * Holds the chain, the target method, the bindings and the terminal callback; it is set once
     * by initMetadata during construction.
     */
    private InterceptedMethodMetadata interceptorMetadata;
    
    /**
     * Volatile, so a thread calling archive sees the value written by arc$markConstructed.
     */
    private volatile boolean constructed = false;

    public ZipFileArchiver_Subclass(CreationalContext factoryContext, InjectableInterceptor interceptorBean0) {
        // The interceptor instance is created with a child of the factory's creational context.
        Object interceptorInstance0 = interceptorBean0.get(CreationalContextImpl.child(factoryContext));
        Map interceptors = new HashMap();
        Map bindings = new HashMap();
        
        // The keys i1 and b1 only link these maps to the lookups in initMetadata, so both must
        // match there.
        interceptors.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptorBean0, interceptorInstance0)));
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.NOT_SUPPORTED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));

        initMetadata(interceptors, bindings);
    }

    @Override public java.nio.file.Path archive(eu.jaldato.vprotect.api.backup.mounted.downloader.file.FileMetadata extractedDisk, java.lang.String password, java.util.List files) {
        // Calls arriving before construction finishes, for example from the superclass
        // constructor, skip the interceptors.
        if (!constructed) {
            return archive$$superforward(extractedDisk,password,files);
        }
        Object[] args = { extractedDisk,password,files };
        try {
            // Runs the interceptors with the arguments packed in declaration order; the chain ends
            // in the callback built by initMetadata.
            return (java.nio.file.Path) InvocationContexts.performAroundInvoke(this, args, interceptorMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }



    private void initMetadata(Map interceptors, Map bindings) {
        
          Object interceptorsKey1 = interceptors.get("i1");
          Class[] argTypes1 = new Class[] {FileMetadata.class, String.class, List.class};
          List interceptors1 = (List) interceptorsKey1;
          // Finds the target method by its exact parameter types, which must match archive's
          // signature.
          Method method1 = Reflections.findMethod(ZipFileArchiver.class, "archive", argTypes1);
          
          Object bindingsKey1 = bindings.get("b1");
          Set interceptorBindings1 = (Set) bindingsKey1;
          // Final step of the chain: it reads the parameters from the invocation context, which
          // interceptors may have replaced, and calls the original implementation.
          BiFunction aroundInvoke1 = new BiFunction() {
              public Object apply(Object instance, Object ic) {
                  Object[] args = ((InvocationContext) ic).getParameters();
                  return 
                          ((ZipFileArchiver_Subclass) instance).archive$$superforward((FileMetadata) args[0],(String) args[1],(List) args[2]);
              }
          };
          this.interceptorMetadata = new InterceptedMethodMetadata(interceptors1, method1, interceptorBindings1, aroundInvoke1);
    }

    /**
     * Called once construction is finished; from then on archive goes through the interceptors.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
