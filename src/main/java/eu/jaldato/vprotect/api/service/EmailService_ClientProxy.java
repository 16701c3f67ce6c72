/*
 * Client proxy for the application-scoped EmailService. The constructor binds the bean by
 * identifier and the first context of its scope. delegate() fetches the application-wide instance
 * through getApplicationScopedDelegate on every call. Each email method and toString forwards its
 * arguments unchanged. While bean is still null during superclass construction, they run the
 * inherited EmailService code on the proxy itself.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.DateTimeRange;
import eu.jaldato.vprotect.api.dto.chargeback.emailreporting.ChargebackEmailRequest;
import eu.jaldato.vprotect.api.dto.dashboard.ChargebackEmailReportQueryParameters;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.notification.notificationrules.email.Mail;
import eu.jaldato.vprotect.api.notification.notificationrules.email.RecipientType;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;
import java.util.Optional;

public class EmailService_ClientProxy extends eu.jaldato.vprotect.api.service.EmailService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public EmailService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean localBean = container.bean(beanId);
        this.bean = localBean;
        this.context = (InjectableContext) container.getContexts(localBean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.service.EmailService delegate() {
        // Uses the application-scoped lookup, unlike the single-context lookup in the
        // request-scoped proxies. Every caller reaches the same shared instance.
        return (eu.jaldato.vprotect.api.service.EmailService) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public void sendRecentlyFailedBackups(Map map) {
        if (bean == null) {
            super.sendRecentlyFailedBackups(map);
        } else {
            delegate().sendRecentlyFailedBackups(map);
        }
    }

    @Override
    public void sendBackupReport(DateTimeRange dateTimeRange, Optional optional, RecipientType recipientType) {
        if (bean == null) {
            super.sendBackupReport(dateTimeRange, optional, recipientType);
        } else {
            // The void methods use if/else, so exactly one of the inherited code or the delegate
            // runs per call.
            delegate().sendBackupReport(dateTimeRange, optional, recipientType);
        }
    }

    @Override
    public void sendBackupReportFilteredByProtectedEntityType(DateTimeRange dateTimeRange, ChargebackEmailReportQueryParameters chargebackEmailReportQueryParameters, ChargebackEmailRequest chargebackEmailRequest) {
        if (bean == null) {
            super.sendBackupReportFilteredByProtectedEntityType(dateTimeRange, chargebackEmailReportQueryParameters, chargebackEmailRequest);
        } else {
            delegate().sendBackupReportFilteredByProtectedEntityType(dateTimeRange, chargebackEmailReportQueryParameters, chargebackEmailRequest);
        }
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    @Override
    public void sendEmail(GlobalSettingsDetailsResponseDto globalSettingsDetailsResponseDto, Mail mail, String string) {
        if (bean == null) {
            super.sendEmail(globalSettingsDetailsResponseDto, mail, string);
        } else {
            delegate().sendEmail(globalSettingsDetailsResponseDto, mail, string);
        }
    }

    @Override
    public void sendTestEmail() {
        // Takes no arguments, so the delegate alone decides what the test email contains and where
        // it goes.
        if (bean == null) {
            super.sendTestEmail();
        } else {
            delegate().sendTestEmail();
        }
    }
}
