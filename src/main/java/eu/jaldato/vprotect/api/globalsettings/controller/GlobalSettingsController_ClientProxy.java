/*
 * Stands in for the application-scoped GlobalSettingsController wherever it is injected,
 * forwarding each public call to the one contextual instance that the ArC container holds. The
 * constructor resolves the bean by id and picks a context for its scope, and delegate() asks that
 * context for the current instance on every call, so the proxy itself keeps no controller state.
 * Each override falls back to the inherited body while bean is still null, which is the case if
 * the superclass constructor calls an overridden method, because the final fields are assigned
 * only after super() returns.
 */
package eu.jaldato.vprotect.api.globalsettings.controller;

import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.globalsettings.application.certificate.dto.DecodedCertificateResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.GlobalSettingsUpdateRequestDto;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.KeycloakAuthSettingsRequestDto;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.KeycloakSecretRequestDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.AuthenticationTypeResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsMountDetailsResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.KeycloakSecretEnabledResponseDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class GlobalSettingsController_ClientProxy extends eu.jaldato.vprotect.api.globalsettings.controller.GlobalSettingsController implements ClientProxy {

    /**
     * Bean metadata looked up by id; it stays null only until the constructor body assigns it.
     */
    private final InjectableBean<GlobalSettingsController> bean;
    private final InjectableContext context;

    public GlobalSettingsController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanId);
        // Takes the first context registered for the bean's scope, so at least one must exist or
        // get(0) throws.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looked up anew on each call rather than cached, so every call reaches whatever instance the
     * context currently holds, which is created on first use.
     */
    private GlobalSettingsController delegate() {
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public GlobalSettingsDetailsResponseDto updateGeneralSettings(GlobalSettingsUpdateRequestDto globalSettingsRequestDto) {
        // Null here means the call came from the superclass constructor before this constructor
        // assigned the fields, so the inherited body runs on the proxy object itself.
        if (bean == null) {
            return super.updateGeneralSettings(globalSettingsRequestDto);
        }
        return delegate().updateGeneralSettings(globalSettingsRequestDto);
    }

    @Override
    public DecodedCertificateResponseDto refreshCert() {
        if (bean == null) {
            return super.refreshCert();
        }
        return delegate().refreshCert();
    }

    @Override
    public AuthenticationTypeResponseDto getAuthenticationType() {
        if (bean == null) {
            return super.getAuthenticationType();
        }
        return delegate().getAuthenticationType();
    }

    @Override
    public GlobalSettingsMountDetailsResponseDto getMountGlobalSettings() {
        if (bean == null) {
            return super.getMountGlobalSettings();
        }
        return delegate().getMountGlobalSettings();
    }

    @Override
    public DecodedCertificateResponseDto setupUserSettings(KeycloakAuthSettingsRequestDto authSettingsRequestDto) {
        if (bean == null) {
            return super.setupUserSettings(authSettingsRequestDto);
        }
        return delegate().setupUserSettings(authSettingsRequestDto);
    }

    @Override
    public List getRecipientsMails() {
        if (bean == null) {
            return super.getRecipientsMails();
        }
        return delegate().getRecipientsMails();
    }

    @Override
    public void sendTestEmail() {
        if (bean == null) {
            super.sendTestEmail();
        } else {
            delegate().sendTestEmail();
        }
    }

    @Override
    public void setEmailPassword(StringDTO pass) {
        if (bean == null) {
            super.setEmailPassword(pass);
        } else {
            delegate().setEmailPassword(pass);
        }
    }

    @Override
    public void updateAuthLdapPassword(StringDTO pass) {
        if (bean == null) {
            super.updateAuthLdapPassword(pass);
        } else {
            delegate().updateAuthLdapPassword(pass);
        }
    }

    @Override
    public void updateKeycloakSecret(KeycloakSecretRequestDto secretRequestDto) {
        if (bean == null) {
            super.updateKeycloakSecret(secretRequestDto);
        } else {
            delegate().updateKeycloakSecret(secretRequestDto);
        }
    }

    @Override
    public GlobalSettingsDetailsResponseDto getGeneralSettings() {
        if (bean == null) {
            return super.getGeneralSettings();
        }
        return delegate().getGeneralSettings();
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        // Delegated so that printing the proxy shows the underlying controller instance rather
        // than the proxy.
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    @Override
    public KeycloakSecretEnabledResponseDto isSecretEnabled() {
        if (bean == null) {
            return super.isSecretEnabled();
        }
        return delegate().isSecretEnabled();
    }
}
