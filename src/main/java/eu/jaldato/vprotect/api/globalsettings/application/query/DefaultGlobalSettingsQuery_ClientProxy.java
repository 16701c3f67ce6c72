/*
 * Client proxy that stands in for DefaultGlobalSettingsQuery at injection points. Each public
 * query it overrides looks up the current application-scoped instance and forwards the call there.
 * The lookup uses the bean and context resolved once in the constructor, so the container creates
 * the real instance on first use rather than when the proxy is made. Because the proxy extends the
 * class and runs its no-argument constructor, its inherited repository and mapper fields stay null
 * and play no part in forwarded calls. arc_contextualInstance and arc_bean expose the target and
 * its descriptor to the container.
 */
package eu.jaldato.vprotect.api.globalsettings.application.query;

import eu.jaldato.vprotect.api.globalsettings.application.query.dto.AuthSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.AuthSettingsSessionResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.AuthenticationTypeResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsForNodeResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsMountDetailsResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.KeycloakSecretEnabledResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.StatusReportingDetailsResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.UiSettingsDetailsResponseDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.time.LocalDate;
import java.util.List;

public class DefaultGlobalSettingsQuery_ClientProxy extends DefaultGlobalSettingsQuery implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   private DefaultGlobalSettingsQuery arc$delegate() {
      // Resolved on every call rather than cached, so the proxy always reaches whatever instance
      // the application context currently holds.
      return (DefaultGlobalSettingsQuery)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public DefaultGlobalSettingsQuery_ClientProxy(String beanId) {
      // Requires a running container; the bean id passed in must match the identifier the bean
      // descriptor reports.
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanId);
      // Takes the first context registered for the bean's scope, which the descriptor reports as
      // ApplicationScoped.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public String getInstanceGuid() {
      // bean is null only while the superclass constructor runs, before this constructor assigns
      // it; any call made then runs the inherited body on the proxy itself. The same check guards
      // every method below.
      return this.bean == null ? super.getInstanceGuid() : this.arc$delegate().getInstanceGuid();
   }

   public LocalDate getTrialLicenseExpirationDate() {
      return this.bean == null ? super.getTrialLicenseExpirationDate() : this.arc$delegate().getTrialLicenseExpirationDate();
   }

   public UiSettingsDetailsResponseDto getUiSettingsDetails() {
      return this.bean == null ? super.getUiSettingsDetails() : this.arc$delegate().getUiSettingsDetails();
   }

   public AuthSettingsDetailsResponseDto getAuthSettingDetails() {
      return this.bean == null ? super.getAuthSettingDetails() : this.arc$delegate().getAuthSettingDetails();
   }

   public String getFirstInstallationVerification() {
      return this.bean == null ? super.getFirstInstallationVerification() : this.arc$delegate().getFirstInstallationVerification();
   }

   public AuthenticationTypeResponseDto getAuthenticationType() {
      return this.bean == null ? super.getAuthenticationType() : this.arc$delegate().getAuthenticationType();
   }

   public KeycloakSecretEnabledResponseDto getKeycloakSecretEnabled() {
      return this.bean == null ? super.getKeycloakSecretEnabled() : this.arc$delegate().getKeycloakSecretEnabled();
   }

   public GlobalSettingsDetailsResponseDto getGeneralSettingsDetails() {
      return this.bean == null ? super.getGeneralSettingsDetails() : this.arc$delegate().getGeneralSettingsDetails();
   }

   public LocalDate getFirstInstallationDate() {
      return this.bean == null ? super.getFirstInstallationDate() : this.arc$delegate().getFirstInstallationDate();
   }

   public GlobalSettingsMountDetailsResponseDto getMountGlobalSettings() {
      return this.bean == null ? super.getMountGlobalSettings() : this.arc$delegate().getMountGlobalSettings();
   }

   /**
    * The raw List return type still overrides the List<String> method, by erasure.
    */
   public List getRecipientsMails() {
      return this.bean == null ? super.getRecipientsMails() : this.arc$delegate().getRecipientsMails();
   }

   public GlobalSettingsForNodeResponseDto getSettingsForNode() {
      return this.bean == null ? super.getSettingsForNode() : this.arc$delegate().getSettingsForNode();
   }

   public StatusReportingDetailsResponseDto getStatusReportingDetails() {
      return this.bean == null ? super.getStatusReportingDetails() : this.arc$delegate().getStatusReportingDetails();
   }

   public boolean isShowInitWizard() {
      return this.bean == null ? super.isShowInitWizard() : this.arc$delegate().isShowInitWizard();
   }

   public String toString() {
      // toString is forwarded too, so printing the proxy shows the target instance's text.
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   public AuthSettingsSessionResponseDto getAuthSettingSession() {
      return this.bean == null ? super.getAuthSettingSession() : this.arc$delegate().getAuthSettingSession();
   }
}
