/*
 * Wraps each report method of ReportingController so that calls pass through a chain of two
 * interceptors before reaching the inherited implementation. The interceptors are bound with
 * endpoint validation and a REQUIRED transaction. The constructor obtains both interceptor
 * instances, builds the shared chain and binding set, and hands them to arc$initMetadata0. That
 * method records one InterceptedMethodMetadata per overloaded method in arc$0 to arc$9. Each
 * public override packs its arguments and calls InvocationContexts.performAroundInvoke with its
 * metadata, and the chain ends in a BiFunction that calls the matching $$superforward method.
 * Until arc$markConstructed runs, the overrides skip the chain and call the superclass directly.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.chargeback.ChargebackAppRequest;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackBackupSizeQueryParameters;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackCloudRequest;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackOSRequest;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackStorageRequest;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackTransferSizeQueryParameters;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackVmRequest;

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

public class ReportingController_Subclass extends ReportingController implements Subclass {

  /**
   * Holds one metadata entry per intercepted overload, set once in arc$initMetadata0. arc$0 to
   * arc$4 are getBackupSizeReport for App, Cloud, OS, Storage and Vm requests, and arc$5 to arc$9
   * are getTransferSizeReport in the same order.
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
  private InterceptedMethodMetadata arc$9;
  /**
   * Stays false until arc$markConstructed runs. It is volatile so that a thread calling a report
   * method sees the switch made by the thread that marked the instance constructed.
   */
  private volatile boolean arc$constructed;

  /**
   * Reaches the inherited body from outside this class's own methods. The BiFunctions in
   * arc$initMetadata0 only hold a target reference and cannot write super.getBackupSizeReport, and
   * calling the public override instead would enter the interceptor chain again and recurse.
   */
  public List getBackupSizeReport$$superforward(ChargebackAppRequest request, ChargebackBackupSizeQueryParameters parameters) {
    return super.getBackupSizeReport(request,parameters);
  }

  public List getBackupSizeReport$$superforward(ChargebackCloudRequest request, ChargebackBackupSizeQueryParameters parameters) {
    return super.getBackupSizeReport(request,parameters);
  }

  public List getBackupSizeReport$$superforward(ChargebackOSRequest request, ChargebackBackupSizeQueryParameters parameters) {
    return super.getBackupSizeReport(request,parameters);
  }

  public List getBackupSizeReport$$superforward(ChargebackStorageRequest request, ChargebackBackupSizeQueryParameters parameters) {
    return super.getBackupSizeReport(request,parameters);
  }

  /**
   * None of the superforward methods is overridden, so calling one always lands in
   * ReportingController's implementation of that exact overload.
   */
  public List getBackupSizeReport$$superforward(ChargebackVmRequest request, ChargebackBackupSizeQueryParameters parameters) {
    return super.getBackupSizeReport(request,parameters);
  }

  /**
   * Serves the same purpose as the getBackupSizeReport forwards, for the transfer-size overloads
   * used by arc$bf5 to arc$bf9.
   */
  public List getTransferSizeReport$$superforward(ChargebackAppRequest request,
      ChargebackTransferSizeQueryParameters parameters) {
    return super.getTransferSizeReport(request,parameters);
  }

  public List getTransferSizeReport$$superforward(ChargebackCloudRequest request,
      ChargebackTransferSizeQueryParameters parameters) {
    return super.getTransferSizeReport(request,parameters);
  }

  public List getTransferSizeReport$$superforward(ChargebackOSRequest request,
      ChargebackTransferSizeQueryParameters parameters) {
    return super.getTransferSizeReport(request,parameters);
  }

  public List getTransferSizeReport$$superforward(ChargebackStorageRequest request,
      ChargebackTransferSizeQueryParameters parameters) {
    return super.getTransferSizeReport(request,parameters);
  }

  public List getTransferSizeReport$$superforward(ChargebackVmRequest request,
      ChargebackTransferSizeQueryParameters parameters) {
    return super.getTransferSizeReport(request,parameters);
  }

  public ReportingController_Subclass(CreationalContext arc$ctx, InjectableInterceptor arc$interceptor,
      InjectableInterceptor arc$interceptor_) {
    // Each interceptor instance is obtained with its own child of arc$ctx, which links anything it
    // creates to this bean's creational context.
    Object arc$instance = arc$interceptor.get(CreationalContextImpl.child(arc$ctx));
    Object arc$instance_ = arc$interceptor_.get(CreationalContextImpl.child(arc$ctx));
    Map arc$interceptorsByName = new HashMap();
    Map arc$bindingsByName = new HashMap();
    Collection arc$tmp = new ArrayList();
    // List order is the order the chain is walked. arc$interceptor_ runs first and wraps
    // arc$interceptor, which in turn wraps the target method, so swapping these two lines changes
    // the nesting.
    arc$tmp.add(InterceptorInvocation.aroundInvoke(arc$interceptor_, arc$instance_));
    arc$tmp.add(InterceptorInvocation.aroundInvoke(arc$interceptor, arc$instance));
    // Stores one chain and one binding set under fixed keys. arc$initMetadata0 reads them back and
    // gives the same two objects to all ten methods.
    arc$interceptorsByName.put("i1", arc$tmp);
    // These are the bindings the interceptors see: the endpoint-validation marker, and
    // Transactional with TxType.REQUIRED and empty rollbackOn and dontRollbackOn arrays. Set.of
    // rejects duplicates, which these two distinct literals avoid.
    arc$bindingsByName.put("b1", Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
    // Fills arc$0 to arc$9 during construction. The overrides read those fields only after
    // arc$constructed is true.
    arc$initMetadata0(arc$interceptorsByName, arc$bindingsByName);
  }

  public List getBackupSizeReport(ChargebackAppRequest request, ChargebackBackupSizeQueryParameters parameters) {
    // Until the instance is marked constructed, for example when the ReportingController
    // constructor calls this method, the call goes straight to the superclass and neither
    // interceptor runs.
    if (!arc$constructed) return getBackupSizeReport$$superforward(request,parameters);
    // The arguments go into an array that the invocation context exposes. The final BiFunction
    // reads them back through getParameters(), so an interceptor that replaces the parameters
    // changes what the superclass receives.
    Object[] args = new Object[2];
    args[0] = request;
    args[1] = parameters;
    try {
      // The result is whatever the chain returns. With no interceptor replacing it, that is the
      // list from the superclass method. The cast only checks that it is a List, not its elements.
      return (List)InvocationContexts.performAroundInvoke(this,args,arc$0);
    } catch (RuntimeException arc$rex) {
      throw arc$rex;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  public List getBackupSizeReport(ChargebackCloudRequest request, ChargebackBackupSizeQueryParameters parameters) {
    if (!arc$constructed) return getBackupSizeReport$$superforward(request,parameters);
    Object[] args = new Object[2];
    args[0] = request;
    args[1] = parameters;
    try {
      // Follows the same flow as the App overload above. Only the metadata differs: arc$1 points
      // at the Cloud variant.
      return (List)InvocationContexts.performAroundInvoke(this,args,arc$1);
    } catch (RuntimeException arc$rex) {
      throw arc$rex;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  public List getBackupSizeReport(ChargebackOSRequest request, ChargebackBackupSizeQueryParameters parameters) {
    if (!arc$constructed) return getBackupSizeReport$$superforward(request,parameters);
    Object[] args = new Object[2];
    args[0] = request;
    args[1] = parameters;
    try {
      return (List)InvocationContexts.performAroundInvoke(this,args,arc$2);
    } catch (RuntimeException arc$rex) {
      throw arc$rex;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  public List getBackupSizeReport(ChargebackStorageRequest request, ChargebackBackupSizeQueryParameters parameters) {
    if (!arc$constructed) return getBackupSizeReport$$superforward(request,parameters);
    Object[] args = new Object[2];
    args[0] = request;
    args[1] = parameters;
    try {
      return (List)InvocationContexts.performAroundInvoke(this,args,arc$3);
    } catch (RuntimeException arc$rex) {
      throw arc$rex;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  public List getBackupSizeReport(ChargebackVmRequest request, ChargebackBackupSizeQueryParameters parameters) {
    if (!arc$constructed) return getBackupSizeReport$$superforward(request,parameters);
    Object[] args = new Object[2];
    args[0] = request;
    args[1] = parameters;
    try {
      // arc$4 is the Vm backup-size entry. Passing the wrong metadata field would run the wrong
      // superforward overload and fail its parameter casts.
      return (List)InvocationContexts.performAroundInvoke(this,args,arc$4);
    } catch (RuntimeException arc$rex) {
      throw arc$rex;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  public List getTransferSizeReport(ChargebackAppRequest request, ChargebackTransferSizeQueryParameters parameters) {
    if (!arc$constructed) return getTransferSizeReport$$superforward(request,parameters);
    Object[] args = new Object[2];
    args[0] = request;
    args[1] = parameters;
    try {
      // This begins the transfer-size group, whose overloads use arc$5 to arc$9 in App, Cloud, OS,
      // Storage, Vm order.
      return (List)InvocationContexts.performAroundInvoke(this,args,arc$5);
    } catch (RuntimeException arc$rex) {
      throw arc$rex;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  public List getTransferSizeReport(ChargebackCloudRequest request, ChargebackTransferSizeQueryParameters parameters) {
    if (!arc$constructed) return getTransferSizeReport$$superforward(request,parameters);
    Object[] args = new Object[2];
    args[0] = request;
    args[1] = parameters;
    try {
      return (List)InvocationContexts.performAroundInvoke(this,args,arc$6);
    } catch (RuntimeException arc$rex) {
      throw arc$rex;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  public List getTransferSizeReport(ChargebackOSRequest request, ChargebackTransferSizeQueryParameters parameters) {
    if (!arc$constructed) return getTransferSizeReport$$superforward(request,parameters);
    Object[] args = new Object[2];
    args[0] = request;
    args[1] = parameters;
    try {
      return (List)InvocationContexts.performAroundInvoke(this,args,arc$7);
    } catch (RuntimeException arc$rex) {
      throw arc$rex;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  public List getTransferSizeReport(ChargebackStorageRequest request, ChargebackTransferSizeQueryParameters parameters) {
    if (!arc$constructed) return getTransferSizeReport$$superforward(request,parameters);
    Object[] args = new Object[2];
    args[0] = request;
    args[1] = parameters;
    try {
      return (List)InvocationContexts.performAroundInvoke(this,args,arc$8);
    } catch (RuntimeException arc$rex) {
      throw arc$rex;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  public List getTransferSizeReport(ChargebackVmRequest request, ChargebackTransferSizeQueryParameters parameters) {
    if (!arc$constructed) return getTransferSizeReport$$superforward(request,parameters);
    Object[] args = new Object[2];
    args[0] = request;
    args[1] = parameters;
    try {
      // arc$9 is the last entry, for the Vm transfer-size overload. It ends in
      // getTransferSizeReport$$superforward for ChargebackVmRequest.
      return (List)InvocationContexts.performAroundInvoke(this,args,arc$9);
    } catch (RuntimeException arc$rex) {
      throw arc$rex;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  private void arc$initMetadata0(Map arc$interceptorsByName, Map arc$bindingsByName) {
    Object i1 = arc$interceptorsByName.get("i1");
    Class[] paramTypes0 = new Class[2];
    paramTypes0[0] = ChargebackAppRequest.class;
    paramTypes0[1] = ChargebackBackupSizeQueryParameters.class;
    // i1 is the interceptor collection built in the constructor. Its declared type is Collection,
    // but it is an ArrayList, so the List cast succeeds.
    List chain0 = (List)i1;
    // Gets the reflective handle for the intercepted ReportingController method, matched by name
    // and the two parameter types. The metadata carries it so interceptors can tell which overload
    // was invoked.
    Method method0 = Reflections.findMethod(ReportingController.class,"getBackupSizeReport",paramTypes0);
    Object b1 = arc$bindingsByName.get("b1");
    // Forms the terminal step of the chain. It unpacks the current parameters and calls the
    // superforward overload, casting by position, so index 0 must stay the request and index 1 the
    // query parameters.
    BiFunction arc$bf0 = new BiFunction() {
      public Object apply(Object target, Object invocationContext) {
        Object[] arc$params = ((InvocationContext)invocationContext).getParameters();
        return ((ReportingController_Subclass)target).getBackupSizeReport$$superforward((ChargebackAppRequest)arc$params[0],(ChargebackBackupSizeQueryParameters)arc$params[1]);
      }
    };
    // The chain and the binding set are the same objects for every entry. Only the Method and the
    // BiFunction differ from one overload to the next.
    arc$0 = new InterceptedMethodMetadata(chain0,method0,(Set)b1,arc$bf0);
    Class[] paramTypes1 = new Class[2];
    paramTypes1[0] = ChargebackCloudRequest.class;
    paramTypes1[1] = ChargebackBackupSizeQueryParameters.class;
    List chain1 = (List)i1;
    Method method1 = Reflections.findMethod(ReportingController.class,"getBackupSizeReport",paramTypes1);
    BiFunction arc$bf1 = new BiFunction() {
      public Object apply(Object target, Object invocationContext) {
        Object[] arc$params = ((InvocationContext)invocationContext).getParameters();
        return ((ReportingController_Subclass)target).getBackupSizeReport$$superforward((ChargebackCloudRequest)arc$params[0],(ChargebackBackupSizeQueryParameters)arc$params[1]);
      }
    };
    arc$1 = new InterceptedMethodMetadata(chain1,method1,(Set)b1,arc$bf1);
    Class[] paramTypes2 = new Class[2];
    paramTypes2[0] = ChargebackOSRequest.class;
    paramTypes2[1] = ChargebackBackupSizeQueryParameters.class;
    List chain2 = (List)i1;
    // The OS overload is found by its exact parameter types, so each reflective lookup is tied to
    // one specific overload.
    Method method2 = Reflections.findMethod(ReportingController.class,"getBackupSizeReport",paramTypes2);
    BiFunction arc$bf2 = new BiFunction() {
      public Object apply(Object target, Object invocationContext) {
        Object[] arc$params = ((InvocationContext)invocationContext).getParameters();
        return ((ReportingController_Subclass)target).getBackupSizeReport$$superforward((ChargebackOSRequest)arc$params[0],(ChargebackBackupSizeQueryParameters)arc$params[1]);
      }
    };
    arc$2 = new InterceptedMethodMetadata(chain2,method2,(Set)b1,arc$bf2);
    Class[] paramTypes3 = new Class[2];
    paramTypes3[0] = ChargebackStorageRequest.class;
    paramTypes3[1] = ChargebackBackupSizeQueryParameters.class;
    List chain3 = (List)i1;
    Method method3 = Reflections.findMethod(ReportingController.class,"getBackupSizeReport",paramTypes3);
    BiFunction arc$bf3 = new BiFunction() {
      public Object apply(Object target, Object invocationContext) {
        Object[] arc$params = ((InvocationContext)invocationContext).getParameters();
        return ((ReportingController_Subclass)target).getBackupSizeReport$$superforward((ChargebackStorageRequest)arc$params[0],(ChargebackBackupSizeQueryParameters)arc$params[1]);
      }
    };
    arc$3 = new InterceptedMethodMetadata(chain3,method3,(Set)b1,arc$bf3);
    Class[] paramTypes4 = new Class[2];
    paramTypes4[0] = ChargebackVmRequest.class;
    paramTypes4[1] = ChargebackBackupSizeQueryParameters.class;
    List chain4 = (List)i1;
    Method method4 = Reflections.findMethod(ReportingController.class,"getBackupSizeReport",paramTypes4);
    BiFunction arc$bf4 = new BiFunction() {
      public Object apply(Object target, Object invocationContext) {
        Object[] arc$params = ((InvocationContext)invocationContext).getParameters();
        return ((ReportingController_Subclass)target).getBackupSizeReport$$superforward((ChargebackVmRequest)arc$params[0],(ChargebackBackupSizeQueryParameters)arc$params[1]);
      }
    };
    arc$4 = new InterceptedMethodMetadata(chain4,method4,(Set)b1,arc$bf4);
    Class[] paramTypes5 = new Class[2];
    paramTypes5[0] = ChargebackAppRequest.class;
    paramTypes5[1] = ChargebackTransferSizeQueryParameters.class;
    List chain5 = (List)i1;
    Method method5 = Reflections.findMethod(ReportingController.class,"getTransferSizeReport",paramTypes5);
    BiFunction arc$bf5 = new BiFunction() {
      public Object apply(Object target, Object invocationContext) {
        Object[] arc$params = ((InvocationContext)invocationContext).getParameters();
        return ((ReportingController_Subclass)target).getTransferSizeReport$$superforward((ChargebackAppRequest)arc$params[0],(ChargebackTransferSizeQueryParameters)arc$params[1]);
      }
    };
    // The first transfer-size entry switches the name passed to findMethod and targets
    // getTransferSizeReport$$superforward.
    arc$5 = new InterceptedMethodMetadata(chain5,method5,(Set)b1,arc$bf5);
    Class[] paramTypes6 = new Class[2];
    paramTypes6[0] = ChargebackCloudRequest.class;
    paramTypes6[1] = ChargebackTransferSizeQueryParameters.class;
    List chain6 = (List)i1;
    Method method6 = Reflections.findMethod(ReportingController.class,"getTransferSizeReport",paramTypes6);
    BiFunction arc$bf6 = new BiFunction() {
      public Object apply(Object target, Object invocationContext) {
        Object[] arc$params = ((InvocationContext)invocationContext).getParameters();
        return ((ReportingController_Subclass)target).getTransferSizeReport$$superforward((ChargebackCloudRequest)arc$params[0],(ChargebackTransferSizeQueryParameters)arc$params[1]);
      }
    };
    arc$6 = new InterceptedMethodMetadata(chain6,method6,(Set)b1,arc$bf6);
    Class[] paramTypes7 = new Class[2];
    paramTypes7[0] = ChargebackOSRequest.class;
    paramTypes7[1] = ChargebackTransferSizeQueryParameters.class;
    List chain7 = (List)i1;
    Method method7 = Reflections.findMethod(ReportingController.class,"getTransferSizeReport",paramTypes7);
    BiFunction arc$bf7 = new BiFunction() {
      public Object apply(Object target, Object invocationContext) {
        Object[] arc$params = ((InvocationContext)invocationContext).getParameters();
        return ((ReportingController_Subclass)target).getTransferSizeReport$$superforward((ChargebackOSRequest)arc$params[0],(ChargebackTransferSizeQueryParameters)arc$params[1]);
      }
    };
    arc$7 = new InterceptedMethodMetadata(chain7,method7,(Set)b1,arc$bf7);
    Class[] paramTypes8 = new Class[2];
    paramTypes8[0] = ChargebackStorageRequest.class;
    paramTypes8[1] = ChargebackTransferSizeQueryParameters.class;
    List chain8 = (List)i1;
    Method method8 = Reflections.findMethod(ReportingController.class,"getTransferSizeReport",paramTypes8);
    BiFunction arc$bf8 = new BiFunction() {
      public Object apply(Object target, Object invocationContext) {
        Object[] arc$params = ((InvocationContext)invocationContext).getParameters();
        return ((ReportingController_Subclass)target).getTransferSizeReport$$superforward((ChargebackStorageRequest)arc$params[0],(ChargebackTransferSizeQueryParameters)arc$params[1]);
      }
    };
    arc$8 = new InterceptedMethodMetadata(chain8,method8,(Set)b1,arc$bf8);
    Class[] paramTypes9 = new Class[2];
    paramTypes9[0] = ChargebackVmRequest.class;
    paramTypes9[1] = ChargebackTransferSizeQueryParameters.class;
    List chain9 = (List)i1;
    Method method9 = Reflections.findMethod(ReportingController.class,"getTransferSizeReport",paramTypes9);
    BiFunction arc$bf9 = new BiFunction() {
      public Object apply(Object target, Object invocationContext) {
        Object[] arc$params = ((InvocationContext)invocationContext).getParameters();
        return ((ReportingController_Subclass)target).getTransferSizeReport$$superforward((ChargebackVmRequest)arc$params[0],(ChargebackTransferSizeQueryParameters)arc$params[1]);
      }
    };
    // The last field is set here. After this, all ten entries exist before arc$markConstructed can
    // let calls use them.
    arc$9 = new InterceptedMethodMetadata(chain9,method9,(Set)b1,arc$bf9);
  }

  /**
   * Switches the overrides from direct superclass calls to intercepted calls. Nothing in this
   * class calls it, so until a caller does, every override bypasses the interceptors.
   */
  public void arc$markConstructed() {
    this.arc$constructed = true;
  }
}
