/*
 * Wraps NoCompressionFileArchiver.archive in the interceptor chain bound by its Transactional
 * NOT_SUPPORTED annotation. The constructor takes one interceptor instance and builds metadata
 * holding the chain, the reflected archive method, the binding and an invoker. Once
 * arc$markConstructed has run, archive packs its arguments and lets InvocationContexts run the
 * chain, which ends in archive$$superforward and so the superclass body; other methods are not
 * overridden and run without interception.
 */
package eu.jaldato.vprotect.api.kernel.filedownloader.core;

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

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class NoCompressionFileArchiver_Subclass extends NoCompressionFileArchiver implements Subclass
{

  private volatile boolean constructed;
  private InterceptedMethodMetadata interceptedMethod;


  /**
   * Calls the superclass body directly; the invoker uses it so the chain's last step does not
   * re-enter the overriding archive and loop.
   */
  public java.nio.file.Path archive$$superforward(eu.jaldato.vprotect.api.backup.mounted.downloader.file.FileMetadata fileMetadata,java.lang.String filesMainDirectory,java.util.List pathsFromRequest) { 
    return super.archive(fileMetadata,filesMainDirectory,pathsFromRequest);
  }

  public NoCompressionFileArchiver_Subclass(CreationalContext creationalContext,InjectableInterceptor i1) {
    // A child creational context ties the interceptor instance's lifecycle to this bean.
    Object interceptorInstance = i1.get(CreationalContextImpl.child(creationalContext));
    Map interceptorChain1 = new HashMap<>();
    Map interceptorBindings = new HashMap<>();
    interceptorChain1.put("i1", List.of(InterceptorInvocation.aroundInvoke(i1,interceptorInstance)));
    // The binding literal repeats the annotation's values: NOT_SUPPORTED with empty rollbackOn and
    // dontRollbackOn lists.
    interceptorBindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.NOT_SUPPORTED,AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY)));
      initMetadata(interceptorChain1,interceptorBindings);
  }

  public java.nio.file.Path archive(eu.jaldato.vprotect.api.backup.mounted.downloader.file.FileMetadata fileMetadata,java.lang.String filesMainDirectory,java.util.List pathsFromRequest) {
    // Before create marks the object constructed, calls bypass the chain.
    if (!(constructed)) {
      return archive$$superforward(fileMetadata,filesMainDirectory,pathsFromRequest);
    }
    Object[] args = new Object[3];
    args[0] = fileMetadata;
    args[1] = filesMainDirectory;
    args[2] = pathsFromRequest;
  
    try {
      // Runtime exceptions from the chain or from archive pass through unchanged; checked ones,
      // which archive does not declare, are wrapped in ArcUndeclaredThrowableException.
      return (java.nio.file.Path) InvocationContexts.performAroundInvoke(this, args, interceptedMethod);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  private void initMetadata(Map interceptorChain1,Map interceptorBindings) {
    Object interceptorChain = interceptorChain1.get("i1");
    java.lang.Class[] paramTypes = new java.lang.Class[3];
    paramTypes[0] = eu.jaldato.vprotect.api.backup.mounted.downloader.file.FileMetadata.class;
    paramTypes[1] = java.lang.String.class;
    paramTypes[2] = java.util.List.class;
    List interceptorChainList = (java.util.List) interceptorChain;
    // The reflected Method is what interceptors see through InvocationContext.getMethod.
    java.lang.reflect.Method method = Reflections.findMethod(NoCompressionFileArchiver.class,"archive",paramTypes);
    Object interceptorBindingsSet = interceptorBindings.get("b1");
    BiFunction invoker = new BiFunction() {
      
      @Override
      public Object apply(Object receiver, Object ctxData) {
        // Parameters are read from the context rather than the original args, so an interceptor
        // that replaced them through setParameters is honoured.
        Object[] params = ((InvocationContext) ctxData).getParameters();
        return ((NoCompressionFileArchiver_Subclass) receiver).archive$$superforward((eu.jaldato.vprotect.api.backup.mounted.downloader.file.FileMetadata) params[0],(java.lang.String) params[1],(java.util.List) params[2]);
      }
    };
    this.interceptedMethod = new InterceptedMethodMetadata(interceptorChainList,method,(java.util.Set) interceptorBindingsSet,invoker);
  }

  public void arc$markConstructed() {
    constructed = true;
  }

}
