/*
 * Lets callers hold one fixed reference to the application-scoped global settings command while
 * each call is routed to the contextual instance that the ArC container keeps for that scope. The
 * constructor resolves the bean by its identifier and takes the first context registered for the
 * bean's scope. delegate() asks that context for the instance on every call. Each overridden
 * method checks the bean field and either forwards to the delegate or falls back to the inherited
 * body.
 */
package eu.jaldato.vprotect.api.globalsettings.application.command;

import eu.jaldato.vprotect.api.globalsettings.application.command.dto.AuthSettingsUpdateRequestDto;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.GlobalSettingsUpdateRequestDto;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.StatusReportingSettingsUpdateRequestDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultGlobalSettingsCommand_ClientProxy extends DefaultGlobalSettingsCommand implements ClientProxy {
    /**
     * Final and assigned only in the constructor, so it reads null only while the superclass
     * constructor is still running.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultGlobalSettingsCommand_ClientProxy(String string) {
        // The five dependencies are passed as null because calls made after construction go to the
        // delegate, which carries its own injected dependencies.
        super(null, null, null, null, null);
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = (InjectableBean)arcContainer.bean(string);
        // Only the first context for the scope is used; if the list were empty, get(0) would throw
        // an IndexOutOfBoundsException and the proxy could not be built.
        this.context = (InjectableContext)arcContainer.getContexts(this.bean.getScope()).get(0);
    }

    private DefaultGlobalSettingsCommand delegate() {
        // Resolved on every call rather than cached, so the proxy always reaches whatever instance
        // the context currently holds for this bean.
        return (DefaultGlobalSettingsCommand)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Gives framework code a way to unwrap the proxy and reach the real instance.
     */
    public final Object arc_contextualInstance() {
        return this.delegate();
    }

    public final InjectableBean arc_bean() {
        return this.bean;
    }

    // While the bean is not set (e.g. during superclass construction) calls go to the proxy itself.
    public GlobalSettingsDetailsResponseDto updateGeneralSettings(GlobalSettingsUpdateRequestDto globalSettingsUpdateRequestDto) {
        if (this.bean == null) {
            return super.updateGeneralSettings(globalSettingsUpdateRequestDto);
        }
        return this.delegate().updateGeneralSettings(globalSettingsUpdateRequestDto);
    }

    public GlobalSettingsDetailsResponseDto updateStatusReportingStatus(StatusReportingSettingsUpdateRequestDto statusReportingSettingsUpdateRequestDto) {
        if (this.bean == null) {
            return super.updateStatusReportingStatus(statusReportingSettingsUpdateRequestDto);
        }
        return this.delegate().updateStatusReportingStatus(statusReportingSettingsUpdateRequestDto);
    }

    public void updateAuthenticationServiceGroups(AuthSettingsUpdateRequestDto authSettingsUpdateRequestDto) {
        if (this.bean == null) {
            super.updateAuthenticationServiceGroups(authSettingsUpdateRequestDto);
            return;
        }
        this.delegate().updateAuthenticationServiceGroups(authSettingsUpdateRequestDto);
    }

    public void updateKeycloakSecret(String string) {
        if (this.bean == null) {
            super.updateKeycloakSecret(string);
            return;
        }
        this.delegate().updateKeycloakSecret(string);
    }

    public void updateEmailPassword(String string) {
        if (this.bean == null) {
            super.updateEmailPassword(string);
            return;
        }
        this.delegate().updateEmailPassword(string);
    }

    /**
     * Delegated as well, so printing the proxy shows the underlying instance's text rather than
     * the proxy's own.
     */
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.delegate().toString();
    }

    public void updateAuthLdapBindPassword(String string) {
        if (this.bean == null) {
            super.updateAuthLdapBindPassword(string);
            return;
        }
        this.delegate().updateAuthLdapBindPassword(string);
    }

    public void closeWizard() {
        if (this.bean == null) {
            super.closeWizard();
            return;
        }
        this.delegate().closeWizard();
    }
}
