package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.query;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.ProjectQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.query.dto.ProjectDetails;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.query.dto.ProjectSyncRecord;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.ProjectQueryRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.List;
import java.util.stream.Collectors;

import lombok.Generated;

@Default
@ApplicationScoped
class DefaultProjectQuery implements ProjectQueryUseCase {
    private ProjectQueryRepository repository;
    private ProjectQueryMapper mapper;
    private FeatureToggleClient featureToggleClient;

    @Override
    public NameAndGuid getNameAndGuidByGuid(String guid) {
        return mapper.toNameAndGuid(repository.findByGuid(guid));
    }

    @Override
    public NameAndGuid getNameAndGuidByUuid(String uuid) {
        return mapper.toNameAndGuid(repository.findByUuid(uuid));
    }

    @Override
    public List<NameAndGuid> getNameAndGuids(List<String> guids) {
        return mapper.toNameAndGuids(repository.findByGuids(guids));
    }

    @Override
    public List<ProjectSyncRecord> getForSynchronization(List<String> uuids, String hypervisorManagerGuid) {
        return repository.getGuidsByUuidsAndHypervisorManagerGuid(uuids, hypervisorManagerGuid);
    }

    @Override
    public List<ProjectDetails> getProjectsByHypervisorManagerGuid(String hypervisorManagerGuid) {
        return repository.getProjectsByHypervisorManagerGuid(hypervisorManagerGuid).stream()
            .map(ProjectDetails::of)
            .collect(Collectors.toList());
    }

    @Generated
    public DefaultProjectQuery(final ProjectQueryRepository repository, final FeatureToggleClient featureToggleClient) {
        this.mapper = new ProjectQueryMapper();
        this.repository = repository;
        this.featureToggleClient = featureToggleClient;
    }

    public DefaultProjectQuery() {
    }
}
