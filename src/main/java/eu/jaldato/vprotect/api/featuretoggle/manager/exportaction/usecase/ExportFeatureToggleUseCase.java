/*
 * Contract through which callers obtain every exported toggle as one DTO.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.usecase;

public interface ExportFeatureToggleUseCase {

    ExportedFeatureTogglesDto exportAll();
}
