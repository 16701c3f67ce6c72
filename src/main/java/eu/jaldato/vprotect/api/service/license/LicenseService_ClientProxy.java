/*
 * Stands in for LicenseService at injection points: each business method, and toString, asks the
 * container for the current application-scoped instance and forwards the call to it. The
 * constructor resolves the bean by identifier and picks the first context registered for its
 * scope, keeping both in final fields. When bean is still null, each method runs the
 * LicenseService code inherited by the proxy object instead.
 */
package eu.jaldato.vprotect.api.service.license;

import eu.jaldato.vprotect.api.dto.SupportedLicenseCapabilitiesDetails;
import eu.jaldato.vprotect.api.dto.license.LicenseResponse;
import eu.jaldato.vprotect.api.dto.license.LicenseShortResponse;
import eu.jaldato.vprotect.api.dto.license.LicenseSubscriptionResponse;
import eu.jaldato.vprotect.api.dto.license.LicenseValidationResponse;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class LicenseService_ClientProxy extends eu.jaldato.vprotect.api.service.license.LicenseService implements ClientProxy {

	 private final InjectableBean bean;
	
	 private final InjectableContext context;
	
	 public LicenseService_ClientProxy(String _ArcBeanId) {
	 ArcContainer container = Arc.requireContainer();;
	 this.bean = container.bean(_ArcBeanId);;
	 // Takes the first context registered for the bean's scope; this assumes the container has at
	 // least one.
	 this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);;
	 }
	
	 /**
	  * Resolved on every call and never cached, so each call reaches whatever instance the context
	  * holds at that moment.
	  */
	 private LicenseService arc$delegate() {
	 return (LicenseService) ClientProxies.getApplicationScopedDelegate(context,bean);
	 }
	
	 public Object arc_contextualInstance() {
	 return arc$delegate();
	 }
	
	 public InjectableBean arc_bean() {
	 return bean;
	 }
	
	 /**
	  * bean is null only while LicenseService's constructor runs, before this constructor assigns
	  * the final fields; calls made then fall back to the proxy's own inherited method.
	  */
	 public boolean isLicenseFreeOrTrial() {
	 if (bean == null) {
	 return super.isLicenseFreeOrTrial();
	 }
	 return arc$delegate().isLicenseFreeOrTrial();
	 }
	
	 public LicenseResponse getLicense() {
	 if (bean == null) {
	 return super.getLicense();
	 }
	 return arc$delegate().getLicense();
	 }
	
	 public LicenseSubscriptionResponse getUpdateLicenseStatus() {
	 if (bean == null) {
	 return super.getUpdateLicenseStatus();
	 }
	 return arc$delegate().getUpdateLicenseStatus();
	 }
	
	 public LicenseResponse uploadLicense(java.io.InputStream licenseStream, java.io.InputStream captureLicenseStream) throws java.io.IOException {
	 if (bean == null) {
	 return super.uploadLicense(licenseStream,captureLicenseStream);
	 }
	 return arc$delegate().uploadLicense(licenseStream,captureLicenseStream);
	 }
	
	 public LicenseResponse updateLicense() {
	 if (bean == null) {
	 return super.updateLicense();
	 }
	 return arc$delegate().updateLicense();
	 }
	
	 public boolean isUpdateNeeded() {
	 if (bean == null) {
	 return super.isUpdateNeeded();
	 }
	 return arc$delegate().isUpdateNeeded();
	 }
	
	 public boolean isBranded() {
	 if (bean == null) {
	 return super.isBranded();
	 }
	 return arc$delegate().isBranded();
	 }
	
	 public LicenseShortResponse getShortLicense() {
	 if (bean == null) {
	 return super.getShortLicense();
	 }
	 return arc$delegate().getShortLicense();
	 }
	
	 public String licenseFileToString() throws java.io.IOException {
	 if (bean == null) {
	 return super.licenseFileToString();
	 }
	 return arc$delegate().licenseFileToString();
	 }
	
	 public LicenseValidationResponse validateLicense(java.io.InputStream licenseStream, String captureLoginHost) {
	 if (bean == null) {
	 return super.validateLicense(licenseStream,captureLoginHost);
	 }
	 return arc$delegate().validateLicense(licenseStream,captureLoginHost);
	 }
	
	 /**
	  * Forwarded as well, so printing the proxy shows the real instance's text once the bean is
	  * set.
	  */
	 public String toString() {
	 if (bean == null) {
	 return super.toString();
	 }
	 return arc$delegate().toString();
	 }
	
	 public LicenseResponse getLicenseForInsightReport() {
	 if (bean == null) {
	 return super.getLicenseForInsightReport();
	 }
	 return arc$delegate().getLicenseForInsightReport();
	 }
	
	 public SupportedLicenseCapabilitiesDetails getSupportedLicenseCapabilitiesDetails() {
	 if (bean == null) {
	 return super.getSupportedLicenseCapabilitiesDetails();
	 }
	 return arc$delegate().getSupportedLicenseCapabilitiesDetails();
	 }
	
	 public int getTrailLicenseDuration() {
	 if (bean == null) {
	 return super.getTrailLicenseDuration();
	 }
	 return arc$delegate().getTrailLicenseDuration();
	 }
	
	 /**
	  * A void method needs an explicit else branch, because there is no return to end the null
	  * case.
	  */
	 public void initializeLicenseSubscription() {
	 if (bean == null) {
	 super.initializeLicenseSubscription();
	 }
	 else {
	 arc$delegate().initializeLicenseSubscription();
	 }
	 }
	
	 public List getLicenseHistory() {
	 if (bean == null) {
	 return super.getLicenseHistory();
	 }
	 return arc$delegate().getLicenseHistory();
	 }
	
	
}
