/*
 * Marker interface with no methods, implemented by both toggle result types.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.checker.usecase.result;

public interface FeatureToggleResult {

}
