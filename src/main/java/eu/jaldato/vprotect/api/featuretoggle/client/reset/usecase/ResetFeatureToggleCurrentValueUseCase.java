/*
 * Declares two reset operations: one for the toggle ids carried in a request, one for every
 * toggle.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.reset.usecase;

public interface ResetFeatureToggleCurrentValueUseCase {
    void reset(ResetFeatureTogglesCurrentValueRequest request);
    void resetAll();
}
