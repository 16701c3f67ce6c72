/*
 * Describes the current session to the client: the requester, recent successful and failed logins
 * with the failing IP, UI time zone, language and console mode, user settings and granted
 * privileges. Lombok generates the accessors, except the three getters written out to carry
 * documentation examples.
 */
package eu.jaldato.vprotect.api.dto.sessions;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.appusersettings.AppUserSettingsDetails;
import eu.jaldato.vprotect.api.entity.enums.Language;
import eu.jaldato.vprotect.api.entity.enums.UiConsoleMode;
import eu.jaldato.vprotect.core.rbac.Privilege;

import java.sql.Timestamp;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SessionInfoResponse {
   private NameAndGuid requester;
   private boolean infoTourEnabled;
   private Timestamp lastSuccessfulLogin;
   private Timestamp lastFailedLogin;
   private String lastFailedLoginIp;
   private String uiTimeZone;
   private Language language;
   private AppUserSettingsDetails appUserSettings;
   private Set<Privilege> privileges;
   private UiConsoleMode uiConsoleMode;
   /**
    * Both flags start false, so a response that never sets them reports neither a first login nor
    * the init wizard.
    */
   private boolean firstLogin = false;
   private boolean showInitWizard = false;


   /**
    * Timestamp examples are given as epoch milliseconds.
    */
   @DocumentationExample("1451677502000")
   public Timestamp getLastSuccessfulLogin() {
      return this.lastSuccessfulLogin;
   }

   @DocumentationExample("1451649601000")
   public Timestamp getLastFailedLogin() {
      return this.lastFailedLogin;
   }

   @DocumentationExample("UTC")
   public String getUiTimeZone() {
      return this.uiTimeZone;
   }
}
