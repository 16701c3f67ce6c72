/*
 * Wraps a feature toggle name, checking at construction that it is non-blank and longer than five
 * characters; either failure throws FeatureToggleCreationException.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.model.field;

import eu.jaldato.vprotect.api.featuretoggle.manager.model.exception.FeatureToggleCreationException;

import org.apache.commons.lang3.StringUtils;

public class FeatureToggleName {

    private final String value;

    public FeatureToggleName(String name) {
        isNotNullOrEmpty(name);
        isAtLeastFiveCharacters(name);
        this.value = name;
    }

    private void isNotNullOrEmpty(String name) {
        if(StringUtils.isBlank(name)) throw new FeatureToggleCreationException("Feature Toggle Name cannot be empty");
    }

    private void isAtLeastFiveCharacters(String name) {
        // Reached only for non-blank names, so length() is safe; "abcde" fails, while "abcdef"
        // passes.
        if(name.length() <= 5) throw new FeatureToggleCreationException("Feature Toggle Name cannot have less than 5 characters");
    }

    public String value() {
        return value;
    }

}
