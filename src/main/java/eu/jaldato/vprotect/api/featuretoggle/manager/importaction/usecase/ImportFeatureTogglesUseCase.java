/*
 * Single entry point for applying an exported feature toggle set back onto the stored toggles.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.importaction.usecase;

import eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.usecase.ExportedFeatureTogglesDto;

public interface ImportFeatureTogglesUseCase {
    void importFeatureToggles(ExportedFeatureTogglesDto request);
}
