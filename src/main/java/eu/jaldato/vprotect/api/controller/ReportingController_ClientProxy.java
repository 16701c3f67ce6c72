/*
 * Forwards each report call and toString on a ReportingController reference to the bean instance
 * held by its scope's context, using the Quarkus Arc client proxy mechanism. The constructor
 * resolves the bean and its context once from the container. Each overridden method then looks up
 * the current delegate through that context and calls the same method on it. Before the proxy's
 * own fields are set, calls run the inherited ReportingController bodies instead.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.chargeback.ChargebackAppRequest;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackBackupSizeQueryParameters;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackCloudRequest;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackOSRequest;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackStorageRequest;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackTransferSizeQueryParameters;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackVmRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class ReportingController_ClientProxy extends ReportingController implements ClientProxy {

  /**
   * Bean metadata looked up by id. The forwarding methods also test it for null to tell whether
   * this proxy has finished its own construction.
   */
  private final InjectableBean arc$bean;
  /**
   * Context of the bean's scope. It is taken once in the constructor and reused for every delegate
   * lookup.
   */
  private final InjectableContext arc$context;

  public ReportingController_ClientProxy(String beanId) {
    // requireContainer fails when no Arc container is running, so a proxy can only be built once
    // the container exists.
    ArcContainer arcContainer = Arc.requireContainer();
    arc$bean = arcContainer.bean(beanId);
    // Takes the first context registered for the bean's scope. An empty list would make get(0)
    // throw, so construction depends on the scope having an active context registered.
    arc$context = (InjectableContext)arcContainer.getContexts(arc$bean.getScope()).get(0);
  }

  private ReportingController arc$delegate() {
    // The delegate is resolved through the context on every call and is not cached in this class.
    // The proxy therefore reaches whatever instance the context holds at the time of the call.
    return (ReportingController)ClientProxies.getApplicationScopedDelegate(arc$context, arc$bean);
  }

  /**
   * Hands out the real bean instance behind the proxy, for callers that must work on the object
   * itself rather than on this forwarder.
   */
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return arc$bean;
  }

  public List getTransferSizeReport(ChargebackVmRequest chargebackVmRequest,
      ChargebackTransferSizeQueryParameters chargebackTransferSizeQueryParameters) {
    // arc$bean is null only while the ReportingController constructor is still running, because
    // Java assigns this class's final fields after super() returns. In that window the inherited
    // body runs on the proxy object itself rather than on a delegate.
    if (arc$bean == null) {
      return super.getTransferSizeReport(chargebackVmRequest, chargebackTransferSizeQueryParameters);
    }
    // Same arguments, same overload. Overload resolution is fixed by the static parameter types,
    // so the VM request reaches the delegate's VM variant.
    return arc$delegate().getTransferSizeReport(chargebackVmRequest, chargebackTransferSizeQueryParameters);
  }

  public List getBackupSizeReport(ChargebackVmRequest chargebackVmRequest,
      ChargebackBackupSizeQueryParameters chargebackBackupSizeQueryParameters) {
    if (arc$bean == null) {
      return super.getBackupSizeReport(chargebackVmRequest, chargebackBackupSizeQueryParameters);
    }
    return arc$delegate().getBackupSizeReport(chargebackVmRequest, chargebackBackupSizeQueryParameters);
  }

  public List getBackupSizeReport(ChargebackAppRequest chargebackAppRequest,
      ChargebackBackupSizeQueryParameters chargebackBackupSizeQueryParameters) {
    if (arc$bean == null) {
      return super.getBackupSizeReport(chargebackAppRequest, chargebackBackupSizeQueryParameters);
    }
    return arc$delegate().getBackupSizeReport(chargebackAppRequest, chargebackBackupSizeQueryParameters);
  }

  public List getTransferSizeReport(ChargebackOSRequest chargebackOSRequest,
      ChargebackTransferSizeQueryParameters chargebackTransferSizeQueryParameters) {
    if (arc$bean == null) {
      return super.getTransferSizeReport(chargebackOSRequest, chargebackTransferSizeQueryParameters);
    }
    return arc$delegate().getTransferSizeReport(chargebackOSRequest, chargebackTransferSizeQueryParameters);
  }

  public List getBackupSizeReport(ChargebackCloudRequest chargebackCloudRequest,
      ChargebackBackupSizeQueryParameters chargebackBackupSizeQueryParameters) {
    if (arc$bean == null) {
      return super.getBackupSizeReport(chargebackCloudRequest, chargebackBackupSizeQueryParameters);
    }
    return arc$delegate().getBackupSizeReport(chargebackCloudRequest, chargebackBackupSizeQueryParameters);
  }

  /**
   * Follows the same guard so that printing the proxy shows the delegate's text rather than a
   * description of the proxy object.
   */
  public String toString() {
    if (arc$bean == null) {
      return super.toString();
    }
    return arc$delegate().toString();
  }

  /**
   * Identical forwarding pattern. Each of the ten report overloads and toString checks arc$bean
   * before delegating.
   */
  public List getBackupSizeReport(ChargebackOSRequest chargebackOSRequest,
      ChargebackBackupSizeQueryParameters chargebackBackupSizeQueryParameters) {
    if (arc$bean == null) {
      return super.getBackupSizeReport(chargebackOSRequest, chargebackBackupSizeQueryParameters);
    }
    return arc$delegate().getBackupSizeReport(chargebackOSRequest, chargebackBackupSizeQueryParameters);
  }

  public List getTransferSizeReport(ChargebackCloudRequest chargebackCloudRequest,
      ChargebackTransferSizeQueryParameters chargebackTransferSizeQueryParameters) {
    if (arc$bean == null) {
      return super.getTransferSizeReport(chargebackCloudRequest, chargebackTransferSizeQueryParameters);
    }
    return arc$delegate().getTransferSizeReport(chargebackCloudRequest, chargebackTransferSizeQueryParameters);
  }

  public List getBackupSizeReport(ChargebackStorageRequest chargebackStorageRequest,
      ChargebackBackupSizeQueryParameters chargebackBackupSizeQueryParameters) {
    if (arc$bean == null) {
      return super.getBackupSizeReport(chargebackStorageRequest, chargebackBackupSizeQueryParameters);
    }
    return arc$delegate().getBackupSizeReport(chargebackStorageRequest, chargebackBackupSizeQueryParameters);
  }

  public List getTransferSizeReport(ChargebackAppRequest chargebackAppRequest,
      ChargebackTransferSizeQueryParameters chargebackTransferSizeQueryParameters) {
    if (arc$bean == null) {
      return super.getTransferSizeReport(chargebackAppRequest, chargebackTransferSizeQueryParameters);
    }
    return arc$delegate().getTransferSizeReport(chargebackAppRequest, chargebackTransferSizeQueryParameters);
  }

  public List getTransferSizeReport(ChargebackStorageRequest chargebackStorageRequest,
      ChargebackTransferSizeQueryParameters chargebackTransferSizeQueryParameters) {
    if (arc$bean == null) {
      return super.getTransferSizeReport(chargebackStorageRequest, chargebackTransferSizeQueryParameters);
    }
    return arc$delegate().getTransferSizeReport(chargebackStorageRequest, chargebackTransferSizeQueryParameters);
  }
}
