/*
 * Stands in for LicenseController wherever it is injected: each endpoint method and toString is
 * forwarded to the contextual instance looked up in the application-scoped context at call time.
 * The constructor resolves the bean by identifier from the running container and takes the first
 * context registered for its scope.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.UploadLicenseFilesBody;
import eu.jaldato.vprotect.api.dto.license.HostFingerprintResponse;
import eu.jaldato.vprotect.api.dto.license.HostFingerprintValidationResponse;
import eu.jaldato.vprotect.api.dto.license.LicenseResponse;
import eu.jaldato.vprotect.api.dto.license.LicenseSubscriptionResponse;
import eu.jaldato.vprotect.api.dto.license.LicenseValidationResponse;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class LicenseController_ClientProxy extends LicenseController implements ClientProxy {

  private final InjectableBean bean;

  private final InjectableContext context;

  public LicenseController_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Takes the first context the container lists for the bean's scope.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private LicenseController delegate() {
    // Resolved on every call, so the proxy never holds the instance itself.
    return ((LicenseController) (ClientProxies.getApplicationScopedDelegate(context, bean)));
  }

  public Object arc_contextualInstance() {
    return delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public LicenseResponse uploadLicenseFiles(UploadLicenseFilesBody body) throws IOException {
    // While bean is still null, as during the superclass constructor before this one assigns it,
    // the call runs the superclass body instead of delegating; every override below follows the
    // same rule.
    return bean == null ? super.uploadLicenseFiles(body) : delegate().uploadLicenseFiles(body);
  }

  @Override
  public LicenseSubscriptionResponse getStatus() {
    return bean == null ? super.getStatus() : delegate().getStatus();
  }

  @Override
  public LicenseResponse updateLicense() {
    return bean == null ? super.updateLicense() : delegate().updateLicense();
  }

  @Override
  public LicenseValidationResponse validLicense(InputStream stream) {
    return bean == null ? super.validLicense(stream) : delegate().validLicense(stream);
  }

  @Override
  public LicenseResponse getLicence() {
    return bean == null ? super.getLicence() : delegate().getLicence();
  }

  @Override
  public String toString() {
    // toString is delegated too, so it describes the contextual instance rather than the proxy.
    return bean == null ? super.toString() : delegate().toString();
  }

  @Override
  public HostFingerprintValidationResponse getHostFingerprintValidation() {
    return bean == null ? super.getHostFingerprintValidation() : delegate().getHostFingerprintValidation();
  }

  @Override
  public HostFingerprintResponse getHostFingerprint() {
    return bean == null ? super.getHostFingerprint() : delegate().getHostFingerprint();
  }

  @Override
  public List getLicenseHistory() {
    return bean == null ? super.getLicenseHistory() : delegate().getLicenseHistory();
  }
}
