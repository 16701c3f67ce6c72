/*
 * Wraps a feature toggle description that is validated once at construction, so every instance
 * holds non-blank text longer than five characters; a failed check throws
 * FeatureToggleCreationException and no object is created.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.model.field;

import eu.jaldato.vprotect.api.featuretoggle.manager.model.exception.FeatureToggleCreationException;

import org.apache.commons.lang3.StringUtils;

public class FeatureToggleDescription {

    private final String value;

    public FeatureToggleDescription(String description) {
        // Runs first so that a null description throws here rather than reaching the length() call
        // below.
        isNotNullOrEmpty(description);
        isAtLeastFiveCharacters(description);
        this.value = description;
    }

    private void isNotNullOrEmpty(String description) {
        if(StringUtils.isBlank(description)) throw new FeatureToggleCreationException("Feature Toggle description cannot be empty");
    }

    private void isAtLeastFiveCharacters(String description) {
        // A length of 5 or less throws, so "abcde" is rejected and the shortest accepted text,
        // such as "abcdef", has six characters.
        if(description.length() <= 5) throw new FeatureToggleCreationException("Feature Toggle description cannot have less than 5 characters");
    }

    public String value() {
        return value;
    }

}
