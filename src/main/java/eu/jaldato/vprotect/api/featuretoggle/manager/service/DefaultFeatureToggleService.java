/*
 * Serves feature toggle reads and writes for callers of FeatureToggleService. The listing and
 * component-type calls pass straight to a repository adapter, and listCurrentFeatures narrows that
 * listing to enabled toggles. synchronize hands its request to a separate use case.
 * updateCurrentValue loads every toggle sharing an id, refuses the whole change if any one is not
 * editable from the UI or lacks the requested value, writes the value to each, then reports
 * through the instrumentation bean. getCurrentValue reads one toggle by feature id, component type
 * and component id.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.service;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;
import eu.jaldato.vprotect.api.featuretoggle.client.synchronize.usecase.SynchronizeFeatureToggleUseCase;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleComponentGroupedListRecord;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleCurrentValueRecord;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleCurrentValueRequest;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleQueryParameters;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleUpdateCurrentValueRequest;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.ForLoginFeatureToggleComponentGroupedListRecord;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.synchronize.FeatureToggleSynchronizeRequest;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.FeatureToggle;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.FeatureToggleId;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value.FeatureToggleValue;
import eu.jaldato.vprotect.api.featuretoggle.manager.repository.core.FeatureToggleRepositoryAdapter;
import eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository;
import eu.jaldato.vprotect.api.featuretoggle.manager.service.exception.FeatureToggleCurrentValueNotAvailableException;
import eu.jaldato.vprotect.api.featuretoggle.manager.service.exception.FeatureToggleNotEditableException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;

import java.util.List;
import java.util.Objects;

import lombok.NoArgsConstructor;

import org.apache.commons.collections4.CollectionUtils;

/**
 * The no-arg constructor leaves all three fields null; the client proxy extends this class through
 * it and forwards every public call, so the proxy never reads those fields.
 */
@Default
@ApplicationScoped
@NoArgsConstructor
public class DefaultFeatureToggleService implements FeatureToggleService {

    private SynchronizeFeatureToggleUseCase featureToggleSynchronizer;
    /**
     * Holds the adapter built in the constructor, not the injected repository itself.
     */
    private FeatureToggleRepositoryAdapter repository;
    private FeatureToggleServiceInstrumentation instrumentation;

    public DefaultFeatureToggleService(
            SynchronizeFeatureToggleUseCase featureToggleSynchronizer,
            FeatureToggleRepository repository,
            FeatureToggleServiceInstrumentation instrumentation
    ) {
        this.featureToggleSynchronizer = featureToggleSynchronizer;
        // Every repository call in this class goes through the adapter built here from the
        // injected FeatureToggleRepository.
        this.repository = FeatureToggleRepositoryAdapter.basedOn(repository);
        this.instrumentation = instrumentation;
    }

    @Override
    @Transactional
    public List<FeatureToggleComponentGroupedListRecord> getListGroupedComponentBy(
            FeatureToggleQueryParameters queryParameters
    ) {
        return repository.getListGroupedComponentBy(queryParameters);
    }

    @Override
    public List<ComponentType> listComponentTypes() {
        return repository.listComponentTypes();
    }

    @Override
    public List<ForLoginFeatureToggleComponentGroupedListRecord> listCurrentFeatures() {
        // Queries with empty parameters and keeps records whose current value lowercases to
        // "enabled", so "Enabled" and "ENABLED" pass while "disabled" does not. The current value
        // must be non-null, since toLowerCase is called on it. Only the id and the current value
        // are carried into each result record.
        return getListGroupedComponentBy(new FeatureToggleQueryParameters())
                .stream()
                .filter(record -> Objects.equals(record.getCurrentValue().toLowerCase(), "enabled"))
                .map(record -> new ForLoginFeatureToggleComponentGroupedListRecord(
                        record.getId(),
                        record.getCurrentValue()
                ))
                .toList();
    }

    @Override
    @Transactional
    public void synchronize(FeatureToggleSynchronizeRequest request) {
        featureToggleSynchronizer.synchronize(request);
    }

    @Override
    @Transactional
    public void updateCurrentValue(FeatureToggleUpdateCurrentValueRequest request) {
        // The id can match several toggles, because the repository returns a list and each entry
        // is written below; all of them are loaded with write lock mode inside this transaction.
        List<FeatureToggle> featureToggles = repository.getListById(request.getId(), LockModeType.WRITE);
        // isEmpty covers both a null and an empty list, and each ends in DB_ENTITY_NOT_FOUND.
        if (CollectionUtils.isEmpty(featureToggles)) {
            throw new ApiException(new EntityNotFoundException(), ResultCode.DB_ENTITY_NOT_FOUND);
        }

        // Only the first toggle supplies the old value and the name and id shown in the audit
        // message.
        FeatureToggle featureToggleExample = featureToggles.get(0);
        FeatureToggleValue oldValue = featureToggleExample.currentValue();

        // The editability check runs over the whole list before any write, so one non-editable
        // toggle among, say, three blocks all three. The refused attempt is logged before the
        // exception leaves. An exception thrown from this lambda must be unchecked, and an
        // unchecked exception leaving a Jakarta @Transactional method marks the transaction for
        // rollback by default.
        featureToggles
                .stream()
                .filter(it -> !it.isValueEditableFromUi())
                .findFirst()
                .ifPresent(it -> {
                    instrumentation.valueNotEditable(it, request.getValue());
                    throw new FeatureToggleNotEditableException(it.name(), it.id().value());
                });

        // The value check and the write alternate per toggle. With three toggles where only the
        // third lacks the value, the first two are already written when the exception is thrown;
        // they are undone only by the rollback of the surrounding transaction.
        featureToggles.forEach(featureToggle -> {
            if (!featureToggle.contains(FeatureToggleValue.of(request.getValue()))) {
                throw new FeatureToggleCurrentValueNotAvailableException();
            }
            repository.updateCurrentValue(
                    featureToggle.id(),
                    FeatureToggleValue.of(request.getValue())
            );
        });

        // Reached only when every toggle was written; the new value is the raw request string, not
        // the FeatureToggleValue built from it.
        instrumentation.valueUpdated(featureToggleExample, oldValue.value(), request.getValue());
    }

    @Override
    public FeatureToggleCurrentValueRecord getCurrentValue(FeatureToggleCurrentValueRequest request) {
        FeatureToggle feature = repository.getByFeatureToggleIdComponentTypeAndId(
                new FeatureToggleId(request.getFeatureId()),
                request.getComponentType(),
                request.getComponentId()
        );

        // A null lookup result becomes DB_ENTITY_NOT_FOUND; otherwise only the string form of the
        // current value is returned.
        if (feature == null) {
            throw new ApiException(new EntityNotFoundException(), ResultCode.DB_ENTITY_NOT_FOUND);
        }

        return new FeatureToggleCurrentValueRecord(feature.currentValue().value());
    }
}
