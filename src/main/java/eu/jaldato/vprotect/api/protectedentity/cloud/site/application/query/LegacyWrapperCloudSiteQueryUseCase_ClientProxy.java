/*
 * Stands in for the application-scoped LegacyWrapperCloudSiteQueryUseCase: it subclasses the use
 * case and forwards each overridden query method to the instance the container holds for its bean.
 * The constructor finds the bean by identifier, together with a context for its scope. Each call
 * then asks ClientProxies.getApplicationScopedDelegate for the current instance, so injecting this
 * proxy does not itself create the use case. Every forwarding method first checks whether bean is
 * set, and if it is not, runs the superclass's own code.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteBackupCleanupQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContextListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContextQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.LegacyCloudSiteMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

public class LegacyWrapperCloudSiteQueryUseCase_ClientProxy extends eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.LegacyWrapperCloudSiteQueryUseCase implements ClientProxy {
    /**
     * Final and assigned in the constructor, so it is still null while the superclass constructor
     * runs. The bean == null checks below make calls made at that point run the superclass code.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public LegacyWrapperCloudSiteQueryUseCase_ClientProxy(String identifier) {
        // requireContainer throws if the ArC container is not running, so a proxy cannot be built
        // before the container starts.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Takes the first context registered for the bean's scope; if container.bean found
        // nothing, bean is null and this line throws NullPointerException.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the instance on every call instead of caching it, so the proxy always reaches
     * whatever instance the context currently holds.
     */
    private eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.LegacyWrapperCloudSiteQueryUseCase arc$delegate() {
        return (LegacyWrapperCloudSiteQueryUseCase) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Lets ArC code reach the real instance behind the proxy.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Forwarding pattern shared by every method below: arguments pass through unchanged and the
     * result comes from the resolved instance.
     */
    public List<CloudSiteListResponseDto> list(CloudSiteQueryParametersRequestDto requestDto) {
        if (bean == null) {
            return super.list(requestDto);
        }
        return arc$delegate().list(requestDto);
    }

    public List<CloudSiteListResponseDto> listSubsites(Set<String> guids, Boolean onlyPresent) {
        if (bean == null) {
            return super.listSubsites(guids, onlyPresent);
        }
        return arc$delegate().listSubsites(guids, onlyPresent);
    }

    public List<CloudSiteListResponseDto> getChildren(String guid, Boolean onlyPresent) {
        if (bean == null) {
            return super.getChildren(guid, onlyPresent);
        }
        return arc$delegate().getChildren(guid, onlyPresent);
    }

    public Map<String, List<CloudSiteListResponseDto>> getChildrenMap(List<String> guids, Boolean onlyPresent) {
        if (bean == null) {
            return super.getChildrenMap(guids, onlyPresent);
        }
        return arc$delegate().getChildrenMap(guids, onlyPresent);
    }

    public Map<String, List<CloudSiteListResponseDto>> getAllSubsitesMap(List<String> guids, Boolean onlyPresent) {
        if (bean == null) {
            return super.getAllSubsitesMap(guids, onlyPresent);
        }
        return arc$delegate().getAllSubsitesMap(guids, onlyPresent);
    }

    public CloudSiteDetailsResponseDto getDetails(String guid) {
        if (bean == null) {
            return super.getDetails(guid);
        }
        return arc$delegate().getDetails(guid);
    }

    public List<RbacContextListResponseDto> rbacContextList(RbacContextQueryParametersRequestDto requestDto) {
        if (bean == null) {
            return super.rbacContextList(requestDto);
        }
        return arc$delegate().rbacContextList(requestDto);
    }

    public List<CloudSiteListResponseDto> listForBackupCleanup(CloudSiteBackupCleanupQueryParametersRequestDto requestDto) {
        if (bean == null) {
            return super.listForBackupCleanup(requestDto);
        }
        return arc$delegate().listForBackupCleanup(requestDto);
    }

    public long count() {
        if (bean == null) {
            return super.count();
        }
        return arc$delegate().count();
    }

    public Backup getLastSuccessfulFullBackupOrNull(String guid) {
        if (bean == null) {
            return super.getLastSuccessfulFullBackupOrNull(guid);
        }
        return arc$delegate().getLastSuccessfulFullBackupOrNull(guid);
    }

    /**
     * toString forwards as well, so printing the proxy goes through getApplicationScopedDelegate
     * like any query.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
