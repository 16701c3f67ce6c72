/*
 * Routes four LicenseController operations through an interceptor chain before they reach the
 * superclass body. The constructor gets two interceptor instances and builds two named chains:
 * "i1" holds interceptor 1 only, and "i2" holds interceptor 1 then interceptor 0. It also builds
 * binding sets: "b1" holds a REQUIRED Transactional literal, and "b2" adds the endpoint-validation
 * literal to it. initMetadata then pairs each method with its chain, its reflected Method, its
 * bindings and a BiFunction that calls the matching $$superforward method. Until
 * arc$markConstructed runs, the overrides go straight to the superclass. After that,
 * performAroundInvoke runs the chain, and the chain's last step calls the BiFunction.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.UploadLicenseFilesBody;
import eu.jaldato.vprotect.api.dto.license.LicenseResponse;
import eu.jaldato.vprotect.api.dto.license.LicenseSubscriptionResponse;
import eu.jaldato.vprotect.api.dto.license.LicenseValidationResponse;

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

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class LicenseController_Subclass extends LicenseController implements Subclass
{
  /**
   * Stays false while the superclass constructor and this constructor run, when the metadata
   * fields are still null, so calls made then bypass interception. It is volatile so that the
   * write in arc$markConstructed is seen by other threads.
   */
  private volatile boolean constructed;
  
  @Override
  public LicenseResponse updateLicense()
  {
    // Before construction completes, the call skips the interceptors, because
    // updateLicenseMetadata may not be set yet.
    if(!constructed)
      return updateLicense$$superforward();
    // updateLicense takes no arguments, so the invocation context gets a null parameter array.
    Object[] args = null;

    try
    {
      // Runs chain "i1" with the Transactional bindings; the chain ends by calling
      // updateLicense$$superforward through the metadata's BiFunction.
      return (LicenseResponse) InvocationContexts.performAroundInvoke(this, args, updateLicenseMetadata);
    }
    catch (RuntimeException e)
    {
      // Unchecked exceptions from interceptors or the body pass through unchanged.
      throw e;
    }
    catch (Exception e)
    {
      // A checked exception that updateLicense does not declare is wrapped, so it can leave a
      // method without a throws clause.
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  /**
   * Called at the end of the chain; it invokes super directly so that it does not re-enter this
   * override and loop back into the interceptors.
   */
  public LicenseResponse updateLicense$$superforward()
  {
    return super.updateLicense();

  }
  
  private InterceptedMethodMetadata updateLicenseMetadata;
  
  @Override
  public LicenseResponse uploadLicenseFiles(UploadLicenseFilesBody uploadLicenseFilesBody) throws IOException
  {
    if(!constructed)
      return uploadLicenseFiles$$superforward(uploadLicenseFilesBody);
    // This array is what interceptors see through getParameters, and the BiFunction reads args[0]
    // back from the context, so a parameter replaced by an interceptor is what the superclass
    // receives.
    Object[] args = new Object[1];
    args[0] = uploadLicenseFilesBody;

    try
    {
      return (LicenseResponse) InvocationContexts.performAroundInvoke(this, args, uploadLicenseFilesMetadata);
    }
    catch (IOException e)
    {
      // uploadLicenseFiles declares IOException, so it is rethrown as is rather than wrapped.
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  /**
   * This method declares no exceptions, while super.uploadLicenseFiles declares IOException;
   * rethrow lets any throwable, checked ones included, reach the chain unwrapped.
   */
  public LicenseResponse uploadLicenseFiles$$superforward(UploadLicenseFilesBody body)
  {
    try
    {
      return super.uploadLicenseFiles(body);
    }
    catch (Throwable e)
    {
      // rethrow throws before returning, so the outer throw never runs; its RuntimeException
      // return type only lets this line read as a throw statement.
      throw rethrow(e);
    }
  }
  
  private InterceptedMethodMetadata uploadLicenseFilesMetadata;
  
  @Override
  public LicenseSubscriptionResponse getStatus()
  {
    if(!constructed)
      return getStatus$$superforward();
    Object[] args = null;

    try
    {
      return (LicenseSubscriptionResponse) InvocationContexts.performAroundInvoke(this, args, getStatusMetadata);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  public LicenseSubscriptionResponse getStatus$$superforward()
  {
    return super.getStatus();

  }
  
  private InterceptedMethodMetadata getStatusMetadata;
  
  @Override
  public LicenseValidationResponse validLicense(InputStream stream)
  {
    if(!constructed)
      return validLicense$$superforward(stream);
    Object[] args = new Object[1];
    args[0] = stream;

    try
    {
      // Uses chain "i2", which runs interceptor 1 and then interceptor 0, with the validation and
      // Transactional bindings.
      return (LicenseValidationResponse) InvocationContexts.performAroundInvoke(this, args, validLicenseMetadata);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  public LicenseValidationResponse validLicense$$superforward(InputStream stream)
  {
    return super.validLicense(stream);

  }
  
  private InterceptedMethodMetadata validLicenseMetadata;
  
  /**
   * Each interceptor instance is obtained under a child of this bean's creational context, which
   * ties it to this instance. Chains and bindings are keyed by short names so that methods sharing
   * a chain reuse one list.
   */
  public LicenseController_Subclass(CreationalContext creationalContext,
                          InjectableInterceptor injectableInterceptor_0,
                          InjectableInterceptor injectableInterceptor_1)
  {
    Object interceptorInstance_0 = injectableInterceptor_0.get(CreationalContextImpl.child(creationalContext));
    Object interceptorInstance_1 = injectableInterceptor_1.get(CreationalContextImpl.child(creationalContext));
    Map<String, List<InterceptorInvocation>> interceptorChainKeys = new HashMap<>();
    Map<String, Set<Annotation>> bindingsSources = new HashMap<>();
    // Chain "i1" holds interceptor 1 only; updateLicense, uploadLicenseFiles and getStatus share
    // it.
    interceptorChainKeys.put("i1", List.of(InterceptorInvocation.aroundInvoke(injectableInterceptor_1, interceptorInstance_1)));
    Transactional_ArcAnnotationLiteral transactional;
    // A Transactional literal with TxType REQUIRED and empty rollbackOn and dontRollbackOn arrays.
    transactional = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
                                                               AnnotationLiterals.EMPTY_CLASS_ARRAY,
                                                               AnnotationLiterals.EMPTY_CLASS_ARRAY);
    bindingsSources.put("b1", Set.of(transactional));
    // List order is invocation order, so interceptor 1 wraps interceptor 0 for validLicense.
    List<InterceptorInvocation> _i2 = new ArrayList<>();
    _i2.add(InterceptorInvocation.aroundInvoke(injectableInterceptor_1, interceptorInstance_1));
    _i2.add(InterceptorInvocation.aroundInvoke(injectableInterceptor_0, interceptorInstance_0));
    interceptorChainKeys.put("i2", _i2);
    JaxrsEndPointValidated_ArcAnnotationLiteral jaxrsEndPointValidated;
    jaxrsEndPointValidated = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
    // The same Transactional literal instance is shared by "b1" and "b2".
    bindingsSources.put("b2", Set.of(jaxrsEndPointValidated, transactional));
    initMetadata(interceptorChainKeys, bindingsSources);
  }

  /**
   * Must finish inside the constructor, before arc$markConstructed, because once constructed is
   * true the overrides pass these metadata fields to performAroundInvoke.
   */
  private void initMetadata(Map<String, List<InterceptorInvocation>> interceptorChainKeys, Map<String, Set<Annotation>> bindingsSources)
  {
    List _i1 = interceptorChainKeys.get("i1");

    {
      Method lLicenseController_Subclass_Method;
      // The Method is looked up on LicenseController by name and parameter types; interceptors see
      // it through InvocationContext.getMethod.
      lLicenseController_Subclass_Method = Reflections.findMethod(LicenseController.class,
                                                                      "updateLicense",
                                                                      AnnotationLiterals.EMPTY_CLASS_ARRAY);
      Set transactional_1 = bindingsSources.get("b1");
      BiFunction m;
      // The BiFunction receives the intercepted instance and the InvocationContext; no-argument
      // methods ignore the context.
      m = new BiFunction()
      {
        public Object apply(Object instance, Object ctx)
        { 
          return ((LicenseController_Subclass)instance).updateLicense$$superforward();
        }
      };
      updateLicenseMetadata = new InterceptedMethodMetadata(_i1, lLicenseController_Subclass_Method, (Set) transactional_1, m);
    }

    List _i1_1 = interceptorChainKeys.get("i1");

    {
      Method lLicenseController_Subclass_Method;
      lLicenseController_Subclass_Method = Reflections.findMethod(LicenseController.class,
                                                                      "uploadLicenseFiles",
                                                                      new Class[]
                                                                      {
                                                                          UploadLicenseFilesBody.class });
      Set transactional_1 = bindingsSources.get("b1");
      BiFunction m;
      m = new BiFunction()
      {
        public Object apply(Object instance, Object ctx)
        { 
          // Arguments are read from the context at call time rather than captured, so parameter
          // changes made by interceptors reach the superclass.
          Object[] args = ((InvocationContext)ctx).getParameters();
          return ((LicenseController_Subclass)instance).uploadLicenseFiles$$superforward((UploadLicenseFilesBody) args[0]);
        }
      };
      uploadLicenseFilesMetadata = new InterceptedMethodMetadata(_i1_1, lLicenseController_Subclass_Method, (Set) transactional_1, m);
    }

    List _i1_2 = interceptorChainKeys.get("i1");

    {
      Method lLicenseController_Subclass_Method;
      lLicenseController_Subclass_Method = Reflections.findMethod(LicenseController.class,
                                                                      "getStatus",
                                                                      AnnotationLiterals.EMPTY_CLASS_ARRAY);
      Set transactional_1 = bindingsSources.get("b1");
      BiFunction m;
      m = new BiFunction()
      {
        public Object apply(Object instance, Object ctx)
        { 
          return ((LicenseController_Subclass)instance).getStatus$$superforward();
        }
      };
      getStatusMetadata = new InterceptedMethodMetadata(_i1_2, lLicenseController_Subclass_Method, (Set) transactional_1, m);
    }

    List _i2 = interceptorChainKeys.get("i2");

    {
      Method lLicenseController_Subclass_Method;
      lLicenseController_Subclass_Method = Reflections.findMethod(LicenseController.class,
                                                                      "validLicense",
                                                                      new Class[]
                                                                      {
                                                                          InputStream.class });
      Set transactionalAndJaxrsEndPointValidated = bindingsSources.get("b2");
      BiFunction m;
      m = new BiFunction()
      {
        public Object apply(Object instance, Object ctx)
        { 
          Object[] args = ((InvocationContext)ctx).getParameters();
          return ((LicenseController_Subclass)instance).validLicense$$superforward((InputStream) args[0]);
        }
      };
      validLicenseMetadata = new InterceptedMethodMetadata(_i2, lLicenseController_Subclass_Method, (Set) transactionalAndJaxrsEndPointValidated, m);
    }

  }

  /**
   * Called once the instance is fully built; from then on every override routes through its
   * interceptor chain.
   */
  public void arc$markConstructed()
  {
    constructed = true;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
  {
    // The unchecked cast to the type parameter lets a checked throwable escape without being
    // declared or wrapped, because T is inferred as an unchecked type at call sites.
    throw (T) t;
  }
}
