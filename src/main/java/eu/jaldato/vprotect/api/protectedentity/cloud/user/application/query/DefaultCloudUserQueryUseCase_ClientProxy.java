/*
 * Stands in for DefaultCloudUserQueryUseCase wherever that type is injected, by subclassing it.
 * Each use-case method fetches the current application-scoped instance through
 * ClientProxies.getApplicationScopedDelegate and calls the same method on it. The bean and context
 * are looked up once in the constructor from the identifier passed by the bean class. When bean is
 * still null the superclass method runs on the proxy itself instead.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.ProtectedEntityBackupCleanupQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.RbacContextQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultCloudUserQueryUseCase_ClientProxy extends DefaultCloudUserQueryUseCase implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultCloudUserQueryUseCase_ClientProxy(String beanIdentifier) {
        // Throws if no ArC container is running, so a proxy can only be built after startup.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope, which is application scope per
        // the bean class.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private DefaultCloudUserQueryUseCase arc$delegate() {
        // Not cached here: every call asks the context again, so the proxy always reaches whatever
        // instance the context currently holds.
        return (DefaultCloudUserQueryUseCase)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Exposes the real instance behind the proxy.
     */
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public long count() {
        // bean is null only while the superclass constructor runs, before this constructor has
        // assigned the field; a method called then uses the superclass code on the proxy itself.
        return this.bean == null ? super.count() : this.arc$delegate().count();
    }

    public List listRecords(CloudUserQueryParametersRequestDto queryParameters) {
        return this.bean == null ? super.listRecords(queryParameters) : this.arc$delegate().listRecords(queryParameters);
    }

    public CloudUser get(String guid) {
        return this.bean == null ? super.get(guid) : this.arc$delegate().get(guid);
    }

    public Boolean isProtected(CloudUser entity) {
        return this.bean == null ? super.isProtected(entity) : this.arc$delegate().isProtected(entity);
    }

    public List listForBackupCleanup(ProtectedEntityBackupCleanupQueryParametersRequestDto queryParameters) {
        return this.bean == null ? super.listForBackupCleanup(queryParameters) : this.arc$delegate().listForBackupCleanup(queryParameters);
    }

    /**
     * Forwarded like the business methods, so printing the proxy shows the underlying instance's
     * text.
     */
    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public CloudUserDetailsResponseDto getDetails(String guid) {
        return this.bean == null ? super.getDetails(guid) : this.arc$delegate().getDetails(guid);
    }

    public CloudUser getByExternalSourceId(String externalSourceId) {
        return this.bean == null ? super.getByExternalSourceId(externalSourceId) : this.arc$delegate().getByExternalSourceId(externalSourceId);
    }

    public Backup getLastSuccessfulFullBackupOrNull(String guid) {
        return this.bean == null ? super.getLastSuccessfulFullBackupOrNull(guid) : this.arc$delegate().getLastSuccessfulFullBackupOrNull(guid);
    }

    public List list() {
        return this.bean == null ? super.list() : this.arc$delegate().list();
    }

    public List rbacContextList(RbacContextQueryParametersRequestDto queryParameters) {
        return this.bean == null ? super.rbacContextList(queryParameters) : this.arc$delegate().rbacContextList(queryParameters);
    }

    /**
     * The no-argument overload is forwarded separately from listRecords(queryParameters), since
     * each overload is its own method.
     */
    public List listRecords() {
        return this.bean == null ? super.listRecords() : this.arc$delegate().listRecords();
    }
}
